/*
 * Builds a BackPhotoInteractor through GAModule each time get is called, taking the repository
 * from its provider first.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepository;

public final class GAModule_ProvidesBackPhotoInteractorFactory implements Factory<BackPhotoInteractor> {
    private final GAModule module;
    private final Provider<GalleryAdultRepository> repositoryProvider;

    public GAModule_ProvidesBackPhotoInteractorFactory(GAModule module, Provider<GalleryAdultRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BackPhotoInteractor get() {
        // No caching happens here; DaggerGAComponent wraps this factory in ScopedProvider so that
        // one instance is reused.
        BackPhotoInteractor result = module.providesBackPhotoInteractor(repositoryProvider.get());
        // A null result is rejected, because the provides method is not marked @Nullable.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * The static entry point that DaggerGAComponent calls with the module and the scoped
     * repository provider.
     */
    public static Factory<BackPhotoInteractor> create(GAModule module, Provider<GalleryAdultRepository> repositoryProvider) {
        return new GAModule_ProvidesBackPhotoInteractorFactory(module, repositoryProvider);
    }
}
