/*
 * Supplies the Activity binding by asking FDModule for it on each get() and throwing
 * NullPointerException when the module returns null; the component's scoped wrapper caches the
 * result.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class FDModule_ProvidesActivityFactory implements Factory<Activity>{
    private final FDModule module;

    public FDModule_ProvidesActivityFactory(FDModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        Activity providedActivity = module.providesActivity();
        if (providedActivity == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedActivity;
    }
    public static Factory<Activity> create(FDModule module) {return new FDModule_ProvidesActivityFactory(module);
    }

}
