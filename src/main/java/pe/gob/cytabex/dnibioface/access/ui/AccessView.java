/*
 * Lists what the access presenter may ask of the screen: navigation, showing or hiding inputs,
 * progress and errors, the update dialog, input and request error messages, and sending the DNI
 * verification with an OAuth token.
 */
package pe.gob.cytabex.dnibioface.access.ui;

import pe.gob.cytabex.dnibioface.api.artifacts.models.TokenOAuth;

/**
 * Vista capa de inicio de sesion
 */
public interface AccessView {

    void navigateToErrorConnectionScreen();
    void navigateToMenuTramitesScreen();

    void showUIElements();
    void hideUIElements();
    void showProgress();
    void hideProgress();
    void showUIError();
    void hideUIError();
    void showDialogUpdateApp();

    void validateAccess(); //obtengo el DNI ingresado

    void validateInputDNI(int idInput);

    void validateAccessErrorDNI(String error);
    void validateAccessErrorRequest(String msg);
    void sendRequestToVerifyDNI(TokenOAuth tokenOAuth);


}
