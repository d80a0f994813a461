/*
 * Contract for the pending-check screen's presenter. onResume and onPause bracket event delivery,
 * and onDestroy detaches the view.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

import pe.gob.cytabex.dnibioface.result.fragments.hit.events.SuccessPendingEvent;

public interface SuccessPendingPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void validatePendingProcessing(String dni);

    void onEventMainThread(SuccessPendingEvent event);
}
