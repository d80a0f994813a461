/*
 * Presenter that sits between a procedures screen, an interactor that runs validations and session
 * work, and an event bus that carries each result back. Each validate method shows a progress bar
 * on the chosen list item, stores that position and usually the procedure type in fields, then
 * asks the interactor to validate. The outcome arrives later as a TramitesEvent, which
 * onEventMainThread routes by its numeric type to a handler. Success handlers create session
 * levels, clear and save local DBFlow records, then hide the bar and navigate; error handlers hide
 * the bar and show a message. onCreate must run before any result can arrive, and onDestroy
 * unregisters and drops the view.
 */
package pe.gob.cytabex.dnibioface.tramites;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.raizlabs.android.dbflow.data.Blob;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudActaNacimiento;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.RegistroBiometrico;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.tramites.events.TramitesEvent;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;

public class TramitesPresenterImpl implements TramitesPresenter {

    /**
     * Log tag for the trace lines written on each dispatched event and for the list sizes logged
     * before saving.
     */
    private static final String TAG = "TRAMITES_PRESENTER";
    private EventBus eventBus;
    private TramitesView tramitesView;
    private TramitesInteractor interactor;
    /**
     * List position whose progress bar is showing. The validate methods set it only while a view
     * is attached, and every handler reads it to hide that same bar. onValidateAuthBioError also
     * uses it to choose a follow-up step. Both this field and tipoTramite are shared between a
     * request and its later result, so a second request made before the first result arrives
     * overwrites them. It starts at 0.
     */
    private int positionItem = 0;
    /**
     * Procedure type of the current request, set through setTipoTramite. Handlers pass it to the
     * interactor's session and clear calls and store it in local records. It is null until first
     * set, and validateDNIForTramite leaves it unchanged.
     */
    private String tipoTramite;
    /**
     * Error code compared in onValidateAuthBioError to tell the "no previous biometric
     * authentication" outcome apart from every other failure code.
     */
    private String CO_NOT_EXIST_BIOMETRIC_AUTHENTICATION = "153";

    /**
     * Stores the three collaborators only. Registration on the bus happens later, in onCreate.
     */
    public TramitesPresenterImpl(EventBus eventBus, TramitesView tramitesView, TramitesInteractor interactor) {
        this.eventBus = eventBus;
        this.tramitesView = tramitesView;
        this.interactor = interactor;
    }

    @Override
    public void onCreate() {
        // Registers this presenter so the @Subscribe method below receives TramitesEvent results;
        // without it no handler ever runs.
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // The bus is unregistered first and the view is nulled after it. Handlers that check
        // tramitesView for null then skip their view updates for any result that still reaches
        // them.
        eventBus.unregister(this);
        tramitesView = null;
    }

    @Override
    public void checkSession() {
        // Delegates to the interactor; any result is handled by the interactor, not here.
        interactor.checkSession();
    }

    @Override
    public void getSessionDetails() {
        // The interactor answers with event type 6, which passes the Session on to the view.
        interactor.getSessionDetails();
    }

    @Override
    public void clearSession() {
        // Delegates directly to the interactor; no view update follows here.
        interactor.clearSession();
    }

    @Override
    public void validateExistBiometricAuthentication(String nuDniTitular, String tipoTramite, int positionItem) {
        if(tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
            setTipoTramite(tipoTramite);
        }
        interactor.verifyExistBiometricAuthentication(nuDniTitular, tipoTramite);
    }

    @Override
    public void validateDNIForTramite(String nuDniTitular, String tipoTramite, int positionItem) {

        if(tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
        }

        interactor.validarTramiteDni(nuDniTitular, tipoTramite);
    }

    @Override
    public void validateDuplicadoCambioDomicilio(String nuDniTitular) {
        interactor.validarTramiteDuplicadoCambioDomicilio(nuDniTitular);
    }

    @Override
    public void validateSolicitudRegistroActasNacimiento(String nuDniTitular, String nuDniSolicitante, String tipoTramite, int positionItem) {
        if (tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
        }

        // The type is set outside the null check and before the interactor call, so the field
        // already holds it when the result event is handled.
        setTipoTramite(tipoTramite);

        interactor.validateSolicitudRegistroActasNacimiento(nuDniTitular, nuDniSolicitante, tipoTramite);

    }

