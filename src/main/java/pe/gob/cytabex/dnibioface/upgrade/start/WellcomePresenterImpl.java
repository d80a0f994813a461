/*
 * Coordinates the welcome screen. View requests go to the server or local interactor, and results
 * come back later as StartEvent objects on the event bus, which onEventMainThread dispatches by
 * type. Between onPause and onResume the presenter is unregistered from the bus and its view field
 * is null; every view call checks that field first. An empty or failed local lookup asks the view
 * to fetch from the server. A server success passes the photo and children count to
 * view.setLocalInformationToSave before the screen is updated. onDestroy drops both view
 * references, so an onResume after it leaves view null.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

import android.util.Base64;
import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationResponse;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;
import pe.gob.cytabex.dnibioface.upgrade.start.Events.StartEvent;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;

public class WellcomePresenterImpl implements WellcomePresenter {
    private static final String TAG = "WELLCOME_PRESENTER";
    private EventBus eventBus;
    private WellcomeView view;
    /**
     * Keeps the view given at construction so that onResume can restore view after onPause has
     * nulled it; only onDestroy clears this field.
     */
    private WellcomeView attachedView;
    private WellcomeInteractor serverinteractor;
    private WellcomeLocalInteractor localInteractor;

    public WellcomePresenterImpl(EventBus eventBus, WellcomeView view,
                                 WellcomeInteractor serverinteractor, WellcomeLocalInteractor localInteractor) {
        this.eventBus = eventBus;
        this.view = view;
        this.attachedView = view;
        this.serverinteractor = serverinteractor;
        this.localInteractor = localInteractor;
    }

    @Override
    public void onResume() {
        this.view = attachedView;
        // The view is restored before registering, so an event delivered right after registration
        // already finds a view to update.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
        // Until onResume, every view call in this class is skipped.
        this.view = null;
    }

    @Override
    public void onDestroy() {
        this.view = null;
        this.attachedView = null;
    }

    @Override
    public void onGetInformationAditionalServer(String nuDni) {
        // The request is sent even when no view is attached; its result still arrives as an event
        // and is handled only if a view is attached by then.
        if (this.view != null) {
            view.hideUIElements();
            view.showProgress();
        }
        serverinteractor.executeGetInformationAditional(nuDni);
    }

    @Override
    public void onGetInformationAditionalLocal(String nuDni, int estado) {
        if (this.view != null) {
            view.hideUIElements();
            view.showProgress();
        }
        localInteractor.onGetInformationAdultLocal(nuDni, estado);
    }

    @Override
    public void onSaveInformationLocal(Adult adult) {
        // Unlike the two lookups, this does not hide the UI elements, and neither save outcome
        // handler below calls the view.
        if (this.view != null) {
            view.showProgress();
        }
        localInteractor.onSaveInformationAdult(adult);
    }

    @Subscribe
    @Override
    public void onEventMainThread(StartEvent event) {
        // The codes match those posted by WellcomeRepositoryImpl; any other type matches no case
        // and is ignored.
        switch (event.getEventType()) {
            // Server request succeeded
            case 1:
                Log.w(TAG, "GET_INFORMATION_SERVER_SUCCESS");
                onGetInformationServerSuccess(event.getAddInfoResponse());
                break;
            // Server request failed
            case 0:
                Log.w(TAG, "GET_INFORMATION_SERVER_ERROR");
                onGetInformationServerError(event.getErrorMessage());
                break;
            // Local save succeeded
            case 2:
                Log.w(TAG, "SAVE_INFORMATION_SUCCESS");
                onSaveInformationLocalSuccess();
                break;
            // Local save failed
            case 3:
                Log.w(TAG, "SAVE_INFORMATION_ERROR");
                onSaveInformationLocalError();
                break;
            // Local query succeeded
            case 4:
                Log.w(TAG, "GET_LOCAL_INFO_SUCCESS");
                onGetInformationLocalSuccess(event.getAdult());
                break;
            // Local query failed
            case 5:
                Log.w(TAG, "GET_LOCAL_INFO_ERROR");
                onGetInformationLocalError(event.getErrorMessage());
                break;
        }
    }

    private void onSaveInformationLocalSuccess() {
        Log.w(TAG, "Información guardada en local exitosamente!");
    }

    private void onSaveInformationLocalError() {
        Log.w(TAG, "El registro de información no se realizó!");
    }

    /**
     * A null adult means the local query matched no row; this is handled as a miss rather than an
     * error.
     */
    private void onGetInformationLocalSuccess(Adult adult) {

        if (adult != null) {
            Log.w(TAG, "Información local obtenida:" + adult);
            if (this.view != null) {
                this.view.showUIElements();
                this.view.hideProgress();
                if(adult.getFotoActual() != null) {
                    // The stored photo bytes are encoded as Base64 text, so onUpdatePhotoAdult
                    // receives a String here just as in the server path. Base64.DEFAULT also
                    // inserts line breaks into longer output.
                    String base64Photo = Base64.encodeToString(adult.getFotoActual().getBlob(), Base64.DEFAULT);
                    this.view.onUpdatePhotoAdult(base64Photo);
                } else {
                    this.view.onUpdatePhotoAdult(null);
                }
                // The children count comes from the stored Adult here, and from the server
                // response in the server path.
                this.view.onUpdateNumberChildren(adult.getNuHijos());
            }
        } else {
            if (this.view != null) {
                /*
                * No se encontraron resultados local, entonces se consultará en WS
                * */
                this.view.getInformationAditionalServer();
            }
        }
    }

    /**
     * The error message is not used; a failed local query leads to the same server fetch as an
     * empty result.
     */
    private void onGetInformationLocalError(String errorMessage) {
        /*
         * No se encontraron resultados local y se interpretada por un error, entonce se consultará en WS
         * */
        if (this.view != null) {
            this.view.getInformationAditionalServer();
        }
    }

    private void onGetInformationServerSuccess(AditionalInformationResponse info) {
        if (this.view != null) {
            Log.e(TAG, info.toString());
            // The server values go to the view for local saving before the screen shows them.
            this.view.setLocalInformationToSave(info.getAdultPhoto(), info.getNumberChildren());
            this.view.hideProgress();
            this.view.showUIElements();
            this.view.onUpdatePhotoAdult(info.getAdultPhoto());
            this.view.onUpdateNumberChildren(info.getNumberChildren());
        }
    }

    /**
     * UI elements hidden when the request started are not shown again on this path; the view gets
     * the message and then onActionsDisableMinu.
     */
    private void onGetInformationServerError(String errorMessage) {
        if (this.view != null) {
            this.view.hideProgress();
            this.view.onShowMessageError(errorMessage);
            this.view.onActionsDisableMinu();
        }
    }
}
