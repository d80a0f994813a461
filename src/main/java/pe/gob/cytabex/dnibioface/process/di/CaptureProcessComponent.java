package pe.gob.cytabex.dnibioface.process.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.process.CaptureProcessPresenter;

/**
 * CaptureProcessComponent:
 * Component:
 *  (1) pe.gob.cytabex.dnibioface.process.di.CaptureProcessModule: Módulo de negocio del procesamiento de la captura
 *  (2) pe.gob.cytabex.dnibioface.libraries.di.LibsModule: Módulo de Dependencias
 */
@Singleton
@Component(modules = {CaptureProcessModule.class, LibsModule.class})
public interface CaptureProcessComponent {
    CaptureProcessPresenter getCaptureProcessPresenter();
}
