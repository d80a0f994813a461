/*
 * Declares the singleton-scoped component that combines RegActaNacModule with LibsModule. It can
 * inject a RegistroActaNacimientoActivity and hand out the presenter, both drawn from one scoped
 * graph.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;

@Singleton
@Component(modules = {RegActaNacModule.class, LibsModule.class})
public interface RegActaNacComponent {
    void inject(RegistroActaNacimientoActivity registroActaNacimiento);
    RegistroActaNacimientoPresenter getRegistroActaNacimientoPresenter();
}
