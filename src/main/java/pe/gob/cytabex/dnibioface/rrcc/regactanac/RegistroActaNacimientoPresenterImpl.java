/*
 * Coordinates the birth-registration screen. View actions show progress and pass the DNI to the
 * interactor, and results come back later as RegActaNacEvent objects on the event bus. Those
 * events arrive only between onResume and onPause, because the presenter registers and unregisters
 * itself there. The declarant-list result decides whether the save button appears and which title
 * it has, stores that choice in indicator and hands it to the view. onDestroy drops the view
 * reference, so most view calls first check for null.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.events.RegActaNacEvent;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.ConfirmarRegistro;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoView;

public class RegistroActaNacimientoPresenterImpl implements RegistroActaNacimientoPresenter {
    private static final String TAG = "REG_ACT_NAC_PRESENTER";
    private Activity mActivity;
    private EventBus eventBus;
    private RegistroActaNacimientoView view;
    private RegistroActaNacimientoInteractor interactor;
    private SessionManager sessionManager;
    /**
     * Holds the button state chosen from the latest declarant list: 0 means hidden, 1 means the
     * save title and 2 means the accept title. The value persists between events.
     */
    int indicator = 0;


    public
    RegistroActaNacimientoPresenterImpl(Activity mActivity, EventBus eventBus,
                                        RegistroActaNacimientoView view, RegistroActaNacimientoInteractor interactor,
                                        SessionManager sessionManager) {
        this.mActivity = mActivity;
        this.eventBus = eventBus;
        this.view = view;
        this.interactor = interactor;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onResume() {
        // Subscribes this object so onEventMainThread receives bus events while the screen is in
        // front.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters again and clears view, so the null checks stop later view updates after the
        // screen is destroyed.
        eventBus.unregister(this);
        view = null;
    }

    @Override
    public void onGetDataRegActNac(String dni) {
        // The view can already be null after onDestroy; the interactor request still goes ahead.
        if (view != null) {
            view.showProgressBar();
        }
        interactor.onGetDataRegActNac(dni);
    }

    @Override
    public void onGetListDataDeclarantesRegActNac(String dni) {
        Log.d(TAG, "DNI principal:->" + dni);
        if (view != null) {
            view.showProgressBar();
        }
        // Sends the constant "SRANa" as the temporal argument, which reaches the repository as its
        // processType.
        interactor.onGetListDataDeclarante(dni, "SRANa");
    }

    @Override
    public void onGetDigitalSignature(String dni) {
        if (view != null) {
            view.showProgressBar();
        }
        interactor.onGetDigitalSignature(dni);
    }


    @Override
    public void onCheckSession() {
        interactor.onCheckSessionWithAuthBio();
    }

    @Override
    public void onGetSessionDetails() {
        interactor.getDetailsSession();
    }

    @Override
    public void onClearSession() {
        interactor.clearSession();
    }

    @Override
    public void onSaveSolicitudRegistroActaNacimientoServer(String dni) {
        // Disables the save button before sending, so a second tap cannot start another save while
        // this one is running.
        if (view != null) {
            view.showDialogProgressBar();
            view.disabledButtonSaveRegNac();
        }
        interactor.onSaveDataRegNacimiento(dni, "SRANa");
    }

    @Override
    @Subscribe
    public void onEventMainThread(RegActaNacEvent event) {
        // Dispatches on the numeric event type: 4 means the declarant list loaded, 10 session
        // details, 8 save succeeded and 9 save failed. Any other type is ignored.
        switch (event.getEventType()) {
            case 4:
                Log.w(TAG, "onGetListDeclaranteSuccess");
                doGetListDataDeclarantesLocalSuccess(event.getListDeclarante(), event.getActaNacimiento(), event.getConfirmarRegistro());
                break;

            case 10:
                Log.w(TAG, "onGetSessionDetailsSuccess");
                onSessionDetailsSuccess(event.getSession());
                break;

            case 8:
                Log.w(TAG, "onSaveDataRegActaNacimientoServerSuccess");
                onResultSaveDataRegActaNacimientoServerSuccess(event.getCoError());
                break;

            case 9:
                Log.w(TAG, "onSaveDataRegActaNacimientoServerError");
                onResultSaveDataRegActaNacimientoServerError(event.getDeError());
                break;
        }
    }

    private void onSessionDetailsSuccess(Session session) {
        if (view != null) {
            view.setSession(session);
        }
    }

    /**
     * On a failed save, hides the progress dialog, shows the error text carried by the event and
     * tells the view to finish.
     */
    private void onResultSaveDataRegActaNacimientoServerError(String deError) {
        if (view != null) {
            view.hideDialogProgressBar();
        }
        view.showUIMessageError(deError);
        view.onRunFinish();
    }

    /**
     * On a successful save, hides the progress dialog and sends the view to the result screen.
     */
    private void onResultSaveDataRegActaNacimientoServerSuccess(String coError) {
        if (view != null) {
            view.hideDialogProgressBar();
        }
        view.navigateToResultScreen();
    }

    /**
     * Turns the declarant list and the confirmation record into the save button's state, then
     * fills the view with the list and the birth record's numbers.
     */
    private void doGetListDataDeclarantesLocalSuccess(List<Declarante> listDeclarantes, ActaNacimiento actaNacimiento, ConfirmarRegistro confirmarRegistro) {
        if (view != null) {
            view.hideProgressBar();
            view.showItemRecyclerView();

            // With one declarant, the button shows with the save title only when the mother has a
            // biometric record and her authentication state is 1. A null confirmation record
            // always falls through to the final branch.
            if ((listDeclarantes.size() == 1) &&
                    (confirmarRegistro != null) &&
                    (confirmarRegistro.isRegistroBiometricoMadre()) &&
                    (confirmarRegistro.getInEstadoAutenticacionMadre() == 1)) {
                indicator = 1;
                view.showButtonSaveRegNac();
                view.setButtonTitleSaveRegNac(mActivity.getString(R.string.activity_actanacimiento_btnSaveRegActNac));
            } else if ((listDeclarantes.size() == 2) && (confirmarRegistro != null) &&
                    (confirmarRegistro.isRegistroBiometricoMadre()) &&
                    (confirmarRegistro.isRegistroBiometricoPadre()) &&
                    (confirmarRegistro.getInEstadoAutenticacionMadre() == 1) &&
                    (confirmarRegistro.getInEstadoAutenticacionPadre() == 1)) {
                // Two declarants, both with biometric records and both in state 1, also give
                // indicator 1 and the save title.
                indicator = 1;
                view.showButtonSaveRegNac();
                view.setButtonTitleSaveRegNac(mActivity.getString(R.string.activity_actanacimiento_btnSaveRegActNac));
            } else if ((listDeclarantes.size() == 2) &&
                    (confirmarRegistro != null) &&
                    (confirmarRegistro.isRegistroBiometricoMadre()) &&
                    (confirmarRegistro.getInEstadoAutenticacionMadre() == 1) &&
                    (confirmarRegistro.getInEstadoAutenticacionPadre() == 2)) {
                // Two declarants where the registered mother is in state 1 and the father is in
                // state 2 give indicator 2 and the accept title. For example, a father in state 1
                // without a biometric record fails both this branch and the previous one, so the
                // button is hidden.
                indicator = 2;
                view.showButtonSaveRegNac();
                view.setButtonTitleSaveRegNac(mActivity.getString(R.string.activity_actanacimiento_btnAcceptRegActNac));
            } else {
                // Any other combination, including an empty list or three or more declarants,
                // hides the button and resets indicator to 0.
                indicator = 0;
                view.hideButtonSaveRegNac();
            }

            // Passes the mother's DNI and the act, request and CNV numbers from the birth record,
            // the mother's unique procedure code (null when no confirmation record came), and the
            // indicator just chosen.
            view.setContents(listDeclarantes, actaNacimiento.getNuDniMadre(), actaNacimiento.getNuActa(), actaNacimiento.getNuSolicitud(),
                    actaNacimiento.getNuCnv(), confirmarRegistro != null ? confirmarRegistro.getCoUnicoTramiteMadre() : null, indicator);
        }
    }
}
