/*
 * Wraps AccessModule.providesIWSDNIBioFacialV2 as a Dagger Factory that builds the Retrofit
 * service on each get() and rejects a null result.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;

public final class AccessModule_ProvidesIWSDNIBioFacialV2Factory
    implements Factory<IWSDNIBioFacialV2> {
  private final AccessModule module;

  public AccessModule_ProvidesIWSDNIBioFacialV2Factory(AccessModule module) {
    this.module = module;
  }

  @Override
  public IWSDNIBioFacialV2 get() {
    // Every call creates a service from the client singleton; the scoped wrapper in
    // DaggerAccessComponent limits this to one per component.
    IWSDNIBioFacialV2 provided = module.providesIWSDNIBioFacialV2();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IWSDNIBioFacialV2> create(AccessModule module) {
    return new AccessModule_ProvidesIWSDNIBioFacialV2Factory(module);
  }
}
