/*
 * Supplies RectifyPhotoMinorSaveInteractor from a RectifyPhotoMinorRepository through
 * RpmModule.providesRectifyPhotoMinorSaveInteractor, in the same shape as the plain interactor
 * factory. Its type fills the save slot of the presenter factory. Whether the two interactors
 * share one repository instance depends on the provider passed to create, not on this class.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorSaveInteractor;

public final class RpmModule_ProvidesRectifyPhotoMinorSaveInteractorFactory implements Factory<RectifyPhotoMinorSaveInteractor> {
  private final RpmModule module;

  private final Provider<RectifyPhotoMinorRepository> repositoryProvider;

  public RpmModule_ProvidesRectifyPhotoMinorSaveInteractorFactory(RpmModule module,
      Provider<RectifyPhotoMinorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RectifyPhotoMinorSaveInteractor get() {
    // The repository provider is consulted on every get, with no caching in this class.
    RectifyPhotoMinorSaveInteractor provided = module.providesRectifyPhotoMinorSaveInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorSaveInteractor> create(RpmModule module,
      Provider<RectifyPhotoMinorRepository> repositoryProvider) {
    return new RpmModule_ProvidesRectifyPhotoMinorSaveInteractorFactory(module, repositoryProvider);
  }
}
