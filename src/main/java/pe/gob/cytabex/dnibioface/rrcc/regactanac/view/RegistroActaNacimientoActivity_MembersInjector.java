/*
 * Dagger members injector for the registration screen. injectMembers runs the AppCompatActivity
 * injector, then takes one instance from each provider, so every injection gets whatever the
 * provider returns at that moment. create is the static factory that holds the three dependencies.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter.SolicitudRegistroActaNacimientoAdapter;

/**
 * Fills the adapter and presenter fields of RegistroActaNacimientoActivity from their providers.
 */
public final class RegistroActaNacimientoActivity_MembersInjector
    implements MembersInjector<RegistroActaNacimientoActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;

  private final Provider<SolicitudRegistroActaNacimientoAdapter> adapterProvider;

  private final Provider<RegistroActaNacimientoPresenter> presenterProvider;

  public RegistroActaNacimientoActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SolicitudRegistroActaNacimientoAdapter> adapterProvider,
      Provider<RegistroActaNacimientoPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegistroActaNacimientoActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's fields, following the inheritance order.
    supertypeInjector.injectMembers(instance);
    // The activity's fields are package-private, which lets this class in the same package assign
    // them directly.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RegistroActaNacimientoActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SolicitudRegistroActaNacimientoAdapter> adapterProvider,
      Provider<RegistroActaNacimientoPresenter> presenterProvider) {
    return new RegistroActaNacimientoActivity_MembersInjector(
        supertypeInjector, adapterProvider, presenterProvider);
  }
}