    @Override
    public void validateTramiteRenovacionDNI(String nuDniTitular, String nuDniSolicitante, String tipoTramite, int positionItem) {

        if (tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
        }

        setTipoTramite(tipoTramite);

        interactor.validateTramiteRenovacionDNI(nuDniTitular, nuDniSolicitante, tipoTramite);

    }

    @Override
    public void validateDNIeWeb(String nuDniTitular, String nuDniSolicitante, String tipoTramite, int positionItem) {
        if(tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
        }

        setTipoTramite(tipoTramite);

        interactor.validarTramiteDNIeWeb(nuDniTitular, nuDniSolicitante, tipoTramite);
    }

    @Override
    public void validateTramiteDuplicadoCambioDomicilio(String nuDniTitular, String nuDniSolicitante, String tipoTramite, int positionItem) {
        if(tramitesView != null) {
            tramitesView.showProgressBar(positionItem);
            this.positionItem = positionItem;
        }
        setTipoTramite(tipoTramite);

        interactor.validateTramiteDuplicadoCambioDomicilio(nuDniTitular, nuDniSolicitante, tipoTramite);
    }

    @Subscribe
    @Override
    public void onEventMainThread(TramitesEvent event) {
        switch (event.getEventType()) {
            case 1:
                Log.w(TAG, "onValidateAuthBioSuccess");
                this.onValidateAuthBioSuccess(event.getCoError());
                break;
            case 0:
                Log.w(TAG, "onValidateAuthBioError");
                this.onValidateAuthBioError(event.getNuDniTitular(), event.getCoError(), event.getErrorMessage());
                break;
            case 2:
                Log.w(TAG, "onValidateAuthBioErrorGeneric");
                this.onValidateAuthBioErrorGeneric(event.getErrorMessage());
                break;
            case 3:
                Log.w(TAG, "onValidateTramiteDniSuccess");
                this.onValidateTramiteDniSuccess(event.getNuDniTitular(), event.getIndicadorTramite());
                break;
            case 4:
                Log.w(TAG, "onValidateTramiteDniError");
                this.onValidateTramiteDniError(event.getCoError(), event.getErrorMessage());
                break;
            case 5:
                Log.w(TAG, "onValidateTramiteDniErrorGeneric");
                this.onValidateTramiteDniErrorGeneric(event.getErrorMessage());
                break;
            case 6:
                Log.w(TAG, "onGetSessionDetailsSuccess");
                onGetSessionDetailsSuccess(event.getSession());
                break;
            case 7:
                Log.w(TAG, "onValidateDuplicadoSuccess");
                onValidateDuplicadoCambioDomicilioSuccess(event.getCoError(), event.getErrorMessage(), event.getNuDniTitular());
                break;
            case 8:
                Log.w(TAG, "onValidateDuplicadoError");
                onValidateDuplicadoCambioDomicilioError(event.getErrorMessage());
                break;
            case 9:
                Log.w(TAG, "onValidateDNIeWebSuccess");
                onValidateTramiteDNIeWebSuccess(event.getCoError(), event.getErrorMessage(), event.getNuDniTitular());
                break;
            case 10:
                Log.w(TAG, "onValidateDNIeWebError");
                onValidateTramiteDNIeWebError(event.getErrorMessage());
                break;
            case 11:
                Log.w(TAG, "onValidateSolRegActaNacSuccess");
                onValidateSolicitudRegActasNacimientoSuccess(event.getNuDniTitular(), event.getSolicitudRegistroActasNacimientoResponse());
                break;
            case 12:
                Log.w(TAG, "onValidateSolRegActaNacError");
                onValidateSolicitudRegActasNacimientoError(event.getCoError(), event.getErrorMessage());
                break;
            case 13:
                Log.w(TAG, "onValidateRenovacionDniSuccess");
                onValidateTramiteRenovacionDNISuccess(event.getNuDniTitular(), event.getRenovacionDniResponse());
                break;
            case 14:
                Log.w(TAG, "onValidateRenovacionDniError");
                onValidateTramiteRenovacionDNIError(event.getCoError(), event.getErrorMessage());
                break;
            case 15:
                Log.w(TAG, "onValidateDuplicadoCambioDomicilioSuccessV2");
                onValidateDuplicadoCambioDomicilioSuccessV2(event.getNuDniTitular(), event.getDuplicadoCambioDomicilioResponse());
                break;
            case 16:
                Log.w(TAG, "onValidateDuplicadoCambioDomicilioErrorV2");
                onValidateDuplicadoCambioDomicilioErrorV2(event.getCoError(), event.getErrorMessage());
                break;
        }
    }

