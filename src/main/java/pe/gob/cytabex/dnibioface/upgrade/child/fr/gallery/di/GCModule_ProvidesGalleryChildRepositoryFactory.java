/*
 * Supplies a GalleryChildRepository by fetching the event bus from its provider on each get() and
 * passing it to the module's provider method. The constructor and create only store the module and
 * the provider.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;

public final class GCModule_ProvidesGalleryChildRepositoryFactory
    implements Factory<GalleryChildRepository> {
  private final GCModule module;
  private final Provider<EventBus> eventBusProvider;

  public GCModule_ProvidesGalleryChildRepositoryFactory(
      GCModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GalleryChildRepository get() {
    GalleryChildRepository provided =
        module.providesGalleryChildRepository(eventBusProvider.get());
    // A null repository fails fast here, so factories that depend on it, such as the next-photo
    // interactor factory, never receive a null from this path.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GalleryChildRepository> create(
      GCModule module, Provider<EventBus> eventBusProvider) {
    return new GCModule_ProvidesGalleryChildRepositoryFactory(module, eventBusProvider);
  }
}
