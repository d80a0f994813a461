/*
 * Returns the view RcaModule was constructed with. get() throws NullPointerException when that
 * view is null, so a module built with a null view fails on first injection rather than at
 * construction.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;

public final class RcaModule_ProvidesResultCaptureAdultViewFactory implements Factory<ResultCaptureAdultView> {
  private final RcaModule module;

  public RcaModule_ProvidesResultCaptureAdultViewFactory(RcaModule module) {  
    this.module = module;
  }

  @Override
  public ResultCaptureAdultView get() {  
    ResultCaptureAdultView provided = module.providesResultCaptureAdultView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultCaptureAdultView> create(RcaModule module) {  
    return new RcaModule_ProvidesResultCaptureAdultViewFactory(module);
  }
}
