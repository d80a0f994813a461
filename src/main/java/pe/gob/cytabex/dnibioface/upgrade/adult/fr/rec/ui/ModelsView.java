/*
 * Screen operations for the photography models list: showing or hiding the list and the progress
 * indicator, supplying the items, and showing an error message.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import java.util.List;

import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;

public interface ModelsView {

    void showModels();

    void hideModels();

    void showProgressBar();

    void hideProgressBar();

    void setItemsPhotographyModels(List<Modelo> modelsData);

    void showMessageError(String error);

}
