/*
 * Fills the injected presenter field of FaceDetectionChildFragment for Dagger. injectMembers
 * rejects a null instance with a NullPointerException, runs the DialogFragment injector first, and
 * then assigns a presenter from its provider. The static create method only wraps the constructor.
 * Each call to injectMembers asks the provider again, so any reuse of the presenter depends on how
 * the provider is set up.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui;

import androidx.fragment.app.DialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;

public final class FaceDetectionChildFragment_MembersInjector implements MembersInjector<FaceDetectionChildFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<FaceDetectionChildPresenter> presenterProvider;

  public FaceDetectionChildFragment_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FaceDetectionChildPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FaceDetectionChildFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FaceDetectionChildFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<FaceDetectionChildPresenter> presenterProvider) {
    return new FaceDetectionChildFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
