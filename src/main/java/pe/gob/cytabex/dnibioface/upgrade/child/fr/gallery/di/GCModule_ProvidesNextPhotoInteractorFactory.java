/*
 * Supplies a NextPhotoInteractor by taking a GalleryChildRepository from its provider and passing
 * it to the module's provider method. Each get() asks the repository provider again, so whether
 * interactors share one repository depends on how that provider is scoped.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.NextPhotoInteractor;

public final class GCModule_ProvidesNextPhotoInteractorFactory
    implements Factory<NextPhotoInteractor> {
  private final GCModule module;
  private final Provider<GalleryChildRepository> repositoryProvider;

  public GCModule_ProvidesNextPhotoInteractorFactory(
      GCModule module, Provider<GalleryChildRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NextPhotoInteractor get() {
    NextPhotoInteractor provided =
        module.providesNextPhotoInteractor(repositoryProvider.get());
    // A null interactor becomes a NullPointerException here rather than being handed to consumers
    // such as the presenter factory.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NextPhotoInteractor> create(
      GCModule module, Provider<GalleryChildRepository> repositoryProvider) {
    return new GCModule_ProvidesNextPhotoInteractorFactory(module, repositoryProvider);
  }
}
