/*
 * Dagger members injector for WellcomeFragment. It runs the Fragment supertype injector first,
 * then sets the presenter field from its provider. This is what the start component's inject call
 * reaches.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;

public final class WellcomeFragment_MembersInjector implements MembersInjector<WellcomeFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<WellcomePresenter> presenterProvider;

  public WellcomeFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, Provider<WellcomePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WellcomeFragment instance) {
    // A null instance throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // presenter is package-private, which lets this class in the same package assign it directly.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WellcomeFragment> create(
      MembersInjector<Fragment> supertypeInjector, Provider<WellcomePresenter> presenterProvider) {
    return new WellcomeFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
