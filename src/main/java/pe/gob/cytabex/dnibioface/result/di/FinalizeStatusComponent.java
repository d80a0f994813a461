package pe.gob.cytabex.dnibioface.result.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.result.FinalizeStatusPresenter;

/**
 * FinalizeStatusComponent:
 * Component:
 *  (1) pe.gob.cytabex.dnibioface.result.di.FinalizeStatusModule:  Módulo de negocio del proceso de finalización
 *  (2) pe.gob.cytabex.dnibioface.libraries.di.LibsModule: Módulo de Dependencias
 *
 */
@Singleton
@Component(modules = {FinalizeStatusModule.class, LibsModule.class})
public interface FinalizeStatusComponent {

    /******************************************
     * Métodos exponibles a los Activities
     *******************************************/
    FinalizeStatusPresenter getFinalizeStatusPresenter();

}
