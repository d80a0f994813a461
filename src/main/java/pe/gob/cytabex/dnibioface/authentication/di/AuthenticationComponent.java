/*
 * Declares the injection graph that combines AuthenticationModule with LibsModule and exposes one
 * entry point returning the singleton-scoped authentication presenter.
 */
package pe.gob.cytabex.dnibioface.authentication.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.authentication.AuthenticationPresenter;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;

@Singleton
@Component(
        modules = {
                AuthenticationModule.class,
                LibsModule.class
        }
)
public interface AuthenticationComponent {
    AuthenticationPresenter getAuthenticationPresenter();
}
