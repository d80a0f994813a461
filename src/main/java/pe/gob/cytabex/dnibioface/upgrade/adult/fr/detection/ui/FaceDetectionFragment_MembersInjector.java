/*
 * Fills the presenter field of FaceDetectionFragment. injectMembers rejects a null instance, runs
 * the DialogFragment supertype injector first and then sets the field from the provider, and
 * create only wraps the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui;

import androidx.fragment.app.DialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;

public final class FaceDetectionFragment_MembersInjector implements MembersInjector<FaceDetectionFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<FaceDetectionPresenter> presenterProvider;

  public FaceDetectionFragment_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FaceDetectionPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FaceDetectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each call, so whether each injection gets a new presenter depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FaceDetectionFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FaceDetectionPresenter> presenterProvider) {
    return new FaceDetectionFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
