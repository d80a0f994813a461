/*
 * Builds BackPhotoInteractor by calling GCModule.providesBackPhotoInteractor with a repository
 * taken from the given provider on each get. A null result is turned into a NullPointerException,
 * so this binding never yields null. The component wraps this factory in ScopedProvider, so get
 * runs at most once per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;

public final class GCModule_ProvidesBackPhotoInteractorFactory implements Factory<BackPhotoInteractor> {
  private final GCModule module;
  private final Provider<GalleryChildRepository> repositoryProvider;

  public GCModule_ProvidesBackPhotoInteractorFactory(GCModule module, Provider<GalleryChildRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackPhotoInteractor get() {  
    BackPhotoInteractor provided = module.providesBackPhotoInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BackPhotoInteractor> create(GCModule module, Provider<GalleryChildRepository> repositoryProvider) {  
    return new GCModule_ProvidesBackPhotoInteractorFactory(module, repositoryProvider);
  }
}
