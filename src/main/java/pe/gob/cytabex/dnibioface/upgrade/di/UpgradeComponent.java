/*
 * Declares the upgrade feature's injector over UpgradeModule and LibsModule, exposing only the
 * presenter, with Singleton scope per component.
 */
package pe.gob.cytabex.dnibioface.upgrade.di;

import dagger.Component;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenter;

@Singleton
@Component(modules = { UpgradeModule.class, LibsModule.class})
public interface UpgradeComponent {
    UpgradePresenter getUpgradePresenter();
}
