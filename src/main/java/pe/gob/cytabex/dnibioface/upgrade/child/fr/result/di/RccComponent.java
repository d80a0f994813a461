/*
 * Declares the injection graph for the capture-result screen, built from RccModule and
 * LibsModuleFragment. @Singleton makes each scoped binding one instance per component, shared by
 * inject and the presenter getter.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildFragment;

@Singleton
@Component(modules = {RccModule.class, LibsModuleFragment.class })
public interface RccComponent {
    void inject(ResultCaptureChildFragment fragment);

    ResultCaptureChildPresenter getResultCaptureChildPresenter();
}
