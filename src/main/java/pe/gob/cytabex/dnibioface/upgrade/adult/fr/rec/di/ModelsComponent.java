/*
 * Declares the singleton-scoped injector for the photo-models screen, combining ModelsModule and
 * LibsModuleFragment.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsFragment;

@Singleton
@Component(modules = {ModelsModule.class, LibsModuleFragment.class})
public interface ModelsComponent {

    // Fills the fragment's injected fields.
    void inject(ModelsFragment modelsFragment);
    // Returns the scoped presenter.
    ModelsPresenter getModelsPresenter();

}
