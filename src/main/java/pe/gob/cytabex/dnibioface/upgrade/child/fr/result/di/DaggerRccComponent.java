/*
 * Wires the capture-result screen's objects together and injects the presenter into
 * ResultCaptureChildFragment. initialize builds one provider per type and wraps each in
 * ScopedProvider, so the first get() creates the object and later calls reuse it for the life of
 * this component. Providers are created in dependency order: the event bus and view first, then
 * the repository, which needs the bus, then both interactors, which share that repository, and
 * finally the presenter. Builder requires an RccModule and supplies a default LibsModuleFragment.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;

public final class DaggerRccComponent implements RccComponent {
    private Provider<EventBus> provideEventBusProvider;
    private Provider<ResultCaptureChildView> providesResultCaptureChildViewProvider;
    private Provider<ResultCaptureChildPresenter> providesResultCaptureChildPresenterProvider;
    private Provider<ResultCaptureChildInteractor> providesResultCaptureChildInteractorProvider;
    private Provider<ResultCaptureChildRepository> providesResultCaptureChildRepositoryProvider;
    private Provider<ResultCaptureChildGetInteractor> providesResultCaptureChildGetInteractorProvider;

    /**
     * Sets the fragment's presenter from the scoped provider, so each inject call on this
     * component hands out the same presenter.
     */
    private MembersInjector<ResultCaptureChildFragment> resultCaptureChildFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build, which checks for the required module
     * first.
     */
    private DaggerRccComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));
        this.providesResultCaptureChildViewProvider = ScopedProvider.create(RccModule_ProvidesResultCaptureChildViewFactory.create(builder.rccModule));
        // Both interactors below receive this one provider, so save and lookup go through the same
        // repository instance and therefore the same bus.
        this.providesResultCaptureChildRepositoryProvider = ScopedProvider.create(RccModule_ProvidesResultCaptureChildRepositoryFactory.create(builder.rccModule, provideEventBusProvider));
        this.providesResultCaptureChildInteractorProvider = ScopedProvider.create(RccModule_ProvidesResultCaptureChildInteractorFactory.create(builder.rccModule, providesResultCaptureChildRepositoryProvider));
        this.providesResultCaptureChildGetInteractorProvider = ScopedProvider.create(RccModule_ProvidesResultCaptureChildGetInteractorFactory.create(builder.rccModule, providesResultCaptureChildRepositoryProvider));
        // The presenter factory gets the same scoped bus provider as the repository, so the
        // presenter registers on the very bus instance the repository posts to.
        this.providesResultCaptureChildPresenterProvider = ScopedProvider.create(RccModule_ProvidesResultCaptureChildPresenterFactory.create(
                builder.rccModule, provideEventBusProvider, providesResultCaptureChildViewProvider,
                providesResultCaptureChildInteractorProvider, providesResultCaptureChildGetInteractorProvider));
        // The first argument injects nothing into members the fragment inherits; only the
        // presenter is supplied.
        this.resultCaptureChildFragmentMembersInjector =
                ResultCaptureChildFragment_MembersInjector.create(
                        MembersInjectors.noOp(),
                        providesResultCaptureChildPresenterProvider);
    }

    @Override
    public void inject(ResultCaptureChildFragment fragment) {
        resultCaptureChildFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Returns the same instance that inject places in the fragment, because the provider is
     * scoped.
     */
    @Override
    public ResultCaptureChildPresenter getResultCaptureChildPresenter() {
        return providesResultCaptureChildPresenterProvider.get();
    }

    public static final class Builder {
        private RccModule rccModule;

        private LibsModuleFragment libsModuleFragment;

        private Builder() {
        }

        public RccComponent build() {
            // Without a module there is no view to provide, so building fails early with
            // IllegalStateException.
            if (rccModule == null) {
                throw new IllegalStateException("rccModule must be set");
            }
            // An unset LibsModuleFragment is created with its no-argument constructor.
            if (libsModuleFragment == null) {
                this.libsModuleFragment = new LibsModuleFragment();
            }
            return new DaggerRccComponent(this);
        }

        public Builder rccModule(RccModule rccModule) {
            // A null module is rejected here at the setter, so the error surfaces at this call and
            // not later in build.
            if (rccModule == null) {
                throw new NullPointerException("rccModule");
            }
            this.rccModule = rccModule;
            return this;
        }

        public Builder libsModuleFragment(LibsModuleFragment libsModuleFragment) {
            if (libsModuleFragment == null) {
                throw new NullPointerException("libsModuleFragment");
            }
            this.libsModuleFragment = libsModuleFragment;
            return this;
        }
    }
}
