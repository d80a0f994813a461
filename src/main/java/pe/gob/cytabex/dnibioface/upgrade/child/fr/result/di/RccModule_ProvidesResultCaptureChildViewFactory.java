/*
 * Supplies the ResultCaptureChildView binding by calling RccModule's provides method on every
 * get(), with no arguments and no caching; create() just wraps the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di;

import dagger.internal.Factory;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;

public final class RccModule_ProvidesResultCaptureChildViewFactory implements Factory<ResultCaptureChildView> {
    private final RccModule module;

    public RccModule_ProvidesResultCaptureChildViewFactory(RccModule module) {
        this.module = module;
    }

    @Override
    public ResultCaptureChildView get() {
        ResultCaptureChildView provided = module.providesResultCaptureChildView();
        // Fails fast with a NullPointerException when the module returns null, since the binding
        // is not marked nullable.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ResultCaptureChildView> create(RccModule module) {
        return new RccModule_ProvidesResultCaptureChildViewFactory(module);
    }
}
