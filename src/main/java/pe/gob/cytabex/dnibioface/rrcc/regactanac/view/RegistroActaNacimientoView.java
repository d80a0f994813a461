/*
 * Declares what a birth-record registration screen must do: show the session, control the save
 * button's visibility, enablement and title, and fill in the declarants and record numbers. It
 * also toggles progress indicators and shows or hides a digital-signature dialog built from raw
 * bytes. It then reports errors or moves on to a result screen.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import java.util.List;

import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

public interface RegistroActaNacimientoView {
    void setSession(Session session);
    void setButtonTitleSaveRegNac(String title);
    void showButtonSaveRegNac();
    void hideButtonSaveRegNac();
    void enabledButtonSaveRegNac();
    void disabledButtonSaveRegNac();
    /**
     * The int sexo is passed through without mapping, so implementations must agree on what its
     * values mean.
     */
    void setContents(List<Declarante> declaranteList1, String nroActa, String nroSolicitud, String nrocnv, String paisEmisor, String nomNotario, int sexo);
    void showProgressBar();
    void hideProgressBar();
    void showItemRecyclerView();
    void hideItemRecyclerView();
    void showDialogProgressBar();
    void showDialogDigitalSignature(byte[] data);
    void onRunFinish();
    void navigateToResultScreen();
    void showUIMessageError(String msj);
    void hideDialogProgressBar();
    void hideDialogDigitalSignature();
}
