/*
 * Returns the view stored in FDCModule as a Factory. It throws NullPointerException if the module
 * was built with a null view, so that fault appears when the presenter is first created.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;

public final class FDCModule_ProvidesFaceDetectionChildViewFactory implements Factory<FaceDetectionChildView> {
  private final FDCModule module;

  public FDCModule_ProvidesFaceDetectionChildViewFactory(FDCModule module) {  
    this.module = module;
  }

  @Override
  public FaceDetectionChildView get() {  
    FaceDetectionChildView provided = module.providesFaceDetectionChildView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaceDetectionChildView> create(FDCModule module) {  
    return new FDCModule_ProvidesFaceDetectionChildViewFactory(module);
  }
}
