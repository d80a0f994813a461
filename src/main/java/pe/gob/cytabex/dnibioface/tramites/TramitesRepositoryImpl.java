/*
 * Runs the identity-procedure workflows for the app: it checks and creates layered sessions
 * through SessionManager, deletes locally stored procedure records with DBFlow, and asks two
 * remote Retrofit services whether a DNI holder may start a given procedure. Each public request
 * method builds a request object, enqueues it asynchronously and returns at once. Its callback
 * turns the HTTP status, the body and its response code into one TramitesEvent. Every outcome
 * leaves through postEvent on the shared EventBus, tagged with an integer event type that
 * subscribers use to tell success, business error and transport error apart for each procedure.
 */
package pe.gob.cytabex.dnibioface.tramites;

import android.content.Context;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.CustomAccessRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.CustomAccessResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.DuplicadoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAutenticacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAutenticacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.SolicitudRegistroActasNacimientoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidateDNIeWebRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ValidateDNIeWebResponse;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento_Table;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio;
import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio_Table;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.global.models.TokenDNIeWeb;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.tramites.events.TramitesEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TramitesRepositoryImpl implements TramitesRepository {
    private static final String TAG = "TRAMITES_REPOSITORY";
    /**
     * Response codes from both services are compared to this string with equals, so only an exact
     * textual match takes a success branch; any other code, including an empty one, goes to the
     * matching error event.
     */
    private static final String CO_RESPONSE_OK = "100";

    private EventBus eventBus;
    private IApiDBFService iApiDBFService;
    private IWSDNIBioFacialV2 wsdniBioFacialV2;
    private SessionManager sessionManager;

    /**
     * Device descriptors are captured once in the constructor and reused unchanged for every later
     * request; only validateTramitesDNI reads them, while the other service calls rebuild device
     * data per call from the context.
     */
    private String deImei;
    private String deVersionSo;
    private String deDispositivo;
    private String deModelo;
    private String deManufactura;
    private String deSerial;

    private Context context;

    public TramitesRepositoryImpl(EventBus eventBus, IApiDBFService iApiDBFService, IWSDNIBioFacialV2 wsdniBioFacialV2,
                                  SessionManager sessionManager, Context context) {
        this.eventBus = eventBus;
        this.iApiDBFService = iApiDBFService;
        this.wsdniBioFacialV2 = wsdniBioFacialV2;
        this.sessionManager = sessionManager;
        this.context = context;

        // deImei is filled from ClientInfo.getDeviceModelNumber(), while the other five fields
        // copy static ClientInfo constants, so none of them change for the lifetime of this
        // repository.
        deImei =  ClientInfo.getDeviceModelNumber();
        deVersionSo =  ClientInfo.OSVERSION;
        deDispositivo =  ClientInfo.DEVICE;
        deModelo =  ClientInfo.MODEL;
        deManufactura =  ClientInfo.MANUFACTURER;
        deSerial =  ClientInfo.SERIAL;
    }

    @Override
    public void checkSession() {
        // Delegates entirely to SessionManager; unlike onGetSessionDetails it posts no event from
        // this class.
        sessionManager.verifyLoginPrimerNivel();
    }

    @Override
    public void onGetSessionDetails() {
        // Runs synchronously on the caller's thread and posts event type 6 carrying the Session
        // object; no other field of the event is set.
        postEventGetSessionDetailsSuccess(sessionManager.getSessionDetails());
    }

    @Override
    public void createSessionSegundoNivel(String nuDNI, String idCliente, String apiKey) {
        // If any argument is null the call is silently skipped, so no session is created and no
        // event tells the caller about it.
        if (nuDNI != null && idCliente != null && apiKey != null)
            sessionManager.createSessionSegundoNivel(nuDNI, idCliente, apiKey);
    }

    @Override
    public void createSessionTercerNivel(String nuDNI, String idCliente, String apiKey, String juramentoSege) {
        // Same all-or-nothing guard as the second level, extended to the sworn-statement value; a
        // single null argument leaves the session untouched.
        if (nuDNI != null && idCliente != null && apiKey != null && juramentoSege != null)
            sessionManager.createSessionTercerNivel(nuDNI, idCliente, apiKey, juramentoSege);
    }

    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }

    @Override
    public void clearRecords(String dniTitular, String tipoTramite) {
        // Selects which tables to purge by exact procedure code; an unrecognised code deletes
        // nothing, and a null tipoTramite throws NullPointerException because equals is called on
        // it.
        if(tipoTramite.equals("SRANa"))
        {
            //ELIMINAR DATOS
            deleteActaNacimientoRecords(dniTitular);
            // The biometric result rows are removed only for the same DNI and procedure code, so
            // results stored under other procedures survive.
            deleteRegisterResultBiometric(dniTitular, tipoTramite);
        }
        else if(tipoTramite.equals("RDniA"))
        {
            // This branch purges exactly the same tables as the one above, birth-record rows plus
            // biometric results for this procedure code.
            deleteActaNacimientoRecords(dniTitular);
            deleteRegisterResultBiometric(dniTitular, tipoTramite);
        }
        else if(tipoTramite.equals("DuCaD"))
        {
            // Only this branch touches the duplicate and change-of-address table, and both
            // deletions here are narrowed by procedure code as well as DNI.
            deleteDuplicadoCambioDomicilio(dniTitular,tipoTramite);
            deleteRegisterResultBiometric(dniTitular, tipoTramite);
        }
    }

    /**
     * Deletes every DuplicadoCambioDomicilio row whose holder DNI and procedure code both match;
     * no rows matching is not an error.
     */
    private void deleteDuplicadoCambioDomicilio(String dniTitular, String tipoTramite) {
        SQLite.delete()
                .from(DuplicadoCambioDomicilio.class)
                .where(DuplicadoCambioDomicilio_Table.nuDniTitular.eq(dniTitular))
                .and(DuplicadoCambioDomicilio_Table.tipoTramite.eq(tipoTramite))
                .execute();
    }

    /**
     * Matches the given DNI against the mother's DNI column and has no procedure-code filter, so
     * every birth record tied to that mother is deleted whichever procedure created it.
     */
    private void deleteActaNacimientoRecords(String dniTitular) {
        SQLite.delete().from(ActaNacimiento.class)
                .where(ActaNacimiento_Table.nuDniMadre.eq(dniTitular)).execute();
    }

    /**
     * Removes stored authentication results for the DNI under one procedure code; the delete runs
     * synchronously on the calling thread.
     */
    private void deleteRegisterResultBiometric(String dniTitular, String tipoTramite) {
        SQLite.delete()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(dniTitular))
                .and(RegistroResultadoAutenticacion_Table.tipoTramite.eq(tipoTramite))
                .execute();
    }


    @Override
    public void existBiometricAuthentication(String dniTitular, String tipoTramite) {
        // The request carries only the holder DNI and procedure code; the device fields are not
        // sent on this call.
        EstadoAutenticacionRequest estadoAutenticacionRequest = new EstadoAutenticacionRequest();
        estadoAutenticacionRequest.setNuDniTitular(dniTitular);
        estadoAutenticacionRequest.setTipoTramite(tipoTramite);

        // enqueue returns immediately, so the method ends before any event exists; the result
        // reaches subscribers only through one of the events posted from the callback.
        iApiDBFService.onVerifyExistBiometricAuthentication(estadoAutenticacionRequest).enqueue(new Callback<EstadoAutenticacionResponse>() {
            @Override
            public void onResponse(Call<EstadoAutenticacionResponse> call, Response<EstadoAutenticacionResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // isSuccessful accepts any 2xx status, but the extra check narrows success to
                // exactly 200, so for example a 204 reply goes to the generic error event type 2.
                if (response.isSuccessful() && response.code() == 200) {
                    EstadoAutenticacionResponse estadoAutenticacionResponse = response.body();
                    Log.i(TAG, "Estado de autenticación :->" + estadoAutenticacionResponse);
                    // Example: body code "100" posts event type 1 with that code; body code "200"
                    // with description X posts event type 0 carrying the DNI, X and "200"; a null
                    // body posts the generic type 2 with the HTTP status text.
                    if(estadoAutenticacionResponse != null && estadoAutenticacionResponse.getCoError().equals(CO_RESPONSE_OK))
                        postEventSuccess(estadoAutenticacionResponse.getCoError());
                    else if (estadoAutenticacionResponse != null)
                        postEventError(dniTitular, estadoAutenticacionResponse.getDeError(), estadoAutenticacionResponse.getCoError());
                    else
                        postEventErrorGeneric("Error : " + response.code() + "-" + response.message() + "!");

                } else
                    postEventErrorGeneric("Error : " + response.code() + "-" + response.message() + "!");

            }

            @Override
            public void onFailure(Call<EstadoAutenticacionResponse> call, Throwable t) {
                // A network or conversion failure never reaches onResponse; its localized message
                // becomes the generic error text of event type 2.
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEventErrorGeneric(t.getLocalizedMessage());
            }
        });

    }

    @Override
    public void validateTramiteRenovacionDNI(String dniTitular, String idCliente, String apiKey) {
        Log.d(TAG, "Trámite de Renovación DNI " + dniTitular);
        // Built from the holder DNI, the client id and a device snapshot taken at call time; the
        // apiKey parameter is not placed in the request.
        RenovacionDniRequest request = new RenovacionDniRequest();
        request.setNuDni(dniTitular);
        request.setIdCliente(idCliente);
        request.setDeviceInformation(ClientInfo.getDeviceInformation(context));

        wsdniBioFacialV2.evaluarRenovacionDni(request).enqueue(new Callback<RenovacionDniResponse>() {
            @Override
            public void onResponse(Call<RenovacionDniResponse> call, Response<RenovacionDniResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // When the HTTP status is not 200, and in onFailure, the code "ERROR001" is passed
                // so subscribers of event type 14 always receive a code next to the message.
                if (response.isSuccessful() && response.code() == 200) {
                    RenovacionDniResponse renovacionDniResponse = response.body();
                    // On code match the full response object travels in event type 13 together
                    // with the DNI; otherwise its own code and description go into event type 14.
                    if(renovacionDniResponse.getCoResponse().equals(CO_RESPONSE_OK))
                        postEventValidationRenovacionDNISuccess(dniTitular, renovacionDniResponse);
                    else
                        postEventValidationRenovacionDNIError(renovacionDniResponse.getCoResponse(), renovacionDniResponse.getDeResponse());
                } else
                    postEventValidationRenovacionDNIError("ERROR001", "Error : " + response.code() + "-" + response.message() + "!");
            }
            @Override
            public void onFailure(Call<RenovacionDniResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // Prefixes the failure message with "Error! " instead of the "Error :
                // status-message!" text used for bad HTTP statuses, so the two sources can be told
                // apart in the message.
                postEventValidationRenovacionDNIError("ERROR001", "Error! " + t.getLocalizedMessage());
            }
        });

    }

    @Override
    public void validateTramitesDNI(String dniTitular, String tipoTramite) {

        // This request alone carries the six device descriptors cached in the constructor, set
        // field by field rather than as one device-information object.
        CustomAccessRequest customAccessRequest = new CustomAccessRequest();
        customAccessRequest.setNuDni(dniTitular);
        customAccessRequest.setTipoTramite(tipoTramite);
        customAccessRequest.setDeImei(deImei);
        customAccessRequest.setDeVersionSo(deVersionSo);
        customAccessRequest.setDeDispositivo(deDispositivo);
        customAccessRequest.setDeModelo(deModelo);
        customAccessRequest.setDeManufactura(deManufactura);
        customAccessRequest.setDeSerial(deSerial);

        iApiDBFService.onValidateCustomAccess(customAccessRequest).enqueue(new Callback<CustomAccessResponse>() {
            @Override
            public void onResponse(Call<CustomAccessResponse> call, Response<CustomAccessResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    CustomAccessResponse customAccessResponse = response.body();
                    Log.i(TAG, "Estado de validación :->" + customAccessResponse);
                    // On success the DNI posted in event type 3 comes from the response body, not
                    // from the argument, alongside the response's DNI indicator as the procedure
                    // indicator.
                    if(customAccessResponse != null && customAccessResponse.getCoRespuesta().equals(CO_RESPONSE_OK))
                        postEventVerificarTramiteDniSuccess(customAccessResponse.getNuDni(),customAccessResponse.getInDni());
                    else if (customAccessResponse != null)
                        postEventVerificarTramiteDniError(customAccessResponse.getCoRespuesta(), customAccessResponse.getDeRespuesta());
                    else
                        postEventVerificarTramiteDniErrorGeneric("Error : " + response.code() + "-" + response.message() + "!");
                } else
                    postEventVerificarTramiteDniErrorGeneric("Error : " + response.code() + "-" + response.message() + "!");

            }

            @Override
            public void onFailure(Call<CustomAccessResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // Transport failures use the dedicated generic event type 5 rather than the shared
                // type 2, so DNI-procedure listeners are not mixed with authentication listeners.
                postEventVerificarTramiteDniErrorGeneric(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void validateTramiteDuplicado(String dniTitular) {
        // The DNI is sent as the only field, under the request's CUI setter.
        DuplicadoRequest duplicadoRequest= new DuplicadoRequest();
        duplicadoRequest.setNu_cui(dniTitular);

        iApiDBFService.onValidateDuplicado(duplicadoRequest).enqueue(new Callback<DuplicadoResponse>() {
            @Override
            public void onResponse(Call<DuplicadoResponse> call, Response<DuplicadoResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    DuplicadoResponse duplicadoResponse = response.body();
                    Log.i(TAG, "Estado de validación :->" + duplicadoResponse);
                    // Any non-null body counts as a success event type 7 whatever its error code,
                    // so subscribers must read the code and description carried in the event to
                    // decide the real outcome.
                    if(duplicadoResponse != null)
                        postEventValidationDuplicadoSuccess(duplicadoResponse.getCo_error(),duplicadoResponse.getDe_error(), dniTitular);
                    else
                        postEventValidationDuplicadoError("Error : " + response.code() + "-" + response.message() + "!");
                } else
                    postEventValidationDuplicadoError("Error : " + response.code() + "-" + response.message() + "!");

            }
            @Override
            public void onFailure(Call<DuplicadoResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEventValidationDuplicadoError(t.getLocalizedMessage());
            }
        });
    }
    @Override
    public void validateTramiteDNIeWeb(String dniTitular, String idCliente, String apiKey) {
        Log.d(TAG, "Trámite de DNIe Web, para DNI " + dniTitular);
        ValidateDNIeWebRequest request = new ValidateDNIeWebRequest();
        request.setNuDni(dniTitular);
        request.setIdCliente(idCliente);
        request.setDeviceInformation(ClientInfo.getDeviceInformation(context));

        wsdniBioFacialV2.validateDNIeWeb(request).enqueue(new Callback<ValidateDNIeWebResponse>() {
            @Override
            public void onResponse(Call<ValidateDNIeWebResponse> call, Response<ValidateDNIeWebResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful()  && response.code() == 200) {
                    ValidateDNIeWebResponse dniWebResponse = response.body();
                    // The token and callback are stored in the TokenDNIeWeb singleton before the
                    // success event is posted, so a subscriber handling event type 9 can already
                    // read them.
                    if(dniWebResponse.getCoResponse().equals(CO_RESPONSE_OK)) {
                        TokenDNIeWeb.getInstance().setToken(dniWebResponse.getToken());
                        TokenDNIeWeb.getInstance().setCallback(dniWebResponse.getCallback());
                        postEventValidationDNIeWebSuccess(dniWebResponse.getCoResponse(),dniWebResponse.getDeResposne(), dniTitular);
                    }
                    else
                        postEventValidationDNIeWebError( dniWebResponse.getDeResposne());

                } else
                    postEventValidationDNIeWebError("Error : " + response.code() + "-" + response.message() + "!");

            }
            @Override
            public void onFailure(Call<ValidateDNIeWebResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEventValidationDNIeWebError("Error! " + t.getLocalizedMessage());
            }
        });

    }
    @Override
    public void validateTramiteSolicitudRegistroActasNacimiento(String dniTitular, String idCliente, String apiKey) {
        // The log text repeats the DNIe Web wording although this method requests the birth-record
        // registration check.
        Log.d(TAG, "Trámite de DNIe Web, para DNI " + dniTitular);
        SolicitudRegistroActasNacimientoRequest request = new SolicitudRegistroActasNacimientoRequest();
        request.setNuDni(dniTitular);
        request.setIdCliente(idCliente);
        request.setDeviceInformation(ClientInfo.getDeviceInformation(context));

        wsdniBioFacialV2. validateSolicitudRegistroActasNacimiento(request).enqueue(new Callback<SolicitudRegistroActasNacimientoResponse>() {
            @Override
            public void onResponse(Call<SolicitudRegistroActasNacimientoResponse> call, Response<SolicitudRegistroActasNacimientoResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    SolicitudRegistroActasNacimientoResponse sranResponse = response.body();
                    // A code match sends the whole response with the DNI in event type 11;
                    // otherwise the service's code and description go into event type 12.
                    if(sranResponse.getCoResponse().equals(CO_RESPONSE_OK))
                        postEventValidationSolRegActasNacSuccess(dniTitular, sranResponse);
                    else
                        postEventValidationSolRegActasNacError( sranResponse.getCoResponse(), sranResponse.getDeResponse());
                } else
                    postEventValidationSolRegActasNacError("ERROR001","Error : " + response.code() + "-" + response.message() + "!");

            }

            @Override
            public void onFailure(Call<SolicitudRegistroActasNacimientoResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postEventValidationSolRegActasNacError("ERROR001","Error! " + t.getLocalizedMessage());
            }
        });
    }
    @Override
    public void validateTramiteDuplicadoCambioDomicilio(String dniTitular, String idCliente, String apiKey) {
        Log.d(TAG, "Duplicado y Cambio de Domicilio, para DNI " + dniTitular);
        DuplicadoCambioDomicilioRequest request = new DuplicadoCambioDomicilioRequest();
        request.setNuDni(dniTitular);
        request.setIdCliente(idCliente);
        // Device information is rebuilt from the context on every call, so it reflects the device
        // state at request time.
        request.setDeviceInformation(ClientInfo.getDeviceInformation(context));

        wsdniBioFacialV2.evaluarDuplicadoCambioDomicilio(request).enqueue(new Callback<DuplicadoCambioDomicilioResponse>() {
            @Override
            public void onResponse(Call<DuplicadoCambioDomicilioResponse> call, Response<DuplicadoCambioDomicilioResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    DuplicadoCambioDomicilioResponse dcdResponse = response.body();
                    // On a code match event type 15 carries the full response and the DNI;
                    // otherwise event type 16 carries the service's code and description.
                    if(dcdResponse.getCoResponse().equals(CO_RESPONSE_OK))
                        postDuplicadoCambioDomicilioSuccess(dniTitular, dcdResponse);
                    else
                        postDuplicadoCambioDomicilioError( dcdResponse.getCoResponse(), dcdResponse.getDeResponse());
                } else
                    postDuplicadoCambioDomicilioError("ERROR001","Error : " + response.code() + "-" + response.message() + "!");

            }

            @Override
            public void onFailure(Call<DuplicadoCambioDomicilioResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postDuplicadoCambioDomicilioError("ERROR001","Error! " + t.getLocalizedMessage());
            }
        });
    }





    /*-------------Declaración de los eventos------------------------------*/
    private void postEvent(int eventType,
                           String errorMessage,
                           String coRespuesta,
                           String dniTitular,
                           String indicadorTramite,
                           Session session,
                           SolicitudRegistroActasNacimientoResponse solicitudRegistroActasNacimientoResponse,
                           RenovacionDniResponse renovacionDniResponse,
                           DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse) {
        // Every helper below funnels into this one builder, so each event has all nine fields set,
        // with null in every slot the helper does not fill.
        TramitesEvent tramitesEvent = new TramitesEvent();
        tramitesEvent.setEventType(eventType);

        // errorMessage is only assigned when non-null, leaving the event's own default in place;
        // all the other fields are written even when null.
        if (errorMessage!= null)
            tramitesEvent.setErrorMessage(errorMessage);

        tramitesEvent.setCoError(coRespuesta);
        tramitesEvent.setNuDniTitular(dniTitular);
        tramitesEvent.setIndicadorTramite(indicadorTramite);
        tramitesEvent.setSession(session);
        tramitesEvent.setSolicitudRegistroActasNacimientoResponse(solicitudRegistroActasNacimientoResponse);
        tramitesEvent.setRenovacionDniResponse(renovacionDniResponse);
        tramitesEvent.setDuplicadoCambioDomicilioResponse(duplicadoCambioDomicilioResponse);

        // Posting happens on whatever thread calls postEvent, which for the network paths is the
        // thread Retrofit delivers callbacks on.
        eventBus.post(tramitesEvent);
    }

    /**
     * Each helper below passes a different integer event type, 0 through 16, and that integer is
     * the only field subscribers can use to tell the outcomes apart.
     */
    private void postEventSuccess(String coRespuesta) {
        postEvent(1, null, coRespuesta, null, null, null,null,null,null);
    }

    private void postEventError(String dniTitular, String errorMessage, String coRespuesta) {
        postEvent(0, errorMessage, coRespuesta, dniTitular, null, null,null,null,null);
    }

    private void postEventErrorGeneric(String errorMessage) {
        postEvent(2, errorMessage, null, null, null, null,null,null,null);
    }

    private void postEventVerificarTramiteDniSuccess(String dniTitular, String indicadorTramite) {
        postEvent(3, null, null, dniTitular, indicadorTramite, null,null,null,null);
    }

    private void postEventVerificarTramiteDniError(String coRespuesta, String errorMessage) {
        postEvent(4, errorMessage, coRespuesta, null, null, null,null,null,null);
    }


    private void postEventVerificarTramiteDniErrorGeneric(String errorMessage) {
        postEvent(5, errorMessage, null, null, null, null,null,null,null);
    }

    private void postEventGetSessionDetailsSuccess(Session session) {
        postEvent(6, null, null, null, null, session,null,null,null);
    }

    private void postEventValidationDuplicadoSuccess(String coError, String deError,String dniTitular) {
        // The service description goes into the error-message slot even though this is the success
        // event, so the message field is not exclusive to failures.
        postEvent(7, deError, coError, dniTitular, null, null,null,null,null);
    }

    private void postEventValidationDuplicadoError(String errorMessage) {
        postEvent(8, errorMessage, null, null, null, null,null,null,null);
    }

    private void postEventValidationDNIeWebSuccess(String coError, String deError, String dniTitular) {
        postEvent(9, deError, coError, dniTitular, null, null,null,null,null);
    }

    private void postEventValidationDNIeWebError(String errorMessage) {
        postEvent(10, errorMessage, null, null, null, null,null,null,null);
    }
    private void postEventValidationSolRegActasNacSuccess(String dniTitular, SolicitudRegistroActasNacimientoResponse sranResponse) {

        // Success events for the three device-information procedures carry the whole response
        // object in their own slot and leave code and message empty.
        postEvent(11, null, null, dniTitular, null, null,sranResponse,null,null);
    }

    private void postEventValidationSolRegActasNacError(String coError, String deError) {
        postEvent(12, deError, coError, null, null, null,null,null,null);
    }
    private void postEventValidationRenovacionDNISuccess(String dniTitular, RenovacionDniResponse renovacionDniResponse) {

        postEvent(13, null, null, dniTitular, null, null,null,renovacionDniResponse,null);
    }

    private void postEventValidationRenovacionDNIError(String coError, String deError) {
        postEvent(14, deError, coError, null, null, null,null,null,null);
    }
    private void postDuplicadoCambioDomicilioSuccess(String dniTitular, DuplicadoCambioDomicilioResponse duplicadoCambioDomicilioResponse) {
        postEvent(15, null, null, dniTitular, null, null,null,null,duplicadoCambioDomicilioResponse);
    }

    private void postDuplicadoCambioDomicilioError(String coError, String deError) {
        // Mirrors the other business-error helpers: description in the message slot and code in
        // the code slot, with no DNI attached.
        postEvent(16, deError, coError, null, null, null,null,null,null);
    }



    /*-------------Fin de la Declaración de los eventos------------------------------*/
}
