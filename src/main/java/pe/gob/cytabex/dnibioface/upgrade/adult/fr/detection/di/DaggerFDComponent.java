/*
 * Builds and holds the object graph for the face detection screen. initialize wires one cached
 * provider per binding from FDModule and LibsModuleFragment, and each wraps a factory that calls
 * the matching module method with values pulled from the providers it depends on. Providers are
 * assigned in dependency order: for example, the repository provider is handed the event bus,
 * three REST service, OAuth2 service and context providers, all of which already exist at that
 * point. The presenter provider sits at the top of the graph and feeds both
 * getFaceDetectionPresenter and the members injector used by inject, so both paths get one shared
 * presenter per component instance. Instances come only from builder() with an FDModule set.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ClearBackgroundPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceBiometricAuthInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;

public final class DaggerFDComponent implements FDComponent {
    /**
     * Every provider field is assigned once in initialize and wrapped in ScopedProvider, so the
     * first get() builds the object and later calls return that same instance for the life of this
     * component.
     */
    private Provider<Activity> providesActivityProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<FaceDetectionView> providesFaceDetectionViewProvider;
    private Provider<IApiBioService> providesIApiBioServiceProvider;
    private Provider<IApiDBFPrivateService> providesIApiDBFPrivateServiceProvider;
    private Provider<IApiDBFService> providesIApiDBFServiceProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<IWSDNIBioFacialV2> providesIWSDNIBioFacialV2Provider;
    private Provider<Context> providesContextProvider;
    private Provider<FaceDetectionRepository> providesFaceDetectionRepositoryProvider;
    private Provider<FaceDetectionInteractor> providesFaceDetectionInteractorProvider;
    private Provider<FaceBiometricAuthInteractor> providesFaceBiometricAuthInteractorProvider;
    private Provider<ClearBackgroundPhotoInteractor> providesClearBackgroundPhotoInteractorProvider;
    private Provider<FaceDetectionPresenter> providesFaceDetectionPresenterProvider;
    /**
     * Sets the presenter on a FaceDetectionFragment, and is created last because it needs the
     * presenter provider.
     */
    private MembersInjector<FaceDetectionFragment> faceDetectionFragmentMembersInjector;

    /**
     * Private so instances only come from Builder.build, which has already checked that fDModule
     * is present.
     */
    private DaggerFDComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // No module method runs here, because each factory only stores its module and providers;
        // objects are built lazily on the first get().
        this.providesActivityProvider = ScopedProvider.create(FDModule_ProvidesActivityFactory.create(builder.fDModule));

        this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

        this.providesFaceDetectionViewProvider = ScopedProvider.create(FDModule_ProvidesFaceDetectionViewFactory.create(builder.fDModule));

        this.providesIApiBioServiceProvider = ScopedProvider.create(FDModule_ProvidesIApiBioServiceFactory.create(builder.fDModule));

        this.providesIApiDBFPrivateServiceProvider = ScopedProvider.create(FDModule_ProvidesIApiDBFPrivateServiceFactory.create(builder.fDModule));

        this.providesIApiDBFServiceProvider = ScopedProvider.create(FDModule_ProvidesIApiDBFServiceFactory.create(builder.fDModule));

        this.providesSessionManagerProvider = ScopedProvider.create(FDModule_ProvidesSessionManagerFactory.create(builder.fDModule));

        // The OAuth2 service factory takes the session manager provider, so that field must be
        // assigned first; moving this line above it would pass the still-null field into the
        // factory.
        this.providesIWSDNIBioFacialV2Provider = ScopedProvider.create(FDModule_ProvidesIWSDNIBioFacialV2Factory.create(builder.fDModule, providesSessionManagerProvider));

        this.providesContextProvider = ScopedProvider.create(FDModule_ProvidesContextFactory.create(builder.fDModule));

        // All six dependency providers are assigned above, and the three interactors below each
        // take this one repository provider, so they share a single repository instance.
        this.providesFaceDetectionRepositoryProvider = ScopedProvider.create(FDModule_ProvidesFaceDetectionRepositoryFactory.create(builder.fDModule, provideEventBusProvider, providesIApiBioServiceProvider, providesIApiDBFPrivateServiceProvider, providesIApiDBFServiceProvider, providesIWSDNIBioFacialV2Provider, providesContextProvider));

        this.providesFaceDetectionInteractorProvider = ScopedProvider.create(FDModule_ProvidesFaceDetectionInteractorFactory.create(builder.fDModule, providesFaceDetectionRepositoryProvider));

        this.providesFaceBiometricAuthInteractorProvider = ScopedProvider.create(FDModule_ProvidesFaceBiometricAuthInteractorFactory.create(builder.fDModule, providesFaceDetectionRepositoryProvider));

        this.providesClearBackgroundPhotoInteractorProvider = ScopedProvider.create(FDModule_ProvidesClearBackgroundPhotoInteractorFactory.create(builder.fDModule, providesFaceDetectionRepositoryProvider));

        // The event bus given to the presenter is the same cached instance given to the
        // repository.
        this.providesFaceDetectionPresenterProvider = ScopedProvider.create(FDModule_ProvidesFaceDetectionPresenterFactory.create(builder.fDModule, providesActivityProvider, provideEventBusProvider, providesFaceDetectionViewProvider, providesFaceDetectionInteractorProvider, providesFaceBiometricAuthInteractorProvider, providesClearBackgroundPhotoInteractorProvider));

        // MembersInjectors.noOp() stands for a supertype with nothing to inject, so only the
        // fragment's own presenter field is set.
        this.faceDetectionFragmentMembersInjector = FaceDetectionFragment_MembersInjector.create(MembersInjectors.noOp(), providesFaceDetectionPresenterProvider);
    }

    /**
     * The first injection triggers the presenter provider, which builds the whole chain from
     * service clients to presenter; later calls reuse it.
     */
    @Override
    public void inject(FaceDetectionFragment fragment) {
        faceDetectionFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Returns the same presenter instance that inject places into the fragment.
     */
    @Override
    public FaceDetectionPresenter getFaceDetectionPresenter() {
        return providesFaceDetectionPresenterProvider.get();
    }

    /**
     * fDModule is required because it carries the view and activity, while libsModuleFragment
     * falls back to a default instance.
     */
    public static final class Builder {
        private FDModule fDModule;

        private LibsModuleFragment libsModuleFragment;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if fDModule was never set; a missing libsModuleFragment is
         * replaced with new LibsModuleFragment() before construction.
         */
        public FDComponent build() {
            if (fDModule == null) {
                throw new IllegalStateException("fDModule must be set");
            }
            if (libsModuleFragment == null) {
                this.libsModuleFragment = new LibsModuleFragment();
            }
            return new DaggerFDComponent(this);
        }

        /**
         * Rejects null eagerly, so once set the field is non-null for build; returns this for
         * chaining.
         */
        public Builder fDModule(FDModule fDModule) {
            if (fDModule == null) {
                throw new NullPointerException("fDModule");
            }
            this.fDModule = fDModule;
            return this;
        }

        /**
         * Optional, because build supplies a default when this is never called.
         */
        public Builder libsModuleFragment(LibsModuleFragment libsModuleFragment) {
            if (libsModuleFragment == null) {
                throw new NullPointerException("libsModuleFragment");
            }
            this.libsModuleFragment = libsModuleFragment;
            return this;
        }
    }
}
