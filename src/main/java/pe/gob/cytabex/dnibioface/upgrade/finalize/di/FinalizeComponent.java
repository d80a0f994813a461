/*
 * Declares the finalize component over FinalizeModule and LibsModuleFragment, which can inject a
 * FinalizeProcessFragment and expose its presenter. Its @Singleton scope matches the module's
 * @Singleton bindings, so each binding is one instance per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessPresenter;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessFragment;

@Singleton
@Component(modules = {FinalizeModule.class, LibsModuleFragment.class})
public interface FinalizeComponent {

  void inject(FinalizeProcessFragment processStartFragment);

  FinalizeProcessPresenter getFinalizeProcessPresenter();

}
