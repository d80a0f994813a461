/*
 * Declares the Singleton-scoped component over FDCModule and LibsModuleFragment. It offers two
 * ways to reach the child face-detection presenter: injecting it into the fragment, or returning
 * it directly.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.FaceDetectionChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildFragment;

@Singleton
@Component(modules = { FDCModule.class, LibsModuleFragment.class })
public interface FDCComponent {
    void inject(FaceDetectionChildFragment faceDetectionChildFragment);

    FaceDetectionChildPresenter getFaceDetectionChildPresenter();
}
