/*
 * Produces GalleryChildInteractor for the component: each get fetches the repository from its
 * provider and passes it to GCModule.providesGalleryChildInteractor. The component builds this
 * factory through the static create method. A null from the module raises a NullPointerException
 * instead of being returned, and behind ScopedProvider this get runs at most once per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;

public final class GCModule_ProvidesGalleryChildInteractorFactory implements Factory<GalleryChildInteractor> {
  private final GCModule module;
  private final Provider<GalleryChildRepository> repositoryProvider;

  public GCModule_ProvidesGalleryChildInteractorFactory(GCModule module, Provider<GalleryChildRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalleryChildInteractor get() {  
    GalleryChildInteractor provided = module.providesGalleryChildInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GalleryChildInteractor> create(GCModule module, Provider<GalleryChildRepository> repositoryProvider) {  
    return new GCModule_ProvidesGalleryChildInteractorFactory(module, repositoryProvider);
  }
}
