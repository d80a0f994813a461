/*
 * Fills the fragment's injected fields. injectMembers throws on a null instance, runs the Fragment
 * supertype injector first, then writes the adapter and then the presenter, each taken from its
 * provider. The fields are assigned directly, so they must stay visible to this package. The
 * static create method builds the same injector from the same three collaborators.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;

public final class RectifyPhotoMinorsFragment_MembersInjector implements MembersInjector<RectifyPhotoMinorsFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<RectifyPhotoMinorAdapter> adapterProvider;

  private final Provider<RectifyPhotoMinorPresenter> presenterProvider;

  public RectifyPhotoMinorsFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<RectifyPhotoMinorAdapter> adapterProvider,
      Provider<RectifyPhotoMinorPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RectifyPhotoMinorsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get again; whether the fragment receives a new or a shared adapter or
    // presenter depends on how the provider is scoped.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RectifyPhotoMinorsFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<RectifyPhotoMinorAdapter> adapterProvider,
      Provider<RectifyPhotoMinorPresenter> presenterProvider) {
    return new RectifyPhotoMinorsFragment_MembersInjector(
        supertypeInjector, adapterProvider, presenterProvider);
  }
}
