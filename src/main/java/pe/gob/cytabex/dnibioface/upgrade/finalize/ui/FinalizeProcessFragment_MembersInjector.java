/*
 * Fills the @Inject fields of FinalizeProcessFragment. The supertype injector runs first, and then
 * the presenter field is set from its provider on every call.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;

public final class FinalizeProcessFragment_MembersInjector
    implements MembersInjector<FinalizeProcessFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<FinalizeProcessPresenter> presenterProvider;

  public FinalizeProcessFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FinalizeProcessPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinalizeProcessFragment instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injectMembers call asks the provider again, so whether fragments share a presenter
    // depends on that provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FinalizeProcessFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FinalizeProcessPresenter> presenterProvider) {
    return new FinalizeProcessFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
