/*
 * Produces a NextPhotoInteractor by fetching a GalleryAdultRepository from its provider and
 * handing it to the module's interactor method, so a repository must be obtainable before this
 * interactor can be built. A null from the module ends in a NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.NextPhotoInteractor;

public final class GAModule_ProvidesNextPhotoInteractorFactory
        implements Factory<NextPhotoInteractor> {
    private final GAModule module;

    private final Provider<GalleryAdultRepository> repositoryProvider;

    public GAModule_ProvidesNextPhotoInteractorFactory(
            GAModule module, Provider<GalleryAdultRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NextPhotoInteractor get() {
        // The repository is requested again on each get(), so whether interactors share one
        // depends on that provider's scoping.
        NextPhotoInteractor interactor =
                module.providesNextPhotoInteractor(repositoryProvider.get());
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }

    public static Factory<NextPhotoInteractor> create(
            GAModule module, Provider<GalleryAdultRepository> repositoryProvider) {
        return new GAModule_ProvidesNextPhotoInteractorFactory(module, repositoryProvider);
    }
}
