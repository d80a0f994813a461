/*
 * Builds the ResultCaptureChildRepository for injection by passing an EventBus, taken from its
 * provider, to RccModule's provides method. Each get() calls both the provider and the module
 * method again, so this factory keeps no instance of its own; create() just wraps the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepository;

public final class RccModule_ProvidesResultCaptureChildRepositoryFactory implements Factory<ResultCaptureChildRepository> {
    private final RccModule module;

    private final Provider<EventBus> eventBusProvider;

    public RccModule_ProvidesResultCaptureChildRepositoryFactory(RccModule module, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ResultCaptureChildRepository get() {
        ResultCaptureChildRepository provided = module.providesResultCaptureChildRepository(eventBusProvider.get());
        // A null from the module is rejected here instead of being handed on, because the binding
        // is not declared nullable.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ResultCaptureChildRepository> create(RccModule module, Provider<EventBus> eventBusProvider) {
        return new RccModule_ProvidesResultCaptureChildRepositoryFactory(module, eventBusProvider);
    }
}
