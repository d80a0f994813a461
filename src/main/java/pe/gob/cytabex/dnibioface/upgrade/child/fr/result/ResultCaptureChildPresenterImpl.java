/*
 * Drives the capture-result screen. UI calls hide the controls, show progress and then start a
 * save or a max-id lookup through an interactor. The repository's answer comes back as an
 * RccEvent, which this object receives while it is registered on the bus. The handler switches on
 * the event type, restores the controls and then shows either the result or the error.
 * Registration follows onResume and onPause, and each view call is guarded because view is null
 * while paused and after onDestroy.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events.RccEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class ResultCaptureChildPresenterImpl implements ResultCaptureChildPresenter {
    private static final String TAG = "RCC_PRESENTER";

    private EventBus eventBus;

    private ResultCaptureChildView view;

    /**
     * Keeps the view given at construction so onResume can restore it after onPause clears view.
     */
    private ResultCaptureChildView attachedView;

    private ResultCaptureChildInteractor interactorSave;

    private ResultCaptureChildGetInteractor interactorGet;

    public ResultCaptureChildPresenterImpl(EventBus eventBus,
                                           ResultCaptureChildView view,
                                           ResultCaptureChildInteractor interactorSave,
                                           ResultCaptureChildGetInteractor interactorGet) {
        this.eventBus = eventBus;
        this.view = view;
        this.attachedView = view;
        this.interactorSave = interactorSave;
        this.interactorGet = interactorGet;
    }

    @Override
    public void onResume() {
        // Restores the view before registering, so callbacks that arrive once registered find it
        // set.
        view = attachedView;
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
        // The view is restored in onResume, so it is null only while paused. Callbacks in that time
        // skip their UI work.
        view = null;
    }

    @Override
    public void onDestroy() {
        // Unlike onPause, this also drops the kept reference, so a later onResume leaves view
        // null.
        view = null;
        attachedView = null;
    }

    @Override
    public void onSaveCapturedPhoto(Photo photo) {
        if (view != null)
        {
            view.hideUIElements();
            view.showProgress();
        }
        // The save starts even without a view; its result reaches this object only through the
        // bus, and only while registered.
        interactorSave.onExecuteStoredDB(photo);
    }

    /**
     * The dni argument is not used; navigation happens only when a view is present.
     */
    @Override
    public void onGoToGallery(String dni) {
        if (view != null)
        {
            view.hideUIElements();
            view.showProgress();
            view.onGoToGallery();
        }
    }

    @Override
    public void onGetMaxValuePhotoId(final String nuDniTitular, final String dniApoderado) {
        Log.e(TAG,"Get Max Value PhotoId ");
        if (view!=null){
            view.hideUIElements();
            view.showProgress();
        }
        interactorGet.onGetMaxPhotoId(nuDniTitular, dniApoderado);
    }

    @Override
    @Subscribe
    public void onEventMainThread(RccEvent event) {
        // The repository sets the type codes: 1 and 0 are save success and failure, 2 and 3 are
        // max-id success and failure. Any other type is ignored.
        switch (event.getEventType()) {
            case 0:
                Log.w(TAG,"SAVE_PHOTO_CHILD_ERROR");
                onSavePhotoError(event.getErrorMessage());
                break;

            case 1:
                Log.w(TAG,"SAVE_PHOTO_CHILD_SUCCESS");
                onSavePhotoSuccess();
                break;

            case 2:
                Log.w(TAG,"GET_MAXID_CHILD_SUCCESS");
                setMaxPhotoIdSuccess(event.getMaxPhotoId());
                break;

            case 3:
                Log.w(TAG,"GET_MAXID_CHILD_ERROR");
                setMaxPhotoIdError(event.getErrorMessage());
                break;
        }
    }

    /**
     * Shows the next photo id as the stored maximum plus one, so a maximum of 0 (no photos found)
     * gives 1 and a maximum of 4 gives 5.
     */
    private void setMaxPhotoIdSuccess(int resultId) {
        Log.w(TAG,"SET_MAX_PHOTO_ID_SUCCESS :"+resultId);
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            if (resultId == 0) {
                view.onUpdateIdPhoto(resultId + 1);
            } else {
                view.onUpdateIdPhoto(resultId + 1);
            }
        }
    }

    /**
     * Controls are restored before the message is shown, so the screen is usable again after a
     * failed lookup.
     */
    private void setMaxPhotoIdError(String error) {
        Log.w(TAG,"SET_MAX_PHOTO_ID_ERROR :"+error);
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            view.onResultCaptureChildError(error);
        }
    }

    /**
     * The save button is disabled before the view is told the photo was saved.
     */
    private void onSavePhotoSuccess() {
        Log.w(TAG, "ON_SAVE_PHOTO_SUCCESS");
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            // Disabled Button Save data
            view.disabledSaveButton();
            view.onResponseSavedPhoto();
        }
    }

    private void onSavePhotoError(String error) {
        Log.w(TAG, "ON_SAVE_PHOTO_ERROR :" + error);
        if (view != null) {
            view.hideProgress();
            view.showUIElements();
            view.onResultCaptureChildError(error);
        }
    }

}