    /**
     * The interactor calls and the save run whether or not a view is attached; only the navigation
     * depends on it. The order is: second-level session, clear the old records for this DNI and
     * type, then write the new record synchronously before navigating.
     */
    private void onValidateDuplicadoCambioDomicilioSuccessV2(String nuDni, DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse) {
        interactor.createSessionSegundoNivel("BA_OK", this.tipoTramite, nuDni);
        interactor.clearRecords(nuDni, tipoTramite);
        saveDataDuplicadoCambioDomicilio(nuDni, this.tipoTramite, duplicadoCambioDomicilioResponse);

        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.navigateToRecommendationsScreen();
        }
    }

    private void saveDataDuplicadoCambioDomicilio(String nuDniTitular, String tipoTramite, DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse) {
        // Copies the response's identity, dates and photo into a local DuplicadoCambioDomicilio
        // row and saves it on the calling thread.
        DuplicadoCambioDomicilio duplicadoCambioDomicilio = new DuplicadoCambioDomicilio();

        // A fixed id of 1 is used, so every save writes the same id value instead of a new one.
        duplicadoCambioDomicilio.setIdDuplicadoCambioDomicilio(1);
        // The DNI stored here comes from the response, not from the nuDniTitular argument.
        duplicadoCambioDomicilio.setNuDniTitular(duplicadoCambioDomicilioResponse.getNuDni());
        duplicadoCambioDomicilio.setTipoTramite(tipoTramite);
        duplicadoCambioDomicilio.setDePrenombres(duplicadoCambioDomicilioResponse.getPrenombre());
        duplicadoCambioDomicilio.setDePrimerApellido(duplicadoCambioDomicilioResponse.getApPrimer());
        duplicadoCambioDomicilio.setDeSegundoApellido(duplicadoCambioDomicilioResponse.getApSegundo());
        duplicadoCambioDomicilio.setFechaCaducidad(duplicadoCambioDomicilioResponse.getFechaCaducidad());
        duplicadoCambioDomicilio.setFechaEmision(duplicadoCambioDomicilioResponse.getFechaEmision());

        String fotoTitular = duplicadoCambioDomicilioResponse.getFoto();
        // The photo is decoded from Base64 into a Blob only when the response has one; a null
        // photo leaves the column unset. Android's Base64.decode throws IllegalArgumentException
        // on malformed input.
        if (fotoTitular != null) {
            byte[] imageMadre = Base64.decode(fotoTitular.toString(), Base64.DEFAULT);
            duplicadoCambioDomicilio.setFotoTitular(new Blob(imageMadre));
        }

        duplicadoCambioDomicilio.save();
    }

    /**
     * An "ERROR001" code shows a plain error message, and any other code shows the snackbar
     * variant with actions. In both cases the progress bar is hidden and the selection flag is
     * cleared first.
     */
    private void onValidateDuplicadoCambioDomicilioErrorV2(String coError, String errorMessage) {
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);

            if (coError.equals("ERROR001")) {
                tramitesView.showErrorMessage(errorMessage);
            } else {
                tramitesView.showSnackBarActions(errorMessage);
            }
        }
    }

    /**
     * Unlike the V2 duplicate handler, the session, clear and save steps here run only while a
     * view is attached. The renewal data is saved in the background and the caller does not wait
     * for it, then the route is chosen from the biometric record.
     */
    private void onValidateTramiteRenovacionDNISuccess(String nuDni, RenovacionDniResponse renovacionDniResponse) {
        if (tramitesView != null) {
            interactor.createSessionSegundoNivel("BA_OK", tipoTramite, nuDni);
            interactor.clearRecords(nuDni, tipoTramite);

            //Guardar datos respuesta Renovacion DNI
            this.saveDataRenovacionDNI(nuDni, renovacionDniResponse);

            // With no biometric record the flow goes to recommendations.
            if (renovacionDniResponse.getRegistroBiometrico() != null) {
                // A record whose DNI differs from the titular's exits the application instead of
                // navigating.
                if (renovacionDniResponse.getRegistroBiometrico().getNuDni().equals(nuDni)) {
                    // Estado 1 with resultado "hit" opens the renovación screen. Any other estado
                    // or resultado opens recommendations.
                    if (renovacionDniResponse.getRegistroBiometrico().getEstadoRegistroBiometrico() == 1 && renovacionDniResponse.getRegistroBiometrico().getResultado().equals("hit")) {
                        // Saves the authentication result locally, which also creates the
                        // third-level session, before opening the renewal screen with the current
                        // type.
                        onSaveRegistroBiometricoRenovacionDNILocal(renovacionDniResponse.getRegistroBiometrico(), nuDni);

                        tramitesView.hideProgressBar(positionItem);
                        tramitesView.setFlagSelected(false);
                        tramitesView.navigateToTramiteRenovacionDNIScreen(nuDni, this.tipoTramite);
                    } else {
                        tramitesView.hideProgressBar(positionItem);
                        tramitesView.setFlagSelected(false);
                        tramitesView.navigateToRecommendationsScreen();
                    }
                } else {
                    tramitesView.onExitApplication();
                }
            } else {
                tramitesView.hideProgressBar(positionItem);
                tramitesView.setFlagSelected(false);
                tramitesView.navigateToRecommendationsScreen();
            }
        }
    }

    /**
     * Turns one biometric record into a RegistroResultadoAutenticacion. When the record's DNI
     * equals the titular's, it also creates a third-level session carrying the record's result.
     */
    private void onSaveRegistroBiometricoRenovacionDNILocal(RegistroBiometrico registroBiometrico, String nuDniTitular) {
        RegistroResultadoAutenticacion resultadoAutenticacion = new RegistroResultadoAutenticacion();

        resultadoAutenticacion.setNuDni(registroBiometrico.getNuDni());
        resultadoAutenticacion.setTipoTramite(this.tipoTramite);

        if (registroBiometrico.getNuDni().equals(nuDniTitular)) {
            interactor.createSessionTercerNivel("BA_OK", this.tipoTramite, nuDniTitular, registroBiometrico.getResultado());
        }

        resultadoAutenticacion.setCoUnicoTramite(registroBiometrico.getCoUnicoTramite());
        resultadoAutenticacion.setCoResultadoBiometrico(registroBiometrico.getCoResultadoBiometrico());
        resultadoAutenticacion.setCoGestionTramite(registroBiometrico.getCoGestionTramite());
        resultadoAutenticacion.setResultadoFinal(registroBiometrico.getResultado());
        // Integer.parseInt throws NumberFormatException if intentos is null or not a whole number.
        // That would stop the method before anything is saved.
        resultadoAutenticacion.setIntentos(Integer.parseInt(registroBiometrico.getIntentos()));

        // The row is written only for estado 1 with "hit". The single caller already requires
        // that, so the row is saved with authentication state 1.
        if (registroBiometrico.getEstadoRegistroBiometrico() == 1 && registroBiometrico.getResultado().equals("hit")) {
            resultadoAutenticacion.setInEstadoAutenticacion(1);
            resultadoAutenticacion.save();
        }
    }

    /**
     * Runs the Base64 decode and the DBFlow write in an AsyncTask, off the calling thread. The
     * caller goes on to navigate without waiting for the save to finish.
     */
    private void saveDataRenovacionDNI(final String nuDniTitular, final RenovacionDniResponse renovacionDniResponse) {
        AsyncTask<Void, Void, Void> migrationTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                RenovacionDNI renovacionDNILocal = new RenovacionDNI();
                // Uses a fixed id of 1, as the duplicate record does. The titular DNI comes from
                // the argument rather than from the response.
                renovacionDNILocal.setIdRenovacionDni(1);
                renovacionDNILocal.setNuDniTitular(nuDniTitular);
                renovacionDNILocal.setDePrenombres(renovacionDniResponse.getPrenombre());
                renovacionDNILocal.setDePrimerApellido(renovacionDniResponse.getApPrimer());
                renovacionDNILocal.setDeSegundoApellido(renovacionDniResponse.getApSegundo());
                renovacionDNILocal.setFechaCaducidad(renovacionDniResponse.getFechaCaducidad());
                renovacionDNILocal.setFechaEmision(renovacionDniResponse.getFechaEmision());

                String fotoTitular = renovacionDniResponse.getFoto();
                if (fotoTitular != null) {
                    byte[] imageTitular = Base64.decode(fotoTitular.toString(), Base64.DEFAULT);
                    renovacionDNILocal.setFotoTitular(new Blob(imageTitular));
                }
                renovacionDNILocal.save();

                return null;
            }
        };
        migrationTask.execute();
    }

    /**
     * Same error routing as the other handlers: "ERROR001" shows a plain message and any other
     * code shows the snackbar with actions.
     */
    private void onValidateTramiteRenovacionDNIError(String coError, String errorMessage) {
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);

            if (coError.equals("ERROR001")) {
                tramitesView.showErrorMessage(errorMessage);
            } else {
                tramitesView.showSnackBarActions(errorMessage);
            }
        }
    }

    /**
     * Creates the second-level session, then clears stored records under the current type for the
     * mother's and father's DNI of every request in the list. It saves the request list in the
     * background, then routes on the biometric entry that matches the titular.
     */
    private void onValidateSolicitudRegActasNacimientoSuccess(String nuDni, SolicitudRegistroActasNacimientoResponse solicitudRegistroActasNacimientoResponse) {
        if (tramitesView != null) {
            interactor.createSessionSegundoNivel("BA_OK", tipoTramite, nuDni); //SEGUNDO NIVEL
            //Actas Nacimiento
            List<SolicitudActaNacimiento> listaSolActNacimiento = solicitudRegistroActasNacimientoResponse.getListSolicitudRegistro();
            for (SolicitudActaNacimiento solicitud : listaSolActNacimiento) {
                interactor.clearRecords(solicitud.getNuDniMadre(), this.tipoTramite);
                interactor.clearRecords(solicitud.getNuDniPadre(), this.tipoTramite);
            }

            //Guardar Actas Nacimiento
            this.onSaveSolRegActaNacimientoLocal(solicitudRegistroActasNacimientoResponse.getListSolicitudRegistro());
            //Recibimos la lista de registro biometrico
            List<RegistroBiometrico> registroBiometricoList = solicitudRegistroActasNacimientoResponse.getListRegistroBiometrico();

            // A null or empty biometric list, a list with no entry for the titular, or a titular
            // entry other than estado 1 with "hit", goes to recommendations.
            if(registroBiometricoList != null){
                // Records whether any biometric entry belongs to the titular. Without a matching
                // entry the flow falls through to recommendations.
                boolean titularEncontrado = false;
                if (registroBiometricoList.size() != 0) {
                    // Each entry is compared with the titular's DNI, and the loop keeps going
                    // after a match instead of stopping there.
                    for (RegistroBiometrico registroBiometrico : registroBiometricoList) {
                        if (registroBiometrico.getNuDni().equals(nuDni)) {
                            titularEncontrado = true;
                            if (registroBiometrico.getEstadoRegistroBiometrico() == 1 && registroBiometrico.getResultado().equals("hit")) {
                                // The whole list is passed, not just the titular's entry. The
                                // other entries are then saved only if each one is estado 1 with
                                // "hit" on its own.
                                onSaveRegistroBiometricoLocal(registroBiometricoList, nuDni);

                                tramitesView.hideProgressBar(positionItem);
                                tramitesView.setFlagSelected(false);
                                tramitesView.navigateToRegActNacimientoScreen();
                            } else {
                                tramitesView.hideProgressBar(positionItem);
                                tramitesView.setFlagSelected(false);
                                tramitesView.navigateToRecommendationsScreen();
                            }
                        }
                    }
                }
                // Also covers an empty list, because the loop never runs and the flag stays false.
                if (!titularEncontrado) {
                    tramitesView.hideProgressBar(positionItem);
                    tramitesView.setFlagSelected(false);
                    tramitesView.navigateToRecommendationsScreen();
                }
            }else{
                tramitesView.hideProgressBar(positionItem);
                tramitesView.setFlagSelected(false);
                tramitesView.navigateToRecommendationsScreen();
            }

        }
    }

    /**
     * Saves one authentication row per qualifying biometric entry. For example, a list of [titular
     * estado 1 "hit", other person estado 0] creates the third-level session for the titular and
     * saves only the titular's row.
     */
    private void onSaveRegistroBiometricoLocal(List<RegistroBiometrico> registroBiometricoList, String nuDniTitular) {
        if (registroBiometricoList != null) {
            int tamanio = registroBiometricoList.size();
            Log.w(TAG, "Tamaño de lista Registro Biometrico para guardar: " + tamanio);

            if (tamanio != 0) {
                for (int i = 0; i < tamanio; i++) {
                    RegistroBiometrico registroBiometrico = registroBiometricoList.get(i);

                    RegistroResultadoAutenticacion resultadoAutenticacion = new RegistroResultadoAutenticacion();

                    resultadoAutenticacion.setNuDni(registroBiometrico.getNuDni());
                    resultadoAutenticacion.setTipoTramite(this.tipoTramite);

                    // The third-level session is created for the titular's entry before its estado
                    // and result are checked.
                    if (registroBiometrico.getNuDni().equals(nuDniTitular)) {
                        interactor.createSessionTercerNivel("BA_OK", this.tipoTramite, nuDniTitular, registroBiometrico.getResultado());
                    }

                    resultadoAutenticacion.setCoUnicoTramite(registroBiometrico.getCoUnicoTramite());
                    resultadoAutenticacion.setCoResultadoBiometrico(registroBiometrico.getCoResultadoBiometrico());
                    resultadoAutenticacion.setCoGestionTramite(registroBiometrico.getCoGestionTramite());
                    resultadoAutenticacion.setResultadoFinal(registroBiometrico.getResultado());
                    // parseInt throws NumberFormatException on a null or non-numeric value, which
                    // ends the loop at that entry. Entries after it are not saved.
                    resultadoAutenticacion.setIntentos(Integer.parseInt(registroBiometrico.getIntentos()));

                    // Only entries with estado 1 and result "hit" are persisted, each marked with
                    // authentication state 1.
                    if (registroBiometrico.getEstadoRegistroBiometrico() == 1 && registroBiometrico.getResultado().equals("hit")) {
                        resultadoAutenticacion.setInEstadoAutenticacion(1);
                        resultadoAutenticacion.save();
                    }
                }
            }
        }
    }

    /**
     * Saves each birth-record request as an ActaNacimiento in an AsyncTask, off the calling
     * thread. A null or empty list saves nothing.
     */
    private void onSaveSolRegActaNacimientoLocal(final List<SolicitudActaNacimiento> listSolActaNac) {
        AsyncTask<Void, Void, Void> migrationTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (listSolActaNac != null) {
                    int tamanio = listSolActaNac.size();
                    Log.w(TAG, "Tamaño de lista para guardar: " + tamanio);
                    if (tamanio != 0) {
                        // Ids follow list order starting at 1, so three requests are saved with
                        // ids 1, 2 and 3.
                        int idActaNacimiento = 1;
                        for (SolicitudActaNacimiento solicitudActaNacimiento : listSolActaNac) {
                            ActaNacimiento actaNacimiento = new ActaNacimiento();

                            actaNacimiento.setIdActaNacimiento(idActaNacimiento);
                            actaNacimiento.setNuActa(solicitudActaNacimiento.getNuActa());
                            actaNacimiento.setNuSolicitud(solicitudActaNacimiento.getNuSolicitud());
                            actaNacimiento.setNuCnv(solicitudActaNacimiento.getNuCnv());
                            actaNacimiento.setInFirma(solicitudActaNacimiento.getInFirma());
                            //Información Madre
                            actaNacimiento.setNuDniMadre(solicitudActaNacimiento.getNuDniMadre());
                            actaNacimiento.setApPrimerMadre(solicitudActaNacimiento.getApPrimerMadre());
                            actaNacimiento.setApSegundoMadre(solicitudActaNacimiento.getApSegundoMadre());
                            actaNacimiento.setPrenombreMadre(solicitudActaNacimiento.getPrenombreMadre());

                            //Información Padre
                            actaNacimiento.setNuDniPadre(solicitudActaNacimiento.getNuDniPadre());
                            actaNacimiento.setApPrimerPadre(solicitudActaNacimiento.getApPrimerPadre());
                            actaNacimiento.setApSegundoPadre(solicitudActaNacimiento.getApSegundoPadre());
                            actaNacimiento.setPrenombrePadre(solicitudActaNacimiento.getPrenombrePadre());

                            String fotoMadre = solicitudActaNacimiento.getFotoMadre();
                            // Each parent's photo is decoded only when present. A null photo
                            // leaves that Blob unset, while malformed Base64 throws
                            // IllegalArgumentException and stops the task.
                            if (fotoMadre != null) {
                                byte[] imageMadre = Base64.decode(fotoMadre.toString(), Base64.DEFAULT);
                                actaNacimiento.setFotoMadre(new Blob(imageMadre));
                            }

                            String fotoPadre = solicitudActaNacimiento.getFotoPadre();
                            if (fotoPadre != null) {
                                byte[] imagePadre = Base64.decode(fotoPadre.toString(), Base64.DEFAULT);
                                actaNacimiento.setFotoPadre(new Blob(imagePadre));
                            }

                            actaNacimiento.save();
                            idActaNacimiento++;
                        }
                    }
                }
                return null;
            }
        };
        migrationTask.execute();
    }

    /**
     * "ERROR001" shows a plain message and any other code shows the snackbar with actions, after
     * the bar is hidden and the selection is cleared.
     */
    private void onValidateSolicitudRegActasNacimientoError(String coError, String errorMessage) {
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);

            if (coError.equals("ERROR001")) {
                tramitesView.showErrorMessage(errorMessage);
            } else {
                tramitesView.showSnackBarActions(errorMessage);
            }
        }
    }

    /**
     * Creates the second-level session under the stored type and opens recommendations. The error
     * code and message it receives are not checked here.
     */
    private void onValidateTramiteDNIeWebSuccess(String coError, String errorMessage, String nuDniTitular) {
        if (tramitesView != null) {
            interactor.createSessionSegundoNivel("BA_OK", this.tipoTramite, nuDniTitular);
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.navigateToRecommendationsScreen();
        }
    }

    /**
     * Hides the bar, clears the selection and shows the message, with no code-based branching.
     */
    private void onValidateTramiteDNIeWebError(String errorMessage) {
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.showErrorMessage(errorMessage);
        }
    }
    /**
     * Goes to the information screen without creating any session level.
     */
    private void onValidateAuthBioSuccess(String coError){
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.navigationToInformationScreen();
        }
    }

    /**
     * Only the "not exist" code is treated as a way forward; any other or null code shows the
     * message. Positions other than 2 and 3 run no branch of the switch. In case 2 the bar stays
     * visible until the chained duplicate check answers.
     */
    private void onValidateAuthBioError(String nuDni,String coError, String erroMessage){
        // Sin autenticación biométrica previa: se continúa según el trámite seleccionado
        if(coError != null && coError.equals(CO_NOT_EXIST_BIOMETRIC_AUTHENTICATION))
        {
            switch (this.positionItem) {
                case 2: {
                    this.validateDuplicadoCambioDomicilio(nuDni);
                }
                break;

                case 3: {
                    interactor.createSessionSegundoNivel("BA_OK", this.tipoTramite, nuDni);
                    tramitesView.hideProgressBar(this.positionItem);
                    tramitesView.setFlagSelected(false);
                    tramitesView.navigateToRecommendationsScreen();
                }
                break;

            }
        }
        else{
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.showErrorMessage(erroMessage);
        }

    }

    private void onValidateAuthBioErrorGeneric(String errorMessage){

        // Connectivity is detected by substring: a connection-reset message or a host-name
        // fragment. That case opens the connection-error screen without hiding the progress bar.
        boolean esErrorDeConectividad = errorMessage.contains("Connection reset by peer") || errorMessage.contains(".cytabex.gob.pe");

        if (esErrorDeConectividad) {
            tramitesView.navigateToErrorConnectionScreen();
        } else {
            if (tramitesView != null) {
                tramitesView.hideProgressBar(positionItem);
                tramitesView.setFlagSelected(false);
                tramitesView.showErrorMessage(errorMessage);
            }
        }
    }
    /**
     * The session level uses the indicadorTramite carried by the event, not the tipoTramite field.
     */
    private void onValidateTramiteDniSuccess(String nuDniTitular, String indicadorTramite) {
        if (tramitesView != null) {
            interactor.createSessionSegundoNivel("BA_OK", indicadorTramite, nuDniTitular); //SEGUNDO NIVEL
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.navigateToRecommendationsScreen();
        }
    }
    /**
     * The error code is not used here; the message is shown as it arrives.
     */
    private void onValidateTramiteDniError(String coError, String errorMessage) {
        if (tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.showErrorMessage(errorMessage);
        }
    }
    private void onValidateTramiteDniErrorGeneric(String errorMessage) {
        // Same substring test as the biometric generic error. A match opens the connection-error
        // screen, and anything else hides the bar and shows the message.
        boolean esErrorDeConectividad = errorMessage.contains("Connection reset by peer") || errorMessage.contains(".cytabex.gob.pe");

        if (esErrorDeConectividad) {
            tramitesView.navigateToErrorConnectionScreen();
        } else {
            if (tramitesView != null) {
                tramitesView.hideProgressBar(positionItem);
                tramitesView.setFlagSelected(false);
                tramitesView.showErrorMessage(errorMessage);
            }
        }
    }

    /**
     * The only writer of tipoTramite, called by the validate methods before they reach the
     * interactor.
     */
    private void setTipoTramite(String tipoTramite){
        this.tipoTramite = tipoTramite;
    }
    /**
     * Passes the session from event type 6 to the view, if a view is attached.
     */
    private void onGetSessionDetailsSuccess(Session session){
        if(tramitesView != null){
            tramitesView.setSession(session);
        }
    }

    /**
     * The "0000" code counts as success: it creates the second-level session and opens
     * recommendations. Any other code, for example a non-zero one, hides the bar and shows the
     * event's message.
     */
    private void onValidateDuplicadoCambioDomicilioSuccess(String coError, String errorMessage, String nuDniTitular){
        if(coError.equals("0000")){
            interactor.createSessionSegundoNivel("BA_OK", this.tipoTramite, nuDniTitular);
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.navigateToRecommendationsScreen();
        }
        else{
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.showErrorMessage(errorMessage);
        }
    }
    /**
     * There is no else here, so a connectivity match opens the connection-error screen and then
     * still hides the bar and shows the message when a view is attached.
     */
    private void onValidateDuplicadoCambioDomicilioError(String errorMessage){
        boolean esErrorDeConectividad = errorMessage.contains("Connection reset by peer") || errorMessage.contains(".cytabex.gob.pe");

        if(esErrorDeConectividad){
            tramitesView.navigateToErrorConnectionScreen();
        }
        if(tramitesView != null) {
            tramitesView.hideProgressBar(positionItem);
            tramitesView.setFlagSelected(false);
            tramitesView.showErrorMessage(errorMessage);
        }
    }
}
