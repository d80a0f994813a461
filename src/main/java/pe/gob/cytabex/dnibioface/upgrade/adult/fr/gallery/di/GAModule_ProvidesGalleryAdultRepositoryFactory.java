/*
 * Builds a GalleryAdultRepository for Dagger by passing the event bus from its provider to the
 * module's repository method on every get() call. If the module returns null, the call fails with
 * a NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepository;

public final class GAModule_ProvidesGalleryAdultRepositoryFactory
        implements Factory<GalleryAdultRepository> {
    private final GAModule module;

    private final Provider<EventBus> eventBusProvider;

    public GAModule_ProvidesGalleryAdultRepositoryFactory(
            GAModule module, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GalleryAdultRepository get() {
        // The event bus is fetched on each call, so each repository receives whatever instance
        // that provider's scope yields.
        GalleryAdultRepository repository =
                module.providesGalleryAdultRepository(eventBusProvider.get());
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<GalleryAdultRepository> create(
            GAModule module, Provider<EventBus> eventBusProvider) {
        return new GAModule_ProvidesGalleryAdultRepositoryFactory(module, eventBusProvider);
    }
}
