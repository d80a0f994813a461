/*
 * Joins SuccessPendingModule and LibsModuleFragment into one Singleton-scoped component. The scope
 * means one instance of each binding per component object, so each new component builds a fresh
 * graph.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.result.fragments.hit.SuccessPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingFragment;

@Singleton
@Component(modules = {SuccessPendingModule.class, LibsModuleFragment.class})
public interface SuccessPendingComponent {

    void inject(SuccessPendingFragment fragment);

    // Entry point the fragment uses to obtain its presenter from this component's graph.
    SuccessPendingPresenter getSuccessPendingPresenter();
}
