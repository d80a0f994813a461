/*
 * Drives the result screen through the finalize step. finalizeProcess hides the UI, shows a loader
 * and asks the interactor to finalize, and the outcome arrives later as a FinalizeStatusEvent on
 * the event bus. onCreate must run before a request so that the subscriber is registered, and
 * onDestroy unregisters it and drops the view reference. Event type 1 ends the app through the
 * view, while type 0 restores the UI and shows the message. The session manager is built from the
 * given Context, and in this class only onClearSession uses it.
 */
package pe.gob.cytabex.dnibioface.result;

import android.content.Context;
import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.events.FinalizeStatusEvent;
import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;

/**
 *   FinalizeStatusPresenterImpl es una implementación de la comunicación el repositorio de datos con ResultBioView (Presenter VIEW)
 * mediante un Bus de Eventos
 *
 **/
public class FinalizeStatusPresenterImpl implements FinalizeStatusPresenter {

    private final static String TAG = "FINALIZE_STATUS_PRESENTER";

    private EventBus eventBus;
    private ResultBioView resultBioView;
    private FinalizeStatusInteractor finalizeStatusInteractor;

    private SessionManager sessionManager;

    public FinalizeStatusPresenterImpl(EventBus eventBus, ResultBioView resultBioView, FinalizeStatusInteractor finalizeStatusInteractor, Context context) {
        this.eventBus = eventBus;
        this.resultBioView = resultBioView;
        this.finalizeStatusInteractor = finalizeStatusInteractor;
        this.sessionManager = new SessionManagerImpl(context);
    }


    //Administrador del Ciclo de Vida del Activity
    @Override
    public void onCreate() {
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        // Clearing the view lets the null checks in finalizeProcess and onFinalizeStatusError skip
        // UI calls once the screen is gone.
        resultBioView = null;
    }

    @Override
    public void finalizeProcess(String nuDni, String nopin) {
        if (resultBioView != null) {
            resultBioView.hideUI();
            resultBioView.showProgressLoader();
        }
        finalizeStatusInteractor.onFinalizeProcess(nuDni,nopin);
    }

    @Override
    @Subscribe
    public void onEventFinalizeProcess(FinalizeStatusEvent event) {
        Log.w(TAG, "ERROR RECIBIDO" + event.getErrorMessage());
        // 1: finalización correcta, 0: error
        switch (event.getEventType()) {
            case 1:
                resultBioView.finalizeApp();
                break;
            case 0:
                onFinalizeStatusError(event.getErrorMessage());
                break;
        }
    }

    @Override
    public void onClearSession() {
        sessionManager.clearSession();
    }

    private void onFinalizeStatusError(String errorMessage) {
        if (resultBioView != null) {
            resultBioView.hideProgressLoader();
            resultBioView.showUI();
            resultBioView.showMessageError(errorMessage);
        }
    }

}
