/*
 * Fills the adapter and presenter fields of a ModelsFragment from providers. injectMembers first
 * runs the Fragment supertype injector, then assigns each field from its own provider. create is a
 * static factory that takes the same three dependencies as the constructor.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters.ModelsPhotoAdapter;

public final class ModelsFragment_MembersInjector implements MembersInjector<ModelsFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ModelsPhotoAdapter> adapterProvider;
  private final Provider<ModelsPresenter> presenterProvider;

  public ModelsFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ModelsPhotoAdapter> adapterProvider,
      Provider<ModelsPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModelsFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection. Whether it returns a new or a shared instance depends on
    // how each provider is scoped.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ModelsFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ModelsPhotoAdapter> adapterProvider,
      Provider<ModelsPresenter> presenterProvider) {
    return new ModelsFragment_MembersInjector(supertypeInjector, adapterProvider, presenterProvider);
  }
}
