/*
 * Supplies a GalleryAdultPresenter to Dagger by taking one instance from each of five providers
 * and passing them to the module's presenter method. Every get() call asks each provider again, so
 * whether the presenter shares its event bus, view or interactors with other objects depends on
 * how those providers are scoped. A null result from the module becomes a NullPointerException.
 * The static create method only wraps the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;

public final class GAModule_ProvidesGalleryAdultPresenterFactory
        implements Factory<GalleryAdultPresenter> {
    private final GAModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<GalleryAdultView> viewProvider;

    private final Provider<NextPhotoInteractor> nextInteractorProvider;

    private final Provider<BackPhotoInteractor> backInteractorProvider;

    private final Provider<GalleryAdultInteractor> interactorProvider;

    public GAModule_ProvidesGalleryAdultPresenterFactory(
            GAModule module,
            Provider<EventBus> eventBusProvider,
            Provider<GalleryAdultView> viewProvider,
            Provider<NextPhotoInteractor> nextInteractorProvider,
            Provider<BackPhotoInteractor> backInteractorProvider,
            Provider<GalleryAdultInteractor> interactorProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.viewProvider = viewProvider;
        this.nextInteractorProvider = nextInteractorProvider;
        this.backInteractorProvider = backInteractorProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GalleryAdultPresenter get() {
        // The providers are resolved here, on each call, not in the constructor. The argument
        // order (event bus, view, next-photo interactor, back-photo interactor, gallery
        // interactor) must match the module method's parameter list, so any change there has to be
        // mirrored here.
        GalleryAdultPresenter presenter =
                module.providesGalleryAdultPresenter(
                        eventBusProvider.get(),
                        viewProvider.get(),
                        nextInteractorProvider.get(),
                        backInteractorProvider.get(),
                        interactorProvider.get());
        // The module method is not marked nullable, so a null presenter fails at this point
        // instead of reaching the class that would use it later.
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }

    public static Factory<GalleryAdultPresenter> create(
            GAModule module,
            Provider<EventBus> eventBusProvider,
            Provider<GalleryAdultView> viewProvider,
            Provider<NextPhotoInteractor> nextInteractorProvider,
            Provider<BackPhotoInteractor> backInteractorProvider,
            Provider<GalleryAdultInteractor> interactorProvider) {
        return new GAModule_ProvidesGalleryAdultPresenterFactory(
                module,
                eventBusProvider,
                viewProvider,
                nextInteractorProvider,
                backInteractorProvider,
                interactorProvider);
    }
}
