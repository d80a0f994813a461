/*
 * Dagger factory that builds a Glide RequestManager in two steps: it takes a Fragment from its
 * provider, then hands it to LibsModuleFragment's providesRequestManager. Every get call repeats
 * both steps without caching. A null result from the module raises NullPointerException. create
 * pairs a module with a fragment provider.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibsModuleFragment_ProvidesRequestManagerFactory implements Factory<RequestManager> {
  private final LibsModuleFragment module;

  private final Provider<Fragment> fragmentProvider;

  public LibsModuleFragment_ProvidesRequestManagerFactory(LibsModuleFragment module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    RequestManager provided = module.providesRequestManager(fragmentProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestManager> create(LibsModuleFragment module,
      Provider<Fragment> fragmentProvider) {
    return new LibsModuleFragment_ProvidesRequestManagerFactory(module, fragmentProvider);
  }
}
