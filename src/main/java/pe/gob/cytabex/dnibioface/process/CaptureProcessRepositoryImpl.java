package pe.gob.cytabex.dnibioface.process;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import java.util.Map;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Host;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Token;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.global.utils.HelperUID;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.process.event.CaptureProcessEvent;
import pe.gob.cytabex.dnibioface.process.model.Estado;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementación para el manejo de las operaciones de acceso a servicios y componentes para la
 * captura del rostro (consumo de API biométrica, registro del resultado y manejo de la sesión)
 */

public class CaptureProcessRepositoryImpl implements CaptureProcessRepository {

    private SessionManager sessionManager;

    /*** Instancia de la clase para la comunicación de los eventBus - ***/
    private EventBus eventBus;
    /*** Variable de la actividad usada para poder levantar el contexto del request cliente http ***/
    private Activity activity;
    /*** Etiqueta para Debug ***/
    private final static String TAG = "PROCESS_REPOSITORY";
    /*** Instancia de conexión al servicio web para verificación biométrica de Tercer nivel*/
    private IApiBioService bioService;
    /*** Instancia de conexión al servicio web para verificación LaaS*/
    private IWSDNIBioFacialV2 wsdniBioFacialV2;
    /*** Estado de intentos excedidos del retorno de WS */
    private final static String STATE_EXCEDEED = "101";
    /*** Estado de resultado exitoso del retorno de WS */
    private final static String STATE_SUCCESS = "100";
    /*** Resultado final registrado cuando el PIN no fue generado */
    private final static String NO_PIN_VALUE = "no_pin";
    /*** Separador para PIN no generado **/
    private final static String SEPARATOR = "__";
    /*** Indicador de identificador de inicio del trámite **/
    private final static String STATUS_STARTED = "1";

    /*** Variable global para Ruc entidad*/
    private String nuRuc;
    private String indicadorDni;

    // client info
    private String ipAddress;
    private String macAddress;
    private String deviceModelNumber;
    private String releaseAndroid;
    private String modelDevice;
    private String productName;
    private String marca;
    private String manufacturer;
    private String serial;

    /**
     * Método constructor
     *
     * @param bus
     * @param service
     * @param service2
     * @param act
     */


    public CaptureProcessRepositoryImpl(EventBus bus, IApiBioService service,
                                        IWSDNIBioFacialV2 service2,
                                        Activity act, SessionManager sessionManager) {
        // Dependencies are injected, and nothing in this class replaces them later. The activity
        // is kept only to reach the application context.
        eventBus = bus;
        activity = act;
        bioService = service;
        wsdniBioFacialV2 = service2;
        this.sessionManager = sessionManager;
        nuRuc = "20295613620";
        // The optional-DNI indicator is read from Keys once, here. A later change in Keys is not
        // seen by this instance.
        indicadorDni = Keys.getInstance().getCoOptionalDni();

        /*** Información del cliente **/
        deviceModelNumber = ClientInfo.DEVICE; //Modelo del procesador
        releaseAndroid = ClientInfo.RELEASE;  //Indiciador de versión Android
        modelDevice = ClientInfo.MODEL; //Modelo de dispositivo
        productName = ClientInfo.PRODUCT; //Nombre de producto
        marca = ClientInfo.BRAND; //Nombre de marca
        manufacturer = ClientInfo.MANUFACTURER; //Nombre de fabricante
        serial = ClientInfo.SERIAL; //Número serial

        // Get IP Address from device
        macAddress = ClientInfo.getMacAddress(activity.getApplicationContext()); //MAC Address
        ipAddress = ClientInfo.getLocalIpAddress();  //IP Address
    }

    /**
     * Implementación del método para verificar el estado de la sesión
     */
    @Override
    public void onCheckSessionWithDNI() {
        sessionManager.verifyLoginSegundoNivel();
    }


