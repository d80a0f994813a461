/*
 * Supplies the finalize screen's view to the dependency graph by passing each get() call to
 * FinalizeModule.providesFinalizeProcessView.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;

public final class FinalizeModule_ProvidesFinalizeProcessViewFactory implements Factory<FinalizeProcessView> {
  private final FinalizeModule module;

  public FinalizeModule_ProvidesFinalizeProcessViewFactory(FinalizeModule module) {
    this.module = module;
  }

  @Override
  public FinalizeProcessView get() {
    FinalizeProcessView view = module.providesFinalizeProcessView();
    // A null from the module is rejected here with NullPointerException, so code that uses this
    // factory never receives a null view.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<FinalizeProcessView> create(FinalizeModule module) {
    return new FinalizeModule_ProvidesFinalizeProcessViewFactory(module);
  }
}
