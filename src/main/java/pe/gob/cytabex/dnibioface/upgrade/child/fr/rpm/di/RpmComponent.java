/*
 * Declares a singleton-scoped component over RpmModule and LibsModuleFragment that fills a
 * RectifyPhotoMinorsFragment's injected fields and hands out the presenter, with each @Singleton
 * binding shared within one component instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorsFragment;

@Singleton
@Component(modules = {
        RpmModule.class,
        LibsModuleFragment.class
})

public interface RpmComponent {
    void inject(RectifyPhotoMinorsFragment fragment);

    RectifyPhotoMinorPresenter getRectifyPhotoMinorPresenter();
}