    /**
     * Implementación del método que conecta con el webservice para conseguir la verificación biométrica facial
     *
     * @param nuDni
     * @param servicio
     */
    @Override
    public void onVerifyFacialBiometricIdentity(final String nuDni, int servicio) {

        try {
            AutenticacionBiometricaFacialRequest input = new AutenticacionBiometricaFacialRequest();
            Host host = new Host();
            host.setClientIPAddress(ipAddress);
            host.setClientMACAddress(macAddress);
            host.setDeviceModelNumber(deviceModelNumber);
            host.setReleaseSO(releaseAndroid);
            host.setModelDevice(modelDevice);
            host.setProductName(productName);
            host.setBrand(marca);
            host.setManufacturer(manufacturer);
            host.setSerial(serial);

            // The cropped JPG is sent as Base64 with NO_WRAP, because the default flag inserts
            // line breaks into the output. If the photo is null, the encode throws and the outer
            // catch swallows it.
            byte[] byteArrayJPG = PhotoDataFacialAuthentication.getInstance().getOriginalPhotoCroppedJPG();
            String base64 = android.util.Base64.encodeToString(byteArrayJPG, android.util.Base64.NO_WRAP);

            input.setNuRucEntidad(nuRuc);
            input.setNuDniCiudadano(nuDni);
            //Foto del rostro recortado
            input.setFotoRostroCiudadano(base64);
            // The indicator is stored Base64-encoded and must be decoded to UTF-8 text before
            // sending. Invalid Base64 throws here, and the request is then never sent.
            byte[] byteIndicadorDni = Base64.decode(indicadorDni, Base64.DEFAULT);
            input.setVerificarDniMenorOpcional(new String(byteIndicadorDni, "UTF-8"));

            // Only 1 selects the DBF credentials and 2 the AOT credentials. Any other value sends
            // the request with no token set.
            if (servicio == 1) { // DBF
                Token token = setTokenAuthentication(Keys.getInstance().getTokenUsernameDbf(), Keys.getInstance().getTokenPasswordDbf(), Keys.getInstance().getCoApplicationDbf());
                input.setToken(token);

            } else if (servicio == 2) { // AOT
                Token token = setTokenAuthentication(Keys.getInstance().getTokenUsernameAot(), Keys.getInstance().getTokenPasswordAot(), Keys.getInstance().getCoApplicationAot());
                input.setToken(token);
            }


            input.setHost(host);

            bioService.getVerifyIdentityFacial(input).enqueue(new Callback<AutenticacionBiometricaFacialResponse>() {
                @Override
                public void onResponse(Call<AutenticacionBiometricaFacialResponse> call, Response<AutenticacionBiometricaFacialResponse> response) {
                    Log.w(TAG, "Status Code HTTP:" + response.code());
                    // Only an exact 200 counts as success. Other 2xx codes, such as 204, fall
                    // through to postError.
                    if (response.isSuccessful() && response.code() == 200) {

                        AutenticacionBiometricaFacialResponse result = response.body();
                        String codError = result.getCoError();
                        String descError = result.getDescError();

                        Log.w(TAG, "Resultado :-> " + codError + " - " + descError);

                        // The comparison is null-safe, and code "117" (PIN not generated) gets its
                        // own event carrying the DNI. Every other code, including null, is a
                        // service error.
                        if (codError != null && codError.equals("OK")) {
                            Log.w(TAG, "Resultado :-> " + result.getResultado().toString());
                            postResultOK(result.getResultado());

                        } else if ("117".equals(codError)) { //PIN no generado
                            postResultNoPIN(codError, descError, nuDni);
                        } else {
                            postServiceError(codError, descError);
                        }

                    } else {
                        postError("\nError:" + response.code() + "-" + response.message() + "!");
                    }
                }

                @Override
                public void onFailure(Call<AutenticacionBiometricaFacialResponse> call, Throwable t) {
                    Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                    // Timeout is detected only by an exact "timeout" message. Any other failure
                    // text is passed through after the "Error!->" prefix.
                    if ("timeout".equals(t.getLocalizedMessage())) {
                        postError("Tiempo de espera excedido!");
                    } else {
                        postError("Error!->" + t.getLocalizedMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Método interno para asignar información de token de 3°Nivel de autenticación
     *
     * @param userName        : código del usuario
     * @param password        : password del usuario
     * @param coAplicacion    : código de aplicación
     * @return
     */
    private Token setTokenAuthentication(String userName, String password, String coAplicacion) {
        // Each argument is Base64 text decoded to UTF-8. The setters run only after all three
        // decodes succeed, so a failure returns a Token with no fields set.
        Token token = new Token();
        try {
            byte[] byteUser = Base64.decode(userName, Base64.DEFAULT);
            String originalUserName = new String(byteUser, "UTF-8");

            byte[] bytePassword = Base64.decode(password, Base64.DEFAULT);
            String originalPassword = new String(bytePassword, "UTF-8");

            byte[] byteCoAplicacion = Base64.decode(coAplicacion, Base64.DEFAULT);
            String originalCoAplicacion = new String(byteCoAplicacion, "UTF-8");

            token.setUsername(originalUserName);
            token.setPassword(originalPassword);
            token.setApplicationCode(originalCoAplicacion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    /**
     * Implementación de método para obtener el objeto con detalle de la sesión.
     */
    @Override
    public void getDetailsSession() {
        Session session = sessionManager.getSessionDetails();
        Log.w(TAG, "Details session :-->" + session);
        postGetSession(session);
    }

    /**
     * Implmentación de método para poder limpiar la sesion
     */
    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }

    /**
     * Implementación que graba el resultado de verificación biométrica de 3° Nivel.
     *
     * @param nuDni
     */
    @Override
    public void onSaveResultBiometric(final String nuDni, String resultado) {

        AutenticacionRequest input = new AutenticacionRequest();
        // The device model number is what gets sent in the deImei field.
        String deviceInfo = ClientInfo.getDeviceModelNumber();

        Log.w(TAG, "Parametros recibidos : " + nuDni + "," + resultado);

        input.setNuDni(nuDni);
        input.setEstadoTramite(STATUS_STARTED);
        // The resultado argument must be non-null. Code "117" is stored as NO_PIN_VALUE instead of
        // the raw code.
        if (resultado.equals("117")) {
            input.setResultadoFinal(NO_PIN_VALUE);
        } else {
            input.setResultadoFinal(resultado);
        }

        input.setDeImei(deviceInfo);

        // A new client is built on every save call.
        ApiDBFClient apiClient = new ApiDBFClient();

        //Instancia servicio de DBF common
        apiClient.getServiceApiREST().onRegisterAutenticacion(input).enqueue(new Callback<AutenticacionResponse>() {
            @Override
            public void onResponse(Call<AutenticacionResponse> call, Response<AutenticacionResponse> response) {
                Log.w(TAG, "Save Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    AutenticacionResponse result = response.body();
                    Log.w(TAG, "Resultado de guardado:" + result.getDeResultadoAuth());
                    Estado estado = new Estado();
                    // The comparison is against STATE_SUCCESS ("100"). A null coResultadoAuth in
                    // the body would throw here.
                    if (result.getCoResultadoAuth().equals(STATE_SUCCESS)) {
                        Log.i(TAG, "STATE_SUCCESS :" + result.getCoResultadoAuth());
                        //Validar resultado
                        if (resultado.equals("117")) {
                            estado.setCoResultado(result.getCoResultadoAuth() + SEPARATOR + "117");
                        } else {
                            estado.setCoResultado(result.getCoResultadoAuth());
                        }
                        estado.setDeResultado(result.getDeResultadoAuth());
                        estado.setNumIntentos(result.getNumIntentos());
                        postSaveSuccess(estado, nuDni);
                    } else if (result.getCoResultadoAuth().equals(STATE_EXCEDEED)) { //101
                        estado.setCoResultado(result.getCoResultadoAuth());
                        estado.setDeResultado(result.getDeResultadoAuth());
                        estado.setNumIntentos(result.getNumIntentos());
                        postSaveSuccess(estado, nuDni);
                    } else {
                        postSaveError("\nError:" + result.getCoResultadoAuth() + "-" + result.getDeResultadoAuth() + "!");
                    }
                } else {
                    Log.w(TAG, "Error en el request :" + response.code());
                    postSaveError("\nError:" + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<AutenticacionResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                postSaveError("Error!->" + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Método para verificar la identidad facial a través de la api de Bio API
     *
     * @param nuDni
     */
    @Override
    public void onVerificarIdentidadFacial(final String idCliente, final String tipoTramite, final int indicadorDatos,
                                           final String nuDni, final String coUnicoTramite, final String imageFotoCapturadaBase64String,
                                           final String imageFotoRenieBase64String) {

        Log.d(TAG, "Verificar identidad facial, para DNI " + nuDni);
        /*** Request hacia Bio API **/
        VerificarIdentidadFacialRequest request = new VerificarIdentidadFacialRequest();
        request.setIdCliente(idCliente);
        request.setTipoTramite(tipoTramite);
        request.setIndicadorDatos(indicadorDatos);
        request.setNuDni(nuDni);
        // Unique transaction
        request.setCoUnicoTramite(coUnicoTramite);
        // Validación biométrica recortada
        request.setCroppedFace(imageFotoCapturadaBase64String);
        //Header request
        request.setIdRequest(HelperUID.getUIDCode());
        request.setDeviceInformation(ClientInfo.getDeviceInformation(activity.getApplicationContext()));

        Log.e(TAG, "Request VI :-->" + request);
        wsdniBioFacialV2.doVerificarIdentidadFacial(request).enqueue(new Callback<VerificarIdentidadFacialResponse>() {
            @Override
            public void onResponse(Call<VerificarIdentidadFacialResponse> call, Response<VerificarIdentidadFacialResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {

                    VerificarIdentidadFacialResponse result = response.body();
                    // Only coResponse "100" is success. Other codes are passed to the error event
                    // with the server's description.
                    if (result.getCoResponse().equals(STATE_SUCCESS)) {
                        postVerificarIdentidadFacialSuccess(result.getResultado(), tipoTramite);
                    } else {
                        postVerificarIdentidadFacialError(result.getCoResponse(), result.getDeResponse());
                    }
                } else {
                    // For HTTP errors, the status code, as a string, becomes coResult.
                    postVerificarIdentidadFacialError(String.valueOf(response.code()), "Error : " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<VerificarIdentidadFacialResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // On network failure coResult is null, so handlers of type 10 must accept a null
                // code.
                postVerificarIdentidadFacialError(null, "Error! " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Implementación del método para conseguir crear la sesión para el tercer nivel de autenticación (código de aplicación para el tipo de trámite)
     *
     * @param tipoTramite
     */
    @Override
    public void createSessionWithAuthBiometric(String idCliente, String tipoTramite, String dni, String resultadoAuthBio) {

        Log.i(TAG, "Creando la sesión para el dni: " + dni + " , resultado auth. biometrico: " + resultadoAuthBio);
        // The session is created with whatever resultadoAuthBio is passed, without checking it
        // here.
        sessionManager.createSessionTercerNivel(idCliente, tipoTramite, dni, resultadoAuthBio);

    }

    /**
     * Método que recibe todos los valores de los eventos en propiedades y se envían en un objeto captureProcessEvent
     *
     * @param type
     * @param resultado
     * @param coError
     * @param descError
     * @param dni
     * @param estado
     * @param session
     * @param tipoTramite
     */
    private void post(int type,
                      Map<String, String> resultado,
                      String coError,
                      String descError,
                      String dni,
                      Estado estado,
                      Session session,
                      String tipoTramite) {

        // Receivers tell events apart only by type: 0 service error, 1 OK, 2 unexpected error, 3
        // no PIN, 4 save result, 5 save error, 8 session, 9 and 10 facial verification.
        // Renumbering requires the same change wherever events are handled. Fields a type does not
        // use stay null.
        CaptureProcessEvent event = new CaptureProcessEvent();
        event.setType(type); //valor de evento -
        event.setResultado(resultado);
        event.setCoError(coError); //valor de código de error en Rest
        event.setDescError(descError); //descripción de error de Rest
        event.setDni(dni); //valor de número de Dni de ciudadano
        event.setEstado(estado); //Objeto de estado = Resultado del guardado
        event.setSession(session); //Objeto de Sesión recuperada
        event.setTipoTramite(tipoTramite);
        eventBus.post(event);

    }

    /**
     * Métodos para publicar eventos y ser recibidos por el presentador
     *
     * @param resultado
     */
    //Emite el resultado OK de verificación de 3° nivel
    private void postResultOK(Map<String, String> resultado) {
        // Type 1 carries only the result map. Code and DNI are null.
        post(1, resultado, null, null, null, null, null, null);
    }

    //En caso de haber un error en la verificación de 3° Nivel
    private void postServiceError(String codError, String descError) {
        post(0, null, codError, descError, null, null, null, null);
    }

    //En caso se emita un evento NoPIN a través del RestFul de Bio API
    private void postResultNoPIN(String codError, String descError, String dni) {
        // Type 3 is the only verification event that carries the DNI, so the result can be saved
        // for it afterwards.
        post(3, null, codError, descError, dni, null, null, null);
    }

    //En caso de haber un error no controlado en la verificación de 3° nivel
    private void postError(String descError) {
        post(2, null, null, descError, null, null, null, null);
    }

    //Emite el evento con el objeto resultado del guardado
    private void postSaveSuccess(Estado estado, String dni) {
        // Type 4 covers both "100" and "101" outcomes. The presenter must inspect estado.
        post(4, null, null, null, dni, estado, null, null);
    }

    //En caso de error al guardar el resultado
    private void postSaveError(String descError) {
        post(5, null, null, descError, null, null, null, null);
    }

    //Manda el objeto sesión
    private void postGetSession(Session session) {
        // Types 6 and 7 are not produced in this class.
        post(8, null, null, null, null, null, session, null);

    }

    //Evento cuando se produce un resultado adecuado en la verificación de la identidad facial
    private void postVerificarIdentidadFacialSuccess(java.util.Map<String, String> resultado, String tipoTramite) {
        // tipoTramite travels with the result so the receiver can choose the follow-up for that
        // trámite.
        post(9, resultado, null, null, null, null, null, tipoTramite);
    }

    //Evento cuando se produce un error en la verificación de la identidad facial
    private void postVerificarIdentidadFacialError(String coResult, String message) {
        post(10, null, coResult, message, null, null, null, null);
    }

}
