/*
 * Assembles RectifyPhotoMinorPresenter, which takes four inputs, more than any other factory in
 * this package. They are a view, an EventBus, a RectifyPhotoMinorInteractor and a
 * RectifyPhotoMinorSaveInteractor, each drawn from its own provider and passed to
 * RpmModule.providesRectifyPhotoMinorPresenter. Their types match the outputs of the sibling view,
 * interactor and save-interactor factories, and no other factory here takes a presenter. Every get
 * repeats the whole resolution, and this class keeps no result.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorSaveInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;

public final class RpmModule_ProvidesRectifyPhotoMinorPresenterFactory implements Factory<RectifyPhotoMinorPresenter> {
  private final RpmModule module;

  private final Provider<RectifyPhotoMinorView> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RectifyPhotoMinorInteractor> interactorProvider;

  private final Provider<RectifyPhotoMinorSaveInteractor> saveInteractorProvider;

  public RpmModule_ProvidesRectifyPhotoMinorPresenterFactory(RpmModule module,
      Provider<RectifyPhotoMinorView> viewProvider, Provider<EventBus> eventBusProvider,
      Provider<RectifyPhotoMinorInteractor> interactorProvider,
      Provider<RectifyPhotoMinorSaveInteractor> saveInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
    this.saveInteractorProvider = saveInteractorProvider;
  }

  @Override
  public RectifyPhotoMinorPresenter get() {
    // Resolution order is view, event bus, interactor, then save interactor. The module call
    // happens only after all four return.
    RectifyPhotoMinorPresenter provided = module.providesRectifyPhotoMinorPresenter(viewProvider.get(), eventBusProvider.get(), interactorProvider.get(), saveInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorPresenter> create(RpmModule module,
      Provider<RectifyPhotoMinorView> viewProvider, Provider<EventBus> eventBusProvider,
      Provider<RectifyPhotoMinorInteractor> interactorProvider,
      Provider<RectifyPhotoMinorSaveInteractor> saveInteractorProvider) {
    return new RpmModule_ProvidesRectifyPhotoMinorPresenterFactory(module, viewProvider, eventBusProvider, interactorProvider, saveInteractorProvider);
  }
}
