/*
 * Builds a lookup interactor on demand. get() asks the module for one, using the repository from
 * repositoryProvider, and rejects a null result with NullPointerException. The factory holds no
 * instance itself; reuse comes from the ScopedProvider that DaggerRccComponent wraps around it.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepository;

public final class RccModule_ProvidesResultCaptureChildGetInteractorFactory implements Factory<ResultCaptureChildGetInteractor> {
    private final RccModule module;

    private final Provider<ResultCaptureChildRepository> repositoryProvider;

    public RccModule_ProvidesResultCaptureChildGetInteractorFactory(RccModule module, Provider<ResultCaptureChildRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResultCaptureChildGetInteractor get() {
        // Each call to get() invokes the module method again, so without the scoped wrapper every
        // call would make a new interactor.
        ResultCaptureChildGetInteractor provided = module.providesResultCaptureChildGetInteractor(repositoryProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ResultCaptureChildGetInteractor> create(RccModule module, Provider<ResultCaptureChildRepository> repositoryProvider) {
        return new RccModule_ProvidesResultCaptureChildGetInteractorFactory(module, repositoryProvider);
    }
}
