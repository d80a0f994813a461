/*
 * Exposes the module's stored view as a Factory. get returns that same object each time and throws
 * a NullPointerException if the module was built with a null view.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;

public final class UpPendingModule_ProvidesUpPendingViewFactory implements Factory<UpPendingView> {
  private final UpPendingModule module;

  public UpPendingModule_ProvidesUpPendingViewFactory(UpPendingModule module) {  
    this.module = module;
  }

  @Override
  public UpPendingView get() {  
    // No new view is created; the instance given to the module is the binding.
    UpPendingView provided = module.providesUpPendingView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpPendingView> create(UpPendingModule module) {  
    return new UpPendingModule_ProvidesUpPendingViewFactory(module);
  }
}
