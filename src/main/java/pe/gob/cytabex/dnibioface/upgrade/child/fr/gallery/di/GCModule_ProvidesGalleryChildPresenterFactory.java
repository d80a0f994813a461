/*
 * Builds a GalleryChildPresenter for Dagger by taking one instance from each of five providers and
 * passing them to the module's provider method. Each get() call asks every provider again. Whether
 * the event bus, view and interactors are shared across presenters therefore depends on how those
 * providers are scoped. The static create method is the entry point a component uses to wire this
 * factory, and the constructor only stores the module and provider references.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;

public final class GCModule_ProvidesGalleryChildPresenterFactory implements Factory<GalleryChildPresenter> {
  private final GCModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GalleryChildView> viewProvider;
  private final Provider<NextPhotoInteractor> nextInteractorProvider;
  private final Provider<BackPhotoInteractor> backInteractorProvider;
  private final Provider<GalleryChildInteractor> interactorProvider;

  public GCModule_ProvidesGalleryChildPresenterFactory(
      GCModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GalleryChildView> viewProvider,
      Provider<NextPhotoInteractor> nextInteractorProvider,
      Provider<BackPhotoInteractor> backInteractorProvider,
      Provider<GalleryChildInteractor> interactorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.viewProvider = viewProvider;
    this.nextInteractorProvider = nextInteractorProvider;
    this.backInteractorProvider = backInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GalleryChildPresenter get() {
    // Providers are resolved left to right in the order the module method declares its parameters:
    // event bus, view, next interactor, back interactor, then the general interactor. A provider
    // that throws stops the remaining ones from being called.
    GalleryChildPresenter provided =
        module.providesGalleryChildPresenter(
            eventBusProvider.get(),
            viewProvider.get(),
            nextInteractorProvider.get(),
            backInteractorProvider.get(),
            interactorProvider.get());
    // The module method is not marked @Nullable, so a null result fails here with a
    // NullPointerException instead of reaching the code that asked for a presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GalleryChildPresenter> create(
      GCModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GalleryChildView> viewProvider,
      Provider<NextPhotoInteractor> nextInteractorProvider,
      Provider<BackPhotoInteractor> backInteractorProvider,
      Provider<GalleryChildInteractor> interactorProvider) {
    return new GCModule_ProvidesGalleryChildPresenterFactory(
        module,
        eventBusProvider,
        viewProvider,
        nextInteractorProvider,
        backInteractorProvider,
        interactorProvider);
  }
}
