/*
 * Declares a singleton-scoped component over StartModule and LibsModuleFragment that injects
 * WellcomeFragment and exposes its WellcomePresenter.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.start.WellcomePresenter;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeFragment;

@Singleton
@Component(modules = {StartModule.class, LibsModuleFragment.class})
public interface StartComponent {

  void inject(WellcomeFragment wellcomeFragment);
  WellcomePresenter getWellcomePresenter();

}
