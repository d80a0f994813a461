/*
 * Declares a singleton-scoped graph built from TramitesModule and LibsModule, exposing only the
 * tramites presenter as its entry point.
 */
package pe.gob.cytabex.dnibioface.tramites.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.tramites.TramitesPresenter;

@Singleton
@Component(modules = {TramitesModule.class, LibsModule.class})
public interface TramitesComponent {
    TramitesPresenter getTramitesPresenter();
}
