/*
 * Dagger factory that asks LibsModule's provideEventBus for an EventBus on every get call, with no
 * caching. It throws NullPointerException when the module returns null. create builds a factory
 * for a given module.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public final class LibsModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final LibsModule module;

  public LibsModule_ProvideEventBusFactory(LibsModule module) {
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

  public static Factory<EventBus> create(LibsModule module) {
    return new LibsModule_ProvideEventBusFactory(module);
  }
}
