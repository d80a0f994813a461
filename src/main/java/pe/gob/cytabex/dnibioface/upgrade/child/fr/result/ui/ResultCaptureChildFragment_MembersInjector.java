/*
 * Fills the fragment's injected field: injectMembers rejects a null target, runs the Fragment
 * supertype injector first, then assigns presenter from its provider. Each call takes a fresh
 * get() from the provider; create() just wraps the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildPresenter;

public final class ResultCaptureChildFragment_MembersInjector implements MembersInjector<ResultCaptureChildFragment> {
    private final MembersInjector<Fragment> supertypeInjector;

    private final Provider<ResultCaptureChildPresenter> presenterProvider;

    public ResultCaptureChildFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<ResultCaptureChildPresenter> presenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ResultCaptureChildFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype injection comes first, so inherited members are set before this class's own
        // field.
        supertypeInjector.injectMembers(instance);
        // presenter is written directly, so the field in ResultCaptureChildFragment must stay
        // non-private.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<ResultCaptureChildFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<ResultCaptureChildPresenter> presenterProvider) {
        return new ResultCaptureChildFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
