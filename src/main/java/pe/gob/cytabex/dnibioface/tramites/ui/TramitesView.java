package pe.gob.cytabex.dnibioface.tramites.ui;

import pe.gob.cytabex.dnibioface.global.models.Session;

/**
 * Interfaz {@link TramitesView} sobre los estados
 * de Inicializar datos, elementos de la lista
 * de Tramites, Conexion de red, etc.
 */
public interface TramitesView {

    /**
     * The type value tells the implementation which progress indicator to show.
     */
    void showProgressBar(int type);

    void hideProgressBar(int type);

    void showErrorMessage(String errorMessage);

    void setSession(Session session);

    void setFlagSelected(boolean selected);

    void navigateToRecommendationsScreen();

    void navigateToErrorConnectionScreen();

    void navigationToInformationScreen();

    void navigateToRegActNacimientoScreen();

    /**
     * Passes the DNI number and procedure code that the renewal screen needs to open.
     */
    void navigateToTramiteRenovacionDNIScreen(String nroDNI,
                                               String coTramite);

    void showSnackBarActions(String typeApp);

    void onExitApplication();
}
