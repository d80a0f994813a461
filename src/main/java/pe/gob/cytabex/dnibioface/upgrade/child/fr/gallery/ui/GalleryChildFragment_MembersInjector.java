/*
 * Fills GalleryChildFragment's injected field. injectMembers rejects a null target, runs the
 * Fragment-level injector first, then assigns the presenter from its provider, whose scope decides
 * whether each call gets a new or shared instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildPresenter;

public final class GalleryChildFragment_MembersInjector implements MembersInjector<GalleryChildFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<GalleryChildPresenter> presenterProvider;

  public GalleryChildFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
      Provider<GalleryChildPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GalleryChildFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment from this class needs presenter to be non-private in the fragment.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GalleryChildFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<GalleryChildPresenter> presenterProvider) {
    return new GalleryChildFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
