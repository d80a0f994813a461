/*
 * Declares the UpPending injection contract: one Singleton-scoped graph drawn from UpPendingModule
 * and LibsModuleFragment, exposing an inject hook for the fragment and the presenter.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.UpPendingPresenter;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingFragment;

@Singleton
@Component(modules = {UpPendingModule.class, LibsModuleFragment.class})
public interface UpPendingComponent {
    void inject(UpPendingFragment fragment);

    UpPendingPresenter getUpPendingPresenter();
}
