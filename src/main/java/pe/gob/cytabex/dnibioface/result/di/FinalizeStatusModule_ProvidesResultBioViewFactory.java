/*
 * Returns the view held by FinalizeStatusModule on every get. Since the module only stores the
 * view given to its constructor, a null view there makes each get throw NullPointerException.
 */
package pe.gob.cytabex.dnibioface.result.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;

public final class FinalizeStatusModule_ProvidesResultBioViewFactory implements Factory<ResultBioView> {
  private final FinalizeStatusModule module;

  public FinalizeStatusModule_ProvidesResultBioViewFactory(FinalizeStatusModule module) {  
    this.module = module;
  }

  @Override
  public ResultBioView get() {  
    ResultBioView result = module.providesResultBioView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ResultBioView> create(FinalizeStatusModule module) {  
    return new FinalizeStatusModule_ProvidesResultBioViewFactory(module);
  }
}
