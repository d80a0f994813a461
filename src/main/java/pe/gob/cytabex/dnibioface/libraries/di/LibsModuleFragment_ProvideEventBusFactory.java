/*
 * Dagger factory that asks LibsModuleFragment's provideEventBus for an EventBus on every get call,
 * keeping no cached copy. It throws NullPointerException if the module returns null. create builds
 * a factory bound to the given module instance.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class LibsModuleFragment_ProvideEventBusFactory implements Factory<EventBus> {
  private final LibsModuleFragment module;

  public LibsModuleFragment_ProvideEventBusFactory(LibsModuleFragment module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    EventBus provided = module.provideEventBus();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(LibsModuleFragment module) {
    return new LibsModuleFragment_ProvideEventBusFactory(module);
  }
}
