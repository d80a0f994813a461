/*
 * Contract for the update presenter: lifecycle hooks, starting an update and receiving the
 * UpdateEvent result.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

import pe.gob.cytabex.dnibioface.result.fragments.tnp.events.UpdateEvent;

public interface UpPendingPresenter {

    void onResume();
    void onPause();
    void onDestroy();

    void updatePendingProcessing(String nuDni);
    void onEventMainThread(UpdateEvent event);

}
