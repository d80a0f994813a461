/*
 * Declares the Dagger component built from AccessModule and LibsModule whose single entry point
 * returns the access presenter.
 */
package pe.gob.cytabex.dnibioface.access.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.access.AccessPresenter;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;

@Singleton
@Component(modules = {AccessModule.class, LibsModule.class})
public interface AccessComponent {
    AccessPresenter getAccessPresenter();
}
