/*
 * Hands out the FaceDetectionView that FDModule.providesFaceDetectionView returns. The module is
 * asked again on every get(), and a null result throws NullPointerException.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;

public final class FDModule_ProvidesFaceDetectionViewFactory
    implements Factory<FaceDetectionView> {
  private final FDModule module;

  public FDModule_ProvidesFaceDetectionViewFactory(FDModule module) {
    this.module = module;
  }

  @Override
  public FaceDetectionView get() {
    FaceDetectionView provided = module.providesFaceDetectionView();
    // Failing here lets a missing view surface at the point of injection rather than later.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaceDetectionView> create(FDModule module) {
    return new FDModule_ProvidesFaceDetectionViewFactory(module);
  }
}
