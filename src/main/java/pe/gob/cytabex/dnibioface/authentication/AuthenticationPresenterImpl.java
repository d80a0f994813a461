/*
 * Sits between the authentication view and the interactor, turning view actions into interactor
 * calls and turning bus events back into view updates. It must be registered on the event bus via
 * onCreate before results can arrive, and onDestroy drops the view and unregisters. Network
 * results come back as AuthEvent objects whose integer type selects the handler: 0 error, 1
 * success, 2 session details. Local lookups skip the interactor and query the DBFlow tables
 * directly on the calling thread, handing both rows to the view in one call.
 */
package pe.gob.cytabex.dnibioface.authentication;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.authentication.event.AuthEvent;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio_Table;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.models.InformationPerson;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.global.models.TokenDNIeWeb;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

public class AuthenticationPresenterImpl implements AuthenticationPresenter {
    private AuthenticationInteractor authenticationInteractor;
    private AuthenticationView authView;
    private EventBus eventBus;

    // TAGs
    private static final String TAG = "AUTH_PRESENTER";

    public AuthenticationPresenterImpl(EventBus eventBus, AuthenticationView authView, AuthenticationInteractor authenticationInteractor) {
        this.eventBus = eventBus;
        this.authView = authView;
        this.authenticationInteractor = authenticationInteractor;
    }

    /**
     * Registration is required for onEventMainThread to receive anything; without it repository
     * results are lost.
     */
    @Override
    public void onCreate() {eventBus.register(this);}

    /**
     * The view is nulled before unregistering, so any handler that still runs sees a null view,
     * which the guarded handlers check.
     */
    @Override
    public void onDestroy() {authView = null;eventBus.unregister(this);}

    @Override
    public void onCheckSessionWithAuthBio() {
        authenticationInteractor.onCheckSessionWithAuthBio();
    }

    @Override
    public void getDetailsSession() {
        authenticationInteractor.getDetailsSession();
    }

    @Override
    public void clearSession() {
        authenticationInteractor.clearSession();
    }

    /**
     * Reads the identity number and the callback/token pair from process-wide singletons at call
     * time, so they must already be filled before this is invoked.
     */
    @Override
    public void onConfirmTramiteDNIeWeb() {
        authenticationInteractor.executeConfirmTramiteDNIeWeb(InformationPerson.getInstance().getNuDni(), TokenDNIeWeb.getInstance().getCallback(), TokenDNIeWeb.getInstance().getToken());
    }

    /**
     * Skipped entirely once the view is gone; otherwise both rows are looked up and passed
     * together, either of which may be null.
     */
    @Override
    public void onGetLocalDataDuplicateChangeAddress(String nuDni, String resultadoFinal) {
        if(authView != null){
            // The tipoTramite filter is fixed to the literal "DuCaD", so only rows of that
            // procedure type are ever returned here.
            authView.setDataDuplicadoCambioDomicilio(getDuplicadoCambioDomicilio(nuDni,"DuCaD"),getRegistroResultadoBiometrico(nuDni,resultadoFinal));
        }
    }

    /**
     * Matches on both holder identity number and procedure type; querySingle yields the first
     * matching row or null when none exist.
     */
    private DuplicadoCambioDomicilio getDuplicadoCambioDomicilio(String nuDni, String tipoTramite){
        return SQLite.select()
                .from(DuplicadoCambioDomicilio.class)
                .where(DuplicadoCambioDomicilio_Table.nuDniTitular.eq(nuDni))
                .and(DuplicadoCambioDomicilio_Table.tipoTramite.eq(tipoTramite))
                .querySingle();
    }

    /**
     * Matches on identity number and final result; querySingle gives one row or null, so with
     * several matches only one is returned.
     */
    private RegistroResultadoAutenticacion getRegistroResultadoBiometrico(String nuDni, String resultadoFinal){
        return SQLite.select()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDni))
                .and(RegistroResultadoAutenticacion_Table.resultadoFinal.eq(resultadoFinal))
                .querySingle();
    }

    @Override
    @Subscribe
    public void onEventMainThread(AuthEvent event) {
        // Event types not listed here, such as 3, fall through the switch and are ignored.
        switch (event.getType()){
            case 0:
                Log.i(TAG,"CONFIRM_ERROR");
                onConfirmDNIeWebError(event.getDescError());
                break;
            case 1:
                Log.i(TAG,"CONFIRM_SUCCESS");
                onConfirmDNIeWebSuccess(event.getResultado());
                break;
            case 2:
                onGetSessionDetailsWithAuthBioSuccess(event.getSession());
                break;
        }
    }

    /**
     * Guarded against a destroyed view so a late session event does nothing.
     */
    private void onGetSessionDetailsWithAuthBioSuccess(Session session) {
        if(authView != null){
            authView.setSessionDetails(session);
        }
    }

    /**
     * Logs the description and asks the view to offer resending the callback.
     */
    private void onConfirmDNIeWebError(String descError){
        Log.e(TAG,"Error :" + descError);
        authView.onTryAgainSendingCallback();
    }

    /**
     * Success only logs the result; the view is not told.
     */
    private void onConfirmDNIeWebSuccess(String resultado){
        Log.d(TAG,"Resultado de confirmación callback:" + resultado);
    }
}
