/*
 * Lets a caller hand a recommendation list and a navigation item id to the fragment before it is
 * shown.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import java.util.List;

import pe.gob.cytabex.dnibioface.upgrade.models.Recomendation;

public interface RecomendationsListener {
    void addToList(List<Recomendation> recomendations, int mItem);
}
