/*
 * Fills the fragment's injected presenter field. injectMembers rejects a null instance, runs the
 * injector for the Fragment supertype, then assigns presenterProvider.get() to the fragment.
 * create is a static factory taking the same two dependencies as the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;

public final class ResultCaptureAdultFragment_MembersInjector implements MembersInjector<ResultCaptureAdultFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ResultCaptureAdultPresenter> presenterProvider;

  public ResultCaptureAdultFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ResultCaptureAdultPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResultCaptureAdultFragment instance) {
    // Fails fast with a clear message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The direct field write works because presenter is package-private and this class is in the
    // same package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ResultCaptureAdultFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ResultCaptureAdultPresenter> presenterProvider) {
    return new ResultCaptureAdultFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
