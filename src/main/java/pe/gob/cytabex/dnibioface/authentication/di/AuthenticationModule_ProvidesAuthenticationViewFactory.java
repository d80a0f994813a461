/*
 * Returns the AuthenticationView that was passed into AuthenticationModule's constructor; it has
 * no dependencies of its own.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;

public final class AuthenticationModule_ProvidesAuthenticationViewFactory implements Factory<AuthenticationView> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvidesAuthenticationViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationView get() {
    // If the module was built with a null view, the failure shows up here as a
    // NullPointerException on the first get(), not when the module is constructed.
    AuthenticationView result = module.providesAuthenticationView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AuthenticationView> create(AuthenticationModule module) {
    return new AuthenticationModule_ProvidesAuthenticationViewFactory(module);
  }
}
