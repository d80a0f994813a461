/*
 * Contract for checking, reading and clearing the stored user session from the recommendations
 * screen.
 */
package pe.gob.cytabex.dnibioface.recomendations;

import pe.gob.cytabex.dnibioface.global.models.Session;

public interface RecomendationsPresenter {

    void checkSession();

    Session getSessionDetails();

    void clearSession();
}
