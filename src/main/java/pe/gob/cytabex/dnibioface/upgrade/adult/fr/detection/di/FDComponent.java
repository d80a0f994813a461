/*
 * Declares the singleton-scoped graph for the face detection screen, built from FDModule and
 * LibsModuleFragment, which can inject a FaceDetectionFragment or hand out its presenter directly.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.FaceDetectionPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionFragment;

@Singleton
@Component(modules = {FDModule.class, LibsModuleFragment.class })
public interface FDComponent {
    void inject(FaceDetectionFragment fragment);
    FaceDetectionPresenter getFaceDetectionPresenter();
}
