/*
 * Sends three kinds of registration requests to remote services through asynchronous Retrofit
 * calls and reports each outcome as a CaptureProcessEvent on the event bus, so callers learn
 * results only through events and never through return values. Biometric verification requests
 * carry device identity values captured once in the constructor, while the other two requests
 * attach ClientInfo.getDeviceInformation at send time. The birth record path first reads
 * ActaNacimiento and RegistroResultadoAutenticacion rows from the local DBFlow SQLite store to
 * build its declarant list, and posts an error event without any network call when that list
 * cannot be built. Each operation has its own pair of success and error event types, all funnelled
 * through one post helper.
 */
package pe.gob.cytabex.dnibioface.process;

import android.content.Context;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pe.gob.cytabex.dnibioface.api.ApiDBFPrivateClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.DeclaranteActaNacimiento;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAuthBioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.EstadoAuthBioResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarDuplicadoCambioDomicilioRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarDuplicadoCambioDomicilioResponse;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento_Table;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.event.CaptureProcessEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveProcessRepositoryImpl implements SaveProcessRepository {

    /**
     * Value the server must return in the response code field for a call to count as successful;
     * any other value, even with HTTP 200, is handled as a business error.
     */
    private static final String STATE_SUCCESS = "100";
    private static final String STATE_ERROR_SERVICIO = "119";
    private static final String TAG = "SAVE_PROCESS_REPOSITORY";

    /**
     * Device identity values below are read once at construction and reused for every biometric
     * verification request.
     */
    private EventBus eventBus;
    private IApiDBFPrivateService dbfPrivateService;
    private IWSDNIBioFacialV2 wsdniBioFacialV2;
    private Context mContext;
    private SessionManager mSessionManager;
    private String deImei;
    private String deMacAddress;
    private String deVersionSo;
    private String deModelo;
    private String deFabricante;

    /**
     * Reads static ClientInfo values and the MAC address from the application context.
     */
    public SaveProcessRepositoryImpl(EventBus eventBus, IApiDBFPrivateService dbfPrivateService, IWSDNIBioFacialV2 wsdniBioFacialV2
            , Context context, SessionManager sessionManager) {
        this.eventBus = eventBus;
        this.dbfPrivateService = dbfPrivateService;
        this.mContext = context;
        this.mSessionManager = sessionManager;
        this.wsdniBioFacialV2 = wsdniBioFacialV2;

        this.deImei = ClientInfo.SERIAL;
        this.deMacAddress = ClientInfo.getMacAddress(context.getApplicationContext());
        this.deVersionSo = ClientInfo.RELEASE;
        this.deModelo = ClientInfo.MODEL;
        this.deFabricante = ClientInfo.MANUFACTURER;
    }

    /**
     * Returns at once; the result arrives later as an event. Success needs HTTP 200 and a coError
     * equal to STATE_SUCCESS; otherwise the error event carries the server description, the HTTP
     * code and message, or the failure message, depending on where it failed.
     */
    @Override
    public void saveBiometricVerificationResult(String nuDniTitular, String tiTramite, String deResultado) {
        EstadoAuthBioRequest estadoAuthBioRequest = new EstadoAuthBioRequest();

        Log.w(TAG, "Parametros recibidos : "+nuDniTitular+","+tiTramite+", "+deResultado);

        estadoAuthBioRequest.setNuDniTitular(nuDniTitular);
        estadoAuthBioRequest.setTiTramite(tiTramite);
        estadoAuthBioRequest.setDeResultado(deResultado);
        // Fixed value sent on every call regardless of the method's arguments.
        estadoAuthBioRequest.setCoRegistroAutenticacion("1");
        estadoAuthBioRequest.setDeImei(deImei);
        estadoAuthBioRequest.setDeMacAddress(deMacAddress);
        estadoAuthBioRequest.setDeVersionSo(deVersionSo);
        estadoAuthBioRequest.setDeModelo(deModelo);
        estadoAuthBioRequest.setDeFabricante(deFabricante);

        // Builds a new client for this call instead of using the injected dbfPrivateService or
        // wsdniBioFacialV2.
        ApiDBFPrivateClient dbfPrivateClient = new ApiDBFPrivateClient();
        Call<EstadoAuthBioResponse> call = dbfPrivateClient.getServiceApiREST().addResultBiometricAuthentication(estadoAuthBioRequest);
        call.enqueue(new Callback<EstadoAuthBioResponse>() {
            @Override
            public void onResponse(Call<EstadoAuthBioResponse> call, Response<EstadoAuthBioResponse> response) {
                Log.w(TAG,"Save Status Code HTTP:" + response.code());
                // isSuccessful accepts any 2xx code, so the extra check narrows success to exactly
                // 200; a 201 or 204 goes to the error branch.
                if (response.isSuccessful() && response.code() == 200) {
                    EstadoAuthBioResponse estadoAuthBioResponse = response.body();
                    Log.w(TAG,"Resultado obtenido:" + estadoAuthBioResponse.getCoError());
                    if(estadoAuthBioResponse.getCoError().equals(STATE_SUCCESS)){
                        Log.w(TAG,"El registro de autenticación se realizó exitosamente");
                        // The DNI is echoed so the subscriber knows which holder was registered.
                        postSuccess(
                                estadoAuthBioResponse.getCoError(),
                                estadoAuthBioResponse.getDeError(),
                                nuDniTitular);

                    }else{
                        postError(
                                estadoAuthBioResponse.getDeError()
                        );
                    }
                }else{
                    Log.w(TAG,"Error en el request :"+response.code());
                    // For example, a 500 with message "Internal Server Error" yields
                    // "\nError:500-Internal Server Error!".
                    postError("\nError:"+response.code()+"-"+response.message()+"!");
                }
            }

            @Override
            public void onFailure(Call<EstadoAuthBioResponse> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained, such as a network
                // exception, or when building the request or reading the response throws.
                Log.e(TAG,"Status Code HTTP:" + t.getLocalizedMessage());
                postError("Error!->"+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Looks up the locally stored birth record for the mother's DNI, copies its record numbers
     * into the request and adds the declarant list. numeroIntentos and the map's nuDni and
     * resultado values are not sent; they are only echoed back in the success event.
     */
    @Override
    public void saveSolicitudRegistroActasNacimiento(String nuDniMadre, String deResultado, int numeroIntentos, Map<String, String> map, int numFirmas) {

        ActaNacimiento actaNacimiento = getActaNacimiento(nuDniMadre);
        Log.d(TAG, actaNacimiento.getNuActa() + ", " + actaNacimiento.getNuCnv() + ", " + actaNacimiento.getNuSolicitud());

        RegistrarActaNacimientoRequest registrarActaNacimientoRequest = new RegistrarActaNacimientoRequest();
        registrarActaNacimientoRequest.setNuActa(actaNacimiento.getNuActa());
        registrarActaNacimientoRequest.setNuCnv(actaNacimiento.getNuCnv());
        registrarActaNacimientoRequest.setNuSolicitud(actaNacimiento.getNuSolicitud());

        // Null here means the stored signature rules rejected the combination of record, stored
        // authentication result and numFirmas.
        List<DeclaranteActaNacimiento> declarantes = setRequestDeclaranteActaNacimiento(actaNacimiento, map, numFirmas);

        if (declarantes != null) {
            declarantes.size();
            registrarActaNacimientoRequest.setDeclarantes(declarantes);

            Log.e(TAG, "RActaNac :-->" + registrarActaNacimientoRequest);
            // Device information is attached just before sending, so it reflects the device state
            // at call time.
            registrarActaNacimientoRequest.setDevice(ClientInfo.getDeviceInformation(mContext));

            Call<RegistrarActaNacimientoResponse> call = wsdniBioFacialV2.registrarActaNacimiento(registrarActaNacimientoRequest);
            call.enqueue(new Callback<RegistrarActaNacimientoResponse>() {
                @Override
                public void onResponse(Call<RegistrarActaNacimientoResponse> call, Response<RegistrarActaNacimientoResponse> response) {
                    Log.i(TAG, "Status Code HTTP:" + response.code());
                    if (response.isSuccessful() && response.code() == 200) {
                        RegistrarActaNacimientoResponse registrarActaNacimientoResponse = response.body();
                        if (registrarActaNacimientoResponse.getCoResponse().equals(STATE_SUCCESS)) {
                            // Map values are read when the callback runs, so later changes to the
                            // map by the caller would show up in the event.
                            postSaveSolRegActasNacSuccess(
                                    numeroIntentos,
                                    map.get("nuDni"),
                                    map.get("resultado"));
                        } else {
                            postSaveSolRegActasNacError(registrarActaNacimientoResponse.getDeResponse());
                        }
                    } else {
                        postSaveSolRegActasNacError("Error : " + response.code() + "-" + response.message() + "!");
                    }
                }

                @Override
                public void onFailure(Call<RegistrarActaNacimientoResponse> call, Throwable t) {
                    Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                    postSaveSolRegActasNacError("Error! " + t.getLocalizedMessage());
                }
            });
        } else {
            // Error event posted without contacting the service.
            postSaveSolRegActasNacError("NO_OK");
        }
    }

    /**
     * Only the DNI, gestión code, biometric result code and device information go into the
     * request; resultado is kept for the success event.
     */
    @Override
    public void saveDuplicadoCambioDomicilioV2(
            String nuDniTitular,
            String tiTramite,
            String resultado,
            String coResultado,
            String coGestionTramite
    ) {

        Log.w(TAG, "Registrar tramite de Duplicado y Cambio de Domicilio para " + nuDniTitular);

        RegistrarDuplicadoCambioDomicilioRequest registrarDuplicadoCambioDomicilioRequest = new RegistrarDuplicadoCambioDomicilioRequest();
        registrarDuplicadoCambioDomicilioRequest.setNuDniTitular(nuDniTitular);
        registrarDuplicadoCambioDomicilioRequest.setCoGestionTramite(coGestionTramite);
        registrarDuplicadoCambioDomicilioRequest.setCoResultadoBiometrico(coResultado);
        registrarDuplicadoCambioDomicilioRequest.setDevice(ClientInfo.getDeviceInformation(mContext));

        Call<RegistrarDuplicadoCambioDomicilioResponse> call = wsdniBioFacialV2.registrarTramiteDuplicadoCambioDomicilio(registrarDuplicadoCambioDomicilioRequest);

        call.enqueue(new Callback<RegistrarDuplicadoCambioDomicilioResponse>() {
            @Override
            public void onResponse(Call<RegistrarDuplicadoCambioDomicilioResponse> call, Response<RegistrarDuplicadoCambioDomicilioResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    RegistrarDuplicadoCambioDomicilioResponse registrarDuplicadoCambioDomicilioResponse = response.body();
                    if (registrarDuplicadoCambioDomicilioResponse.getCoResponse().equals(STATE_SUCCESS)) {
                        // Success event echoes the holder DNI and the caller's resultado.
                        postRegistroDuplicadoCambioDomicilioSuccess(nuDniTitular, resultado);
                    } else {
                        postRegistroDuplicadoCambioDomicilioError(registrarDuplicadoCambioDomicilioResponse.getDeResponse());
                    }
                } else {
                    // Non-200 responses, including other 2xx codes, are reported with the HTTP
                    // code and message.
                    postRegistroDuplicadoCambioDomicilioError("Error : " + response.code() + "-" + response.message() + "!");
                }

            }

            @Override
            public void onFailure(Call<RegistrarDuplicadoCambioDomicilioResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postRegistroDuplicadoCambioDomicilioError("Error! " + t.getLocalizedMessage());
            }
        });
    }



    /**
     * Builds the declarant list first, then accepts it only if it fits the record's inFirma value.
     * With one signature, a single entry of declarant type 1 comes from the map; with two, the
     * mother's entry comes from her stored authentication result and the second, of type 2, from
     * the map. Any other numFirmas leaves the list empty and ends in null, since every accepting
     * branch requires 1 or 2.
     */
    private List<DeclaranteActaNacimiento> setRequestDeclaranteActaNacimiento(ActaNacimiento
                                                                                      actaNacimiento, Map<String, String> map, int numFirmas) {
        DeclaranteActaNacimiento declaranteActaNacimiento;
        RegistroResultadoAutenticacion registroResultadoAutenticacion = null;

        List<DeclaranteActaNacimiento> declaranteActaNacimientoList = new ArrayList<>();

        if (numFirmas == 1) {
            Log.e(TAG, "Madre..................");
            declaranteActaNacimiento = new DeclaranteActaNacimiento();
            // The map must contain coGestionTramite, coResultadoBiometrico, nuDni and
            // coUnicoTramite for these entries.
            declaranteActaNacimiento.setCoGestionTramite(map.get("coGestionTramite").toString());
            declaranteActaNacimiento.setCoResultadoBiometrico(map.get("coResultadoBiometrico").toString());
            declaranteActaNacimiento.setCoTipoDeclarante(String.valueOf(1));
            declaranteActaNacimiento.setNuDniDeclarante(map.get("nuDni").toString());
            declaranteActaNacimiento.setCoUnicoTramite(map.get("coUnicoTramite").toString());
            declaranteActaNacimientoList.add(declaranteActaNacimiento);
        } else if (numFirmas == 2) {
            // The mother's declarant data comes from her locally stored authentication result
            registroResultadoAutenticacion = getRegistroResultadoBiometrico(actaNacimiento.getNuDniMadre());
            // Without a stored authentication result for the mother, the two-signature request
            // cannot be built.
            if (registroResultadoAutenticacion == null) {
                return null;
            }

            declaranteActaNacimiento = new DeclaranteActaNacimiento();
            // This entry takes its codes from the stored record and, unlike the map-based entries,
            // gets no coGestionTramite.
            declaranteActaNacimiento.setCoUnicoTramite(registroResultadoAutenticacion.getCoUnicoTramite());
            declaranteActaNacimiento.setCoResultadoBiometrico(registroResultadoAutenticacion.getCoResultadoBiometrico());
            declaranteActaNacimiento.setCoTipoDeclarante(String.valueOf(1));
            declaranteActaNacimiento.setNuDniDeclarante(actaNacimiento.getNuDniMadre());
            declaranteActaNacimientoList.add(declaranteActaNacimiento);

            declaranteActaNacimiento = new DeclaranteActaNacimiento();
            declaranteActaNacimiento.setCoGestionTramite(map.get("coGestionTramite").toString());
            declaranteActaNacimiento.setCoResultadoBiometrico(map.get("coResultadoBiometrico").toString());
            declaranteActaNacimiento.setCoTipoDeclarante(String.valueOf(2));
            declaranteActaNacimiento.setNuDniDeclarante(map.get("nuDni").toString());
            declaranteActaNacimiento.setCoUnicoTramite(map.get("coUnicoTramite").toString());
            declaranteActaNacimientoList.add(declaranteActaNacimiento);
        }

        // Accepts inFirma "1" with one signature when the mother's DNI is present, inFirma "2"
        // with one signature, or inFirma "2" with two signatures when both DNIs exist and the
        // stored and map coUnicoTramite match. For example, stored "ABC" with map "ABC" is
        // accepted, "ABD" is rejected, and inFirma "1" with two signatures always yields null.
        if (actaNacimiento.getInFirma().equals("1") && actaNacimiento.getNuDniMadre() != null && numFirmas == 1) {
            Log.d(TAG, "Madre sola");
            return declaranteActaNacimientoList;
        } else if (actaNacimiento.getInFirma().equals("2") && numFirmas == 1) {
            Log.d(TAG, "Madre sola y Padre Null");
            return declaranteActaNacimientoList;
        } else if (actaNacimiento.getInFirma().equals("2") && numFirmas == 2 &&
                actaNacimiento.getNuDniMadre() != null &&
                actaNacimiento.getNuDniPadre() != null &&
                registroResultadoAutenticacion != null &&
                registroResultadoAutenticacion.getCoUnicoTramite() != null &&
                map != null &&
                map.get("coUnicoTramite") != null &&
                registroResultadoAutenticacion.getCoUnicoTramite().equals(map.get("coUnicoTramite"))) {
            Log.d(TAG, "Madre y Padre");
            return declaranteActaNacimientoList;
        } else {
            return null;
        }
    }

    /**
     * querySingle returns the first row matching the DNI, or null when none exists.
     */
    private RegistroResultadoAutenticacion getRegistroResultadoBiometrico(
            String nuDni
    ) {
        return SQLite.select()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDni))
                .querySingle();
    }

    /**
     * Removes every locally stored birth record whose mother DNI matches, not only the first.
     */
    public void deleteActaNacimiento(String nuDniMadre) {
        Log.i(TAG, "Borrando datos del local para DNI : " + nuDniMadre);
        SQLite.delete().from(ActaNacimiento.class)
                .where(ActaNacimiento_Table.nuDniMadre.eq(nuDniMadre))
                .execute();
    }

    /**
     * Returns the first stored record for the mother's DNI, or null when none is stored.
     */
    private ActaNacimiento getActaNacimiento(String nuDniMadre) {
        return SQLite.select().from(ActaNacimiento.class)
                .where(ActaNacimiento_Table.nuDniMadre.eq(nuDniMadre)).querySingle();
    }

    /**
     * Single place that builds and publishes events; each wrapper below passes its own type code
     * and fills with null or 0 the fields that do not apply to it.
     */
    private void post(int tipo, String coError, String descError, String dni, int numeroIntentos, String resultadoObtenido) {
        CaptureProcessEvent event = new CaptureProcessEvent();
        event.setType(tipo);
        event.setCoError(coError);
        event.setDescError(descError);
        event.setDni(dni);
        event.setNumIntentos(numeroIntentos);
        event.setResultadoFinal(resultadoObtenido);
        eventBus.post(event);
    }

    /**
     * Verification success carries the server code and description plus the holder DNI.
     */
    private void postSuccess(String coError, String descError, String dni) {
        this.post(6, coError, descError, dni, 0, null);
    }

    /**
     * Verification errors carry only a description.
     */
    private void postError(String error) {
        this.post(7, null, error, null, 0, null);
    }

    /**
     * Birth record success carries the attempt count, DNI and result passed in by the caller.
     */
    private void postSaveSolRegActasNacSuccess(int numeroIntentos, String dni, String resultadoObtenido) {
        this.post(11, null, null, dni, numeroIntentos, resultadoObtenido);
    }

    private void postSaveSolRegActasNacError(String description) {
        this.post(12, null, description, null, 0, null);
    }

    private void postRegistroDuplicadoCambioDomicilioSuccess(String dni, String resultadoObtenido) {
        // Passes -1 as the attempt count, unlike the 0 used by the error events.
        this.post(13, null, null, dni, -1, resultadoObtenido);
    }

    /**
     * Error type paired with the duplicate and address change success event.
     */
    private void postRegistroDuplicadoCambioDomicilioError(String descripcionError) {
        this.post(14, null, descripcionError, null, 0, null);
    }

}
