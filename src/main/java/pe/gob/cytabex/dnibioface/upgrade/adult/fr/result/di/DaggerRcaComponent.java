/*
 * Builds the object graph for the adult capture result screen: a builder collects the two modules,
 * and the constructor wires one provider per type in dependency order. Each provider is wrapped in
 * ScopedProvider, so each component instance creates at most one event bus, view, repository,
 * interactor of each kind and presenter, and hands the same ones out on every later request. The
 * fragment and any caller of getResultCaptureAdultPresenter therefore share one presenter, and
 * both interactors share one repository.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultGetInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;

public final class DaggerRcaComponent implements RcaComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<ResultCaptureAdultView> providesResultCaptureAdultViewProvider;

  private Provider<ResultCaptureAdultRepository> providesResultCaptureAdultRepositoryProvider;

  private Provider<ResultCaptureAdultInteractor> providesResultCaptureAdultInteractorProvider;

  private Provider<ResultCaptureAdultGetInteractor> providesResultCaptureAdultGetInteractorProvider;

  private Provider<ResultCaptureAdultPresenter> providesResultCaptureAdultPresenterProvider;

  private MembersInjector<ResultCaptureAdultFragment> resultCaptureAdultFragmentMembersInjector;

  private DaggerRcaComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory receives the providers of its dependencies, so those fields must
   * be assigned first; moving a line above its dependencies would store a null provider and fail
   * with NullPointerException on the first get().
   */
  private void initialize(final Builder builder) {  
    this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

    this.providesResultCaptureAdultViewProvider = ScopedProvider.create(RcaModule_ProvidesResultCaptureAdultViewFactory.create(builder.rcaModule));

    // The repository and the presenter both receive provideEventBusProvider, so they see the same
    // bus instance.
    this.providesResultCaptureAdultRepositoryProvider = ScopedProvider.create(RcaModule_ProvidesResultCaptureAdultRepositoryFactory.create(builder.rcaModule, provideEventBusProvider));

    this.providesResultCaptureAdultInteractorProvider = ScopedProvider.create(RcaModule_ProvidesResultCaptureAdultInteractorFactory.create(builder.rcaModule, providesResultCaptureAdultRepositoryProvider));

    this.providesResultCaptureAdultGetInteractorProvider = ScopedProvider.create(RcaModule_ProvidesResultCaptureAdultGetInteractorFactory.create(builder.rcaModule, providesResultCaptureAdultRepositoryProvider));

    this.providesResultCaptureAdultPresenterProvider = ScopedProvider.create(RcaModule_ProvidesResultCaptureAdultPresenterFactory.create(builder.rcaModule, provideEventBusProvider, providesResultCaptureAdultViewProvider, providesResultCaptureAdultInteractorProvider, providesResultCaptureAdultGetInteractorProvider));

    // noOp covers the fragment's supertypes, which have nothing to inject here; the presenter
    // provider supplies the fragment's own members.
    this.resultCaptureAdultFragmentMembersInjector = ResultCaptureAdultFragment_MembersInjector.create(MembersInjectors.noOp(), providesResultCaptureAdultPresenterProvider);
  }

  @Override
  public void inject(ResultCaptureAdultFragment fragment) {  
    // The first injection builds the full chain behind the presenter: event bus, view, repository,
    // both interactors, then the presenter itself.
    resultCaptureAdultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public ResultCaptureAdultPresenter getResultCaptureAdultPresenter() {  
    return providesResultCaptureAdultPresenterProvider.get();
  }

  public static final class Builder {
    private LibsModuleFragment libsModuleFragment;

    private RcaModule rcaModule;

    private Builder() {  
    }

    /**
     * rcaModule is required because it carries the view; libsModuleFragment falls back to a fresh
     * instance when it was not set.
     */
    public RcaComponent build() {  
      if (rcaModule == null) {
        throw new IllegalStateException("rcaModule must be set");
      }

      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerRcaComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, before build is called.
     */
    public Builder rcaModule(RcaModule rcaModule) {  
      if (rcaModule == null) {
        throw new NullPointerException("rcaModule");
      }
      this.rcaModule = rcaModule;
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
