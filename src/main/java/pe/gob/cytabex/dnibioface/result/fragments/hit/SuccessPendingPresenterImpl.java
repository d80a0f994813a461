/*
 * Drives the pending-check screen. validatePendingProcessing puts the view into a loading state
 * and hands the DNI to the interactor. The result arrives later as a SuccessPendingEvent on the
 * event bus, and the presenter receives it only while registered, between onResume and onPause.
 * Every handler shares the view reference, and onDestroy sets it to null. For that reason each
 * view call is guarded by a null check and does nothing after destruction.
 */
package pe.gob.cytabex.dnibioface.result.fragments.hit;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.hit.events.SuccessPendingEvent;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;

public class SuccessPendingPresenterImpl implements SuccessPendingPresenter {

    private static final String TAG = "SUCCESS_PENDING_PRESENTER";

    /**
     * Error code that selects the not-exist path instead of the generic error path. It must equal
     * the value the repository posts for the same case.
     */
    private static final String CO_RESPONSE_PENDING = "104";

    private EventBus eventBus;

    private SuccessPendingView successPendingView;

    private SuccessPendingInteractor successPendingInteractor;

    public SuccessPendingPresenterImpl(EventBus eventBus, SuccessPendingView successPendingView, SuccessPendingInteractor successPendingInteractor) {
        this.eventBus = eventBus;
        this.successPendingView = successPendingView;
        this.successPendingInteractor = successPendingInteractor;
    }

    @Override
    public void onResume() {
        // Registration is what lets onEventMainThread receive results, and it must be paired with
        // the unregister in onPause.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        // Once this is null, every later handler skips its view updates.
        successPendingView = null;
    }

    @Override
    public void validatePendingProcessing(String dni) {
        if (successPendingView != null) {
            successPendingView.hideUIElements();
            successPendingView.hideUIError();
            successPendingView.showProgress();
        }
        // Called even when the view is already gone, so a request is still sent after onDestroy.
        successPendingInteractor.onValidatePendingProcess(dni);
    }

    @Subscribe
    @Override
    public void onEventMainThread(SuccessPendingEvent event) {
        // event type 1 is success, 0 is error
        switch (event.getEventType()) {
            case 1:
                onValidatePendingProcessSuccess();
                break;
            case 0:
                // Logs the code and message together; either may be null, depending on which error
                // path the repository took.
                Log.w(TAG, event.getCoResponsePending() + "," + event.getErrorMessage());
                // An event with coResponsePending "104" shows the not-exist state with the error
                // panel hidden. A null code, or any other code, falls to the generic error with
                // the message. Event types other than 0 and 1 match no case and are ignored.
                if (event.getCoResponsePending() != null && event.getCoResponsePending().equals(CO_RESPONSE_PENDING)) {
                    onValidatePendingNoExist(event.getCoResponsePending());
                } else {
                    onValidatePendingProcessError(event.getErrorMessage());
                }
                break;
        }
    }

    /**
     * Success only navigates away. The progress indicator is not hidden first, because the screen
     * is being left.
     */
    private void onValidatePendingProcessSuccess() {
        if (successPendingView != null) {
            successPendingView.navigateToMainScreen();
        }
    }

    /**
     * Restores the form, shows the error panel and passes the message to the view. The message may
     * be null when only a code was posted.
     */
    private void onValidatePendingProcessError(String error) {
        if (successPendingView != null) {
            successPendingView.hideProgress();
            successPendingView.showUIElements();
            successPendingView.showUIError();
            successPendingView.validatePendingProcessError(error);
        }
    }

    /**
     * Same restore as the error path, but keeps the error panel hidden and passes the code rather
     * than a message.
     */
    private void onValidatePendingNoExist(String coResponsePending) {
        if (successPendingView != null) {
            successPendingView.hideProgress();
            successPendingView.showUIElements();
            successPendingView.hideUIError();
            successPendingView.validatePendingProcessNotExist(coResponsePending);
        }
    }
}
