/*
 * Wraps StartModule.providesWellcomeView as a Factory, returning the view held by the module. If
 * that view is null, get() throws a NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;

public final class StartModule_ProvidesWellcomeViewFactory implements Factory<WellcomeView> {
  private final StartModule module;

  public StartModule_ProvidesWellcomeViewFactory(StartModule module) {  
    this.module = module;
  }

  @Override
  public WellcomeView get() {  
    WellcomeView result = module.providesWellcomeView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<WellcomeView> create(StartModule module) {  
    return new StartModule_ProvidesWellcomeViewFactory(module);
  }
}
