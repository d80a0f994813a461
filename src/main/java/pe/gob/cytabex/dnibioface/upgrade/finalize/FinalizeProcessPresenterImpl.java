/*
 * Sits between the finalize screen and its interactor. The onChangeProcessingStatus,
 * onDeletePhotos and onFinalizeIntention calls pass the DNIs straight to the interactor. The
 * outcome of closing the process arrives as a FinalizeEvent on the event bus and is handled by
 * onNavigateToMainScrren. After onDestroy the view is null, so a late success event is dropped
 * instead of reaching a destroyed screen.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.finalize.events.FinalizeEvent;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;

/**
 * Forwards the finalize steps to the interactor and shows the server's answer. Events arrive only
 * between onResume and onPause.
 */
public class FinalizeProcessPresenterImpl implements FinalizeProcessPresenter {

    private static final String TAG = "FIN_PROCESS_PRESENTER";

    private EventBus eventBus;
    private FinalizeProcessView view;
    private FinalizeProcessInteractor interactor;

    public FinalizeProcessPresenterImpl(EventBus eventBus, FinalizeProcessView view,
                                        FinalizeProcessInteractor interactor) {
        this.eventBus = eventBus;
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void onResume() {
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        // The null check in the event handler depends on this reset; without it a late event would
        // call into a destroyed screen.
        view = null;
    }

    /**
     * Type 2 is a closed process; type 3 is only logged, the screen keeps its texts.
     */
    @Subscribe
    @Override
    public void onNavigateToMainScrren(FinalizeEvent event) {
        // Any other type, including 3 or an unexpected value, falls to the log branch and changes
        // nothing on screen.
        if (event.getEventType() == 2) {
            if (view != null) {
                view.showMessageSuccessFinalize();
            }
        } else {
            // errorMessage may be null for types that never set it, and concatenation then logs
            // the text "null".
            Log.e(TAG, "Error al finalizar el trámite: " + event.getErrorMessage());
        }
    }

    @Override
    public void onChangeProcessingStatus(String dniTitular, String dniSolicitante) {
        interactor.onExecuteChangeStatus(dniTitular, dniSolicitante);
    }

    @Override
    public void onDeletePhotos(String dniTitular, String dniParent) {
        interactor.onExecuteDeletePhotos(dniTitular, dniParent);
    }

    @Override
    public void onFinalizeIntention(String dni) {
        interactor.onExecuteCloseIntention(dni);
    }
}
