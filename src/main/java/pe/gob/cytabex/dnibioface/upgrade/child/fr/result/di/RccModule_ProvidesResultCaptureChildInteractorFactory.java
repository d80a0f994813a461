/*
 * Builds the save interactor on demand from the module and the repository provider, and fails with
 * NullPointerException if the module returns null. Caching is left to the ScopedProvider that
 * wraps this factory in DaggerRccComponent.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepository;

public final class RccModule_ProvidesResultCaptureChildInteractorFactory implements Factory<ResultCaptureChildInteractor> {
    private final RccModule module;

    private final Provider<ResultCaptureChildRepository> repositoryProvider;

    public RccModule_ProvidesResultCaptureChildInteractorFactory(RccModule module, Provider<ResultCaptureChildRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResultCaptureChildInteractor get() {
        // The repository provider is read on every get(); it is scoped, so repeated calls pass the
        // same repository.
        ResultCaptureChildInteractor provided = module.providesResultCaptureChildInteractor(repositoryProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry that DaggerRccComponent.initialize uses to build this factory.
     */
    public static Factory<ResultCaptureChildInteractor> create(RccModule module, Provider<ResultCaptureChildRepository> repositoryProvider) {
        return new RccModule_ProvidesResultCaptureChildInteractorFactory(module, repositoryProvider);
    }
}
