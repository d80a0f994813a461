/*
 * Dagger factory that builds an ImageLoader in two steps: it pulls a RequestManager from its
 * provider, then passes it to LibsModuleFragment's providesImageLoader. Each get call repeats both
 * steps, so whether instances are shared depends on the module and the provider, not on this
 * class. A null result from the module raises NullPointerException.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.libraries.base.ImageLoader;

public final class LibsModuleFragment_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final LibsModuleFragment module;

  private final Provider<RequestManager> requestManagerProvider;

  public LibsModuleFragment_ProvidesImageLoaderFactory(LibsModuleFragment module,
      Provider<RequestManager> requestManagerProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageLoader get() {
    ImageLoader provided = module.providesImageLoader(requestManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImageLoader> create(LibsModuleFragment module,
      Provider<RequestManager> requestManagerProvider) {
    return new LibsModuleFragment_ProvidesImageLoaderFactory(module, requestManagerProvider);
  }
}
