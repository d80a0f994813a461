/*
 * Declares the singleton-scoped graph for the result screen, built from RcaModule and
 * LibsModuleFragment; it injects the fragment and also hands out the presenter directly.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment;

@Singleton
@Component(modules = {RcaModule.class, LibsModuleFragment.class})
public interface RcaComponent {
    void inject(ResultCaptureAdultFragment captureAdultFragment);
    ResultCaptureAdultPresenter getResultCaptureAdultPresenter();
}
