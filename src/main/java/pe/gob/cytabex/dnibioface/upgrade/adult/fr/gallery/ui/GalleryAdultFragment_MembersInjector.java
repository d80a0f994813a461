/*
 * Fills the presenter field of a GalleryAdultFragment: injectMembers runs the Fragment supertype's
 * injector first, then assigns whatever presenterProvider returns. create is a plain factory for
 * the same instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;

public final class GalleryAdultFragment_MembersInjector implements MembersInjector<GalleryAdultFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<GalleryAdultPresenter> presenterProvider;

  public GalleryAdultFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<GalleryAdultPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GalleryAdultFragment instance) {
    // A null target fails fast with an explicit message instead of failing inside a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the subclass field is assigned last.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GalleryAdultFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<GalleryAdultPresenter> presenterProvider) {
    return new GalleryAdultFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
