/*
 * Callback for showing a session message; RecomendationsActivity implements it with a Snackbar.
 */
package pe.gob.cytabex.dnibioface.recomendations.ui;

public interface RecomendationsView  {

    void showMessageSession(String message);
}
