/*
 * Dagger factory that asks LibsModuleFragment's provideFragment for a Fragment on every get call,
 * keeping no cached copy. It throws NullPointerException if the module returns null. create builds
 * a factory bound to the given module instance.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

public final class LibsModuleFragment_ProvideFragmentFactory implements Factory<Fragment> {
  private final LibsModuleFragment module;

  public LibsModuleFragment_ProvideFragmentFactory(LibsModuleFragment module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    Fragment provided = module.provideFragment();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Fragment> create(LibsModuleFragment module) {
    return new LibsModuleFragment_ProvideFragmentFactory(module);
  }
}
