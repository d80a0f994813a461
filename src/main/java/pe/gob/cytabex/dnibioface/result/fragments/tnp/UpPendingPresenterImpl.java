/*
 * Presenter that starts a pending-process update and turns the resulting UpdateEvent into view
 * changes. updatePendingProcessing puts the view into its busy state and calls the interactor. The
 * repository later posts an UpdateEvent on the event bus, which reaches onEventMainThread while
 * this presenter is registered. The registered flag keeps register and unregister to one call each
 * across repeated lifecycle calls. onDestroy drops the view, so later callbacks change nothing on
 * screen.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.events.UpdateEvent;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;

public class UpPendingPresenterImpl implements UpPendingPresenter {

    private static final String TAG = "SUCCESS_PENDING_PRESENTER";
    private EventBus eventBus;
    private UpPendingView upPendingView;
    private UpPendingInteractor upPendingInteractor;
    private boolean registered;

    public UpPendingPresenterImpl(EventBus eventBus, UpPendingView upPendingView, UpPendingInteractor upPendingInteractor) {
        this.eventBus = eventBus;
        this.upPendingView = upPendingView;
        this.upPendingInteractor = upPendingInteractor;
    }

    @Override
    public void onResume() {
        // Registered from the first resume until destroy, so responses that arrive while paused
        // still reach this presenter.
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
    }

    @Override
    public void onPause() {
        // Stays registered while paused so a pending response is still handled.
    }

    @Override
    public void onDestroy() {
        // Events stop arriving once unregistered; the null checks below also guard every view call.
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
        upPendingView = null;
    }

    @Override
    public void updatePendingProcessing(String dni) {
        // After onDestroy the UI changes are skipped, but the request is still sent.
        if (upPendingView != null) {
            upPendingView.hideUIElements();
            upPendingView.showProgress();
            upPendingView.hideUIError();
        }

        upPendingInteractor.onUpdatePendingProcess(dni);
    }

    @Override
    @Subscribe
    public void onEventMainThread(UpdateEvent event) {
        // 0 = error, 1 = success
        switch (event.getEventType()){
            // An event type other than 0 or 1 matches neither case and is ignored.
            case 0:
                onUpdatePendingProcessError(event.getErrorMessage());
                break;
            case 1:
                // Success only navigates; the progress views are not hidden on this path.
                onUpdatePendingProcessSuccess();
                break;
        }
    }

    private void onUpdatePendingProcessSuccess(){
        if(upPendingView != null){
            upPendingView.navigateToMainScreen();
        }
    }

    private void onUpdatePendingProcessError(String message){
        if(upPendingView != null) {
            // Restores the idle state in order: hide progress, bring the button back, show the
            // error view, then fill its text from the message.
            upPendingView.hideProgress();
            upPendingView.showUIElements();
            upPendingView.showUIError();
            upPendingView.updatePendingProcessError(message);
        }
    }
}
