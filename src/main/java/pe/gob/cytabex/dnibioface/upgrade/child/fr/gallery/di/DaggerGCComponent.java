/*
 * Assembles the gallery screen's object graph and injects the presenter into GalleryChildFragment.
 * The builder collects the two modules, and initialize turns each binding into a provider wrapped
 * in ScopedProvider. Both inject and getGalleryChildPresenter read from those providers. Because
 * each provider is scoped, the component hands out one event bus, one repository, one of each
 * interactor and one presenter for its lifetime, and the three interactors share that single
 * repository.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment_ProvideEventBusFactory;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.BackPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.NextPhotoInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment_MembersInjector;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;

public final class DaggerGCComponent implements GCComponent {
  private Provider<EventBus> provideEventBusProvider;
  private Provider<GalleryChildView> providesGalleryChildViewProvider;
  private Provider<GalleryChildRepository> providesGalleryChildRepositoryProvider;
  private Provider<NextPhotoInteractor> providesNextPhotoInteractorProvider;
  private Provider<BackPhotoInteractor> providesBackPhotoInteractorProvider;
  private Provider<GalleryChildInteractor> providesGalleryChildInteractorProvider;
  private Provider<GalleryChildPresenter> providesGalleryChildPresenterProvider;
  /**
   * Sets the fragment's injected fields; the noOp argument means no supertype fields are injected.
   */
  private MembersInjector<GalleryChildFragment> galleryChildFragmentMembersInjector;

  private DaggerGCComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here because each factory receives providers assigned on earlier lines. The
   * event bus and view come first, then the repository, then the interactors, then the presenter,
   * and last the fragment injector that needs the presenter. Moving a line above its dependency
   * would pass a null field into the factory.
   */
  private void initialize(final Builder builder) {  
    this.provideEventBusProvider = ScopedProvider.create(LibsModuleFragment_ProvideEventBusFactory.create(builder.libsModuleFragment));
    this.providesGalleryChildViewProvider = ScopedProvider.create(GCModule_ProvidesGalleryChildViewFactory.create(builder.gCModule));
    this.providesGalleryChildRepositoryProvider = ScopedProvider.create(GCModule_ProvidesGalleryChildRepositoryFactory.create(builder.gCModule, provideEventBusProvider));
    this.providesNextPhotoInteractorProvider = ScopedProvider.create(GCModule_ProvidesNextPhotoInteractorFactory.create(builder.gCModule, providesGalleryChildRepositoryProvider));
    this.providesBackPhotoInteractorProvider = ScopedProvider.create(GCModule_ProvidesBackPhotoInteractorFactory.create(builder.gCModule, providesGalleryChildRepositoryProvider));
    this.providesGalleryChildInteractorProvider = ScopedProvider.create(GCModule_ProvidesGalleryChildInteractorFactory.create(builder.gCModule, providesGalleryChildRepositoryProvider));
    this.providesGalleryChildPresenterProvider = ScopedProvider.create(GCModule_ProvidesGalleryChildPresenterFactory.create(builder.gCModule, provideEventBusProvider, providesGalleryChildViewProvider, providesNextPhotoInteractorProvider, providesBackPhotoInteractorProvider, providesGalleryChildInteractorProvider));
    this.galleryChildFragmentMembersInjector = GalleryChildFragment_MembersInjector.create(MembersInjectors.noOp(), providesGalleryChildPresenterProvider);
  }

  @Override
  public void inject(GalleryChildFragment fragment) {
    // Fills the fragment's members from the same scoped presenter provider, so repeated injections
    // receive one presenter instance.
    galleryChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public GalleryChildPresenter getGalleryChildPresenter() {
    // Returns the cached presenter, the same object that inject places in the fragment.
    return providesGalleryChildPresenterProvider.get();
  }

  public static final class Builder {
    private GCModule gCModule;
    private LibsModuleFragment libsModuleFragment;

    private Builder() {  
    }

    /**
     * gCModule has no default because its constructor needs the view and only the caller can
     * supply it; a missing LibsModuleFragment is created with its no-argument constructor.
     */
    public GCComponent build() {  
      if (gCModule == null) {
        throw new IllegalStateException("gCModule must be set");
      }
      if (libsModuleFragment == null) {
        this.libsModuleFragment = new LibsModuleFragment();
      }
      return new DaggerGCComponent(this);
    }

    /**
     * Both setters reject null at once, so build only has to check for a module that was never
     * set.
     */
    public Builder gCModule(GCModule gCModule) {
      if (gCModule == null) {
        throw new NullPointerException("gCModule");
      }
      this.gCModule = gCModule;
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
