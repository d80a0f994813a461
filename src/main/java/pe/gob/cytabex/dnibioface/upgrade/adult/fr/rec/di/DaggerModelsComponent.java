/*
 * Implements ModelsComponent by wrapping the provider methods of ModelsModule and
 * LibsModuleFragment in cached providers and using them to inject ModelsFragment. The Builder
 * collects the modules, initialize builds one provider chain per binding, and inject and
 * getModelsPresenter read from those chains. Every binding is wrapped in ScopedProvider, so within
 * one component instance the first get() creates the object and later calls return that same
 * object. As a result, the presenter set on the fragment and the one returned by
 * getModelsPresenter are one instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters.ModelsPhotoAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;

public final class DaggerModelsComponent implements ModelsComponent {
  private Provider<ModelsView> providesModelsViewProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ModelsDBHelper> providesModelsDBHelperProvider;

  private Provider<ModelsPresenter> providesModelsPresenterProvider;

  private Provider<Context> providesContextProvider;

  private Provider<List<Modelo>> providesItemsPhotographyModelsProvider;

  private Provider<ModelsPhotoAdapter> providesModelsPhotoAdapterProvider;

  private MembersInjector<ModelsFragment> modelsFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * both modules.
   */
  private DaggerModelsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is created before any factory that takes it, because a factory stores the
    // provider reference when it is created. Building the adapter factory first would capture null
    // fields and fail on its first get().
    this.providesContextProvider =
        ScopedProvider.create(ModelsModule_ProvidesContextFactory.create(builder.modelsModule));

    // A single scoped list instance, which the adapter built from it also holds.
    this.providesItemsPhotographyModelsProvider =
        ScopedProvider.create(
            ModelsModule_ProvidesItemsPhotographyModelsFactory.create(builder.modelsModule));

    this.providesModelsPhotoAdapterProvider =
        ScopedProvider.create(
            ModelsModule_ProvidesModelsPhotoAdapterFactory.create(
                builder.modelsModule,
                providesContextProvider,
                providesItemsPhotographyModelsProvider));

    this.providesModelsViewProvider =
        ScopedProvider.create(ModelsModule_ProvidesModelsViewFactory.create(builder.modelsModule));

    // The event bus comes from the LibsModuleFragment set on the builder, or from the default one
    // that build() creates.
    this.provideEventBusProvider =
        ScopedProvider.create(
            LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

    this.providesModelsDBHelperProvider =
        ScopedProvider.create(
            ModelsModule_ProvidesModelsDBHelperFactory.create(builder.modelsModule));

    // The presenter chain pulls the view, event bus and DB helper through their own scoped
    // providers, so each of these is created at most once per component.
    this.providesModelsPresenterProvider =
        ScopedProvider.create(
            ModelsModule_ProvidesModelsPresenterFactory.create(
                builder.modelsModule,
                providesModelsViewProvider,
                provideEventBusProvider,
                providesModelsDBHelperProvider));

    // noOp covers members declared in the fragment's superclasses, so only the adapter and
    // presenter fields are injected.
    this.modelsFragmentMembersInjector =
        ModelsFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            providesModelsPhotoAdapterProvider,
            providesModelsPresenterProvider);
  }

  @Override
  public void inject(ModelsFragment fragment) {
    // Sets the fragment's adapter and presenter fields. The objects are created on the first call,
    // and later calls and other fragments injected by this component get the same ones.
    modelsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public ModelsPresenter getModelsPresenter() {
    // Returns the cached presenter, creating it and its view, event bus and DB helper on the first
    // call.
    return providesModelsPresenterProvider.get();
  }

  public static final class Builder {
    private ModelsModule modelsModule;
    private LibsModuleFragment libsModuleFragment;

    private Builder() {}

    /**
     * modelsModule has no default because it carries the view and Context. A missing
     * LibsModuleFragment is created with its no-argument constructor.
     */
    public ModelsComponent build() {
      if (modelsModule == null) {
        throw new IllegalStateException("modelsModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerModelsComponent(this);
    }

    /**
     * Rejects null immediately, so the error points at this call instead of surfacing later in
     * build().
     */
    public Builder modelsModule(ModelsModule modelsModule) {
      if (modelsModule == null) {
        throw new NullPointerException("modelsModule");
      }
      this.modelsModule = modelsModule;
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
