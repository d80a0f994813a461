/*
 * Supplies RectifyPhotoMinorInteractor by resolving a RectifyPhotoMinorRepository from its
 * provider and passing it to RpmModule.providesRectifyPhotoMinorInteractor. The repository type
 * matches what RpmModule_ProvidesRectifyPhotoMinorRepositoryFactory returns, so that factory is
 * where this dependency can come from.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepository;

public final class RpmModule_ProvidesRectifyPhotoMinorInteractorFactory implements Factory<RectifyPhotoMinorInteractor> {
  private final RpmModule module;

  private final Provider<RectifyPhotoMinorRepository> repositoryProvider;

  public RpmModule_ProvidesRectifyPhotoMinorInteractorFactory(RpmModule module,
      Provider<RectifyPhotoMinorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RectifyPhotoMinorInteractor get() {
    // The repository is fetched on each get, before the module method runs, so any failure in
    // obtaining it surfaces here first.
    RectifyPhotoMinorInteractor provided = module.providesRectifyPhotoMinorInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RectifyPhotoMinorInteractor> create(RpmModule module,
      Provider<RectifyPhotoMinorRepository> repositoryProvider) {
    return new RpmModule_ProvidesRectifyPhotoMinorInteractorFactory(module, repositoryProvider);
  }
}
