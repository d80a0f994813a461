/*
 * Builds the object graph for the minor-photo correction screen and injects it into
 * RectifyPhotoMinorsFragment. A Builder takes the required RpmModule and an optional
 * LibsModuleFragment, and the constructor then wires one provider per binding in initialize. Every
 * provider is wrapped in ScopedProvider, so within one component each object is created on first
 * request and reused afterwards. The fragment's presenter and the one returned by
 * getRectifyPhotoMinorPresenter therefore come from the same cached provider, so inject and the
 * getter see one presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorSaveInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorsFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorsFragment_MembersInjector;

public final class DaggerRpmComponent implements RpmComponent {
  private Provider<Context> providesContextProvider;

  private Provider<List<Hijo>> providesItemsBioTramiteProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<RectifyPhotoMinorAdapter> providesRectifyPhotoMinorAdapterProvider;

  private Provider<RectifyPhotoMinorView> providesRectifyPhotoMinorViewProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<IApiDBFService> providesIApiDBFServiceProvider;

  private Provider<RectifyPhotoMinorRepository> providesRectifyPhotoMinorRepositoryProvider;

  private Provider<RectifyPhotoMinorInteractor> providesRectifyPhotoMinorInteractorProvider;

  private Provider<RectifyPhotoMinorSaveInteractor> providesRectifyPhotoMinorSaveInteractorProvider;

  private Provider<RectifyPhotoMinorPresenter> providesRectifyPhotoMinorPresenterProvider;

  private MembersInjector<RectifyPhotoMinorsFragment> rectifyPhotoMinorsFragmentMembersInjector;

  /**
   * Only build creates a component, after the module checks there have passed.
   */
  private DaggerRpmComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factories that take it as a dependency,
   * since they receive the field's current value; moving the adapter block above the context, list
   * or activity blocks would hand it null providers.
   */
  private void initialize(final Builder builder) {  

    this.providesContextProvider =
        ScopedProvider.create(RpmModule_ProvidesContextFactory.create(builder.rpmModule));

    // Cached, so the adapter receives one list for the life of this component.
    this.providesItemsBioTramiteProvider =
        ScopedProvider.create(RpmModule_ProvidesItemsBioTramiteFactory.create(builder.rpmModule));

    this.providesActivityProvider =
        ScopedProvider.create(RpmModule_ProvidesActivityFactory.create(builder.rpmModule));

    this.providesRectifyPhotoMinorAdapterProvider =
        ScopedProvider.create(
            RpmModule_ProvidesRectifyPhotoMinorAdapterFactory.create(
                builder.rpmModule,
                this.providesContextProvider,
                this.providesItemsBioTramiteProvider,
                this.providesActivityProvider));

    this.providesRectifyPhotoMinorViewProvider =
        ScopedProvider.create(RpmModule_ProvidesRectifyPhotoMinorViewFactory.create(builder.rpmModule));

    // The event bus comes from LibsModuleFragment, which build supplies by default when none was
    // set.
    this.provideEventBusProvider =
        ScopedProvider.create(
            LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

    this.providesIApiDBFServiceProvider =
        ScopedProvider.create(RpmModule_ProvidesIApiDBFServiceFactory.create(builder.rpmModule));

    // Both interactors below take this same cached provider, so they share one repository and,
    // through it, one event bus and one API service.
    this.providesRectifyPhotoMinorRepositoryProvider =
        ScopedProvider.create(
            RpmModule_ProvidesRectifyPhotoMinorRepositoryFactory.create(
                builder.rpmModule,
                this.provideEventBusProvider,
                this.providesIApiDBFServiceProvider));

    this.providesRectifyPhotoMinorInteractorProvider =
        ScopedProvider.create(
            RpmModule_ProvidesRectifyPhotoMinorInteractorFactory.create(
                builder.rpmModule, this.providesRectifyPhotoMinorRepositoryProvider));

    this.providesRectifyPhotoMinorSaveInteractorProvider =
        ScopedProvider.create(
            RpmModule_ProvidesRectifyPhotoMinorSaveInteractorFactory.create(
                builder.rpmModule, this.providesRectifyPhotoMinorRepositoryProvider));

    // The presenter gets the same event bus instance as the repository, so both use one bus.
    this.providesRectifyPhotoMinorPresenterProvider =
        ScopedProvider.create(
            RpmModule_ProvidesRectifyPhotoMinorPresenterFactory.create(
                builder.rpmModule,
                this.providesRectifyPhotoMinorViewProvider,
                this.provideEventBusProvider,
                this.providesRectifyPhotoMinorInteractorProvider,
                this.providesRectifyPhotoMinorSaveInteractorProvider));

    // The no-op injector covers the fragment's supertypes, so only the adapter and presenter
    // fields are filled.
    this.rectifyPhotoMinorsFragmentMembersInjector =
        RectifyPhotoMinorsFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.providesRectifyPhotoMinorAdapterProvider,
            this.providesRectifyPhotoMinorPresenterProvider);
  }

  @Override
  public void inject(RectifyPhotoMinorsFragment rectifyPhotoMinorsFragment) {  
    rectifyPhotoMinorsFragmentMembersInjector.injectMembers(rectifyPhotoMinorsFragment);
  }

  @Override
  public RectifyPhotoMinorPresenter getRectifyPhotoMinorPresenter() {  
    return providesRectifyPhotoMinorPresenterProvider.get();
  }

  public static final class Builder {
    private RpmModule rpmModule;

    private LibsModuleFragment libsModuleFragment;
    
    private Builder() {  
    }
    
    /**
     * Without an RpmModule there is no context, view or activity to provide, so build refuses; a
     * missing LibsModuleFragment is replaced by a new default one.
     */
    public RpmComponent build() {  
      if (rpmModule == null) {
        throw new IllegalStateException("rpmModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerRpmComponent(this);
    }
    
    /**
     * Null is rejected at once so the failure points at the caller instead of surfacing later in
     * build.
     */
    public Builder rpmModule(RpmModule rpmModule) {  
      if (rpmModule == null) {
        throw new NullPointerException("rpmModule");
      }
      this.rpmModule = rpmModule;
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
