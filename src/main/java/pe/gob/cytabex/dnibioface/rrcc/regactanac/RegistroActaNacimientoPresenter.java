/*
 * Contract between the birth-registration view and its logic. It covers lifecycle hooks that
 * attach and detach event delivery, requests keyed by DNI, and a handler for the result events.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

import pe.gob.cytabex.dnibioface.rrcc.regactanac.events.RegActaNacEvent;

public interface RegistroActaNacimientoPresenter {

    /**
     * These are authentication-state codes; the presenter implementation compares against the
     * literals 1 and 2, which equal SUCCESS and EXCEDED here.
     */
    int ESTADO_AUTH_BIO_FAILED = 0;
    int ESTADO_AUTH_BIO_SUCCESS = 1;
    int ESTADO_AUTH_BIO_EXCEDED = 2;

    void onCheckSession();
    void onGetSessionDetails();
    void onClearSession();

    void onDestroy();
    void onResume();
    void onPause();
    void onGetDataRegActNac(String dni);
    void onSaveSolicitudRegistroActaNacimientoServer(String dni);
    void onGetListDataDeclarantesRegActNac(String dni);
    void onGetDigitalSignature(String dni);
    void onEventMainThread(RegActaNacEvent event);
}
