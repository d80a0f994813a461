/*
 * Dagger Factory that hands out the CaptureProcessView held by CaptureProcessModule; each get()
 * asks the module again and keeps no copy of its own.
 */
package pe.gob.cytabex.dnibioface.process.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;

/**
 * Returns the view given to the module constructor.
 */
public final class CaptureProcessModule_ProvidesCaptureProcessViewFactory implements Factory<CaptureProcessView> {
  private final CaptureProcessModule module;

  public CaptureProcessModule_ProvidesCaptureProcessViewFactory(CaptureProcessModule module) {
    this.module = module;
  }

  @Override
  public CaptureProcessView get() {
    CaptureProcessView provided = module.providesCaptureProcessView();
    // A null from the module is rejected here, so it never reaches a class that is injected with
    // the view.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CaptureProcessView> create(CaptureProcessModule module) {
    return new CaptureProcessModule_ProvidesCaptureProcessViewFactory(module);
  }
}
