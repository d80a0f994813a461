/*
 * Declares the presenter contract: screen lifecycle hooks, the three finalize actions, and
 * navigation to the main screen driven by a FinalizeEvent.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

import pe.gob.cytabex.dnibioface.upgrade.finalize.events.FinalizeEvent;

public interface FinalizeProcessPresenter {
    void onResume();
    void onPause();
    void onDestroy();

    void onNavigateToMainScrren(FinalizeEvent event);
    void onChangeProcessingStatus(String dniTitular,String dniSolicitante);
    void onDeletePhotos(String dniTitular,String dniParent);
    void onFinalizeIntention(String dni);
}
