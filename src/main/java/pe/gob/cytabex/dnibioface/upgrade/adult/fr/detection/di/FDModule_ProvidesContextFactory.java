/*
 * Supplies the application Context from FDModule on each get(), throwing NullPointerException on
 * null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.content.Context;

import dagger.internal.Factory;

public final class FDModule_ProvidesContextFactory implements Factory<Context> {
    private final FDModule module;

    public FDModule_ProvidesContextFactory(FDModule module) {
        this.module = module;

    }
    @Override
    public Context get() {
        // providesContext reads the activity's application context, so a null activity fails here.
        Context provided = this.module.providesContext();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
    public static Factory<Context> create(FDModule module) {
        return new FDModule_ProvidesContextFactory(module);
    }
}
