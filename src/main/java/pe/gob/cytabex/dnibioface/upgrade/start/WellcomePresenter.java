/*
 * Links the welcome screen to its data flow through lifecycle hooks, requests for server or local
 * data, a local save, and a handler for StartEvent results.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.start.Events.StartEvent;

public interface WellcomePresenter {
    void onResume();
    void onPause();
    void onDestroy();
    void onGetInformationAditionalServer(String nuDni);
    void onGetInformationAditionalLocal(String nuDni, int estado);
    void onSaveInformationLocal(Adult adult);
    void onEventMainThread(StartEvent event);
}
