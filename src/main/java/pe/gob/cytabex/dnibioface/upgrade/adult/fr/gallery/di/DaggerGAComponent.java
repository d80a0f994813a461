/*
 * Builds the gallery screen's object graph. Each dependency comes from a module factory wrapped in
 * ScopedProvider, which keeps the first instance it creates, so one component hands out a single
 * EventBus, view, repository, set of interactors and presenter. The same EventBus provider feeds
 * both the repository and the presenter, so events the repository posts travel on the bus the
 * presenter was given. Callers build the component through Builder, then either inject a
 * GalleryAdultFragment or ask for the presenter directly, and both routes yield the same cached
 * presenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultRepository;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;

public final class DaggerGAComponent implements GAComponent {
    private Provider<EventBus> provideEventBusProvider;
    private Provider<GalleryAdultView> providesGalleryAdultViewProvider;
    private Provider<GalleryAdultRepository> providesGalleryAdultRepositoryProvider;
    private Provider<NextPhotoInteractor> providesNextPhotoInteractorProvider;
    private Provider<BackPhotoInteractor> providesBackPhotoInteractorProvider;
    private Provider<GalleryAdultInteractor> providesGalleryAdultInteractorProvider;
    private Provider<GalleryAdultPresenter> providesGalleryAdultPresenterProvider;
    private MembersInjector<GalleryAdultFragment> galleryAdultFragmentMembersInjector;

    /**
     * Reached only through Builder.build, after its checks have run.
     */
    private DaggerGAComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The providers are created in dependency order because each factory stores the provider
     * objects passed to it at this moment. Moving a line above the line that assigns its
     * dependency would hand that factory a null provider.
     */
    private void initialize(final Builder builder) {

        this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));

        this.providesGalleryAdultViewProvider = ScopedProvider.create(GAModule_ProvidesGalleryAdultViewFactory.create(builder.gAModule));

        // The repository receives the same scoped EventBus provider that the presenter receives
        // below.
        this.providesGalleryAdultRepositoryProvider = ScopedProvider.create(GAModule_ProvidesGalleryAdultRepositoryFactory.create(builder.gAModule, provideEventBusProvider));

        // The three interactor providers share providesGalleryAdultRepositoryProvider, so all
        // three reach one repository instance.
        this.providesNextPhotoInteractorProvider = ScopedProvider.create(GAModule_ProvidesNextPhotoInteractorFactory.create(builder.gAModule, providesGalleryAdultRepositoryProvider));

        this.providesBackPhotoInteractorProvider = ScopedProvider.create(GAModule_ProvidesBackPhotoInteractorFactory.create(builder.gAModule, providesGalleryAdultRepositoryProvider));

        this.providesGalleryAdultInteractorProvider = ScopedProvider.create(GAModule_ProvidesGalleryAdultInteractorFactory.create(builder.gAModule, providesGalleryAdultRepositoryProvider));

        this.providesGalleryAdultPresenterProvider = ScopedProvider.create(GAModule_ProvidesGalleryAdultPresenterFactory.create(builder.gAModule, provideEventBusProvider, providesGalleryAdultViewProvider, providesNextPhotoInteractorProvider, providesBackPhotoInteractorProvider, providesGalleryAdultInteractorProvider));

        // This injector is not scoped itself. Each inject call sets the fragment's member from the
        // presenter provider, and that provider still returns the cached presenter.
        this.galleryAdultFragmentMembersInjector = GalleryAdultFragment_MembersInjector.create(MembersInjectors.noOp(), providesGalleryAdultPresenterProvider);
    }

    @Override
    public void inject(GalleryAdultFragment galleryAdultFragment) {
        galleryAdultFragmentMembersInjector.injectMembers(galleryAdultFragment);
    }

    @Override
    public GalleryAdultPresenter getGalleryAdultPresenter() {
        return providesGalleryAdultPresenterProvider.get();
    }

    /**
     * gAModule is required. libsModuleFragment is optional and defaults to a new instance at build
     * time.
     */
    public static final class Builder {
        private GAModule gAModule;
        private LibsModuleFragment libsModuleFragment;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when no gAModule was set. Calling build twice creates two
         * components, each with its own cached instances.
         */
        public GAComponent build() {
            if (gAModule == null) {
                throw new IllegalStateException("gAModule must be set");
            }
            if (libsModuleFragment == null) {
                this.libsModuleFragment = new LibsModuleFragment();
            }
            return new DaggerGAComponent(this);
        }

        /**
         * A null argument fails here with NullPointerException, before build is ever reached.
         */
        public Builder gAModule(GAModule gAModule) {
            if (gAModule == null) {
                throw new NullPointerException("gAModule");
            }
            this.gAModule = gAModule;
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
