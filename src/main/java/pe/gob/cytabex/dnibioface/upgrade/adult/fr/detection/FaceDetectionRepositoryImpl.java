/*
 * Sends citizen face photos and identity data to remote services and reports every outcome through
 * the event bus instead of return values. Credentials and device descriptors are read once in the
 * constructor and reused by every request. Each public method builds a request, enqueues it
 * asynchronously with Retrofit and returns at once. The callback then maps the HTTP status and the
 * service's response code to a numbered DetectionEvent, so a subscriber must be registered on the
 * bus before any call. The renewal registration path also reads local DBFlow records before
 * sending and deletes stored photos after a successful reply.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Map;

import pe.gob.cytabex.dnibioface.api.IApiBioService;
import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.AutenticacionBiometricaFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarRenovacionDniRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarRenovacionDniResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RemoveBackgroundResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.VerificarIdentidadFacialResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Host;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Token;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI_Table;
import pe.gob.cytabex.dnibioface.global.models.Keys;
import pe.gob.cytabex.dnibioface.global.utils.BitmapUtils;
import pe.gob.cytabex.dnibioface.global.utils.HelperUID;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.events.DetectionEvent;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.Authentication;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo_Table;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceDetectionRepositoryImpl implements FaceDetectionRepository {
  // Constantes
  private static final String TAG = "FD_ADULT_REPOSITORY";
  /**
   * Service code that marks success for the clean, remove-background, photo update, identity
   * verification and renewal registration replies; biometric authentication checks for "OK"
   * instead.
   */
  private static final String CO_RESPONSE_OK = "100";
  /**
   * Second success code that only the photo update reply accepts, in addition to CO_RESPONSE_OK.
   */
  private static final String CO_UPDATE_LINE_OK = "200";

  /**
   * The only channel through which results leave this class; every callback ends in a post to it.
   */
  private EventBus eventBus;
  private IApiBioService bioService;
  private IApiDBFPrivateService dbfPrivateService;
  private IApiDBFService dbfService;
  /**
   * Backs four operations: landmark-based cleaning, background removal, identity verification and
   * renewal registration.
   */
  private IWSDNIBioFacialV2 wsdniBioFacialV2;
  private Context context;

  // Variables de instancia
  private String nuRuc;
  /**
   * These three values and indicadorDni are kept Base64-encoded as read from Keys and are decoded
   * to UTF-8 on each authentication request.
   */
  private String coAplicacion;
  private String indicadorDni;
  private String username;
  private String password;
  private String deImei;

  /**
   * Device descriptors are captured once at construction, so a later change on the device is not
   * seen by this instance; they feed the Host block and the photo update request.
   */
  private String deviceModelNumber;
  private String releaseAndroid;
  private String modelDevice;
  private String productName;
  private String marca;
  private String manufacturer;
  private String serial;
  private String macAddress;
  private String ipAddress;



  /**
   * Stores the injected services and snapshots the Keys values and ClientInfo data into fields;
   * the context is kept for the MAC lookup here and for device information in later requests.
   */
  public FaceDetectionRepositoryImpl(EventBus eventBus, IApiBioService bioService, IApiDBFPrivateService ApiDBFPrivateService, IApiDBFService ApiDBFService, IWSDNIBioFacialV2 IWSDNIBioFacialV2, Context _context) {
    this.eventBus = eventBus;
    this.bioService = bioService;
    this.dbfPrivateService = ApiDBFPrivateService;
    this.dbfService = ApiDBFService;
    this.wsdniBioFacialV2 = IWSDNIBioFacialV2;
    this.context = _context;

    // Cargar información del cliente
    this.nuRuc = "20295613620";
    this.coAplicacion = Keys.getInstance().getCoApplicationDbf();
    this.indicadorDni = Keys.getInstance().getCoOptionalDni();
    this.username = Keys.getInstance().getTokenUsernameDbf();
    this.password = Keys.getInstance().getTokenPasswordDbf();
    this.coAplicacion = Keys.getInstance().getCoApplicationDbf();

    this.deviceModelNumber = ClientInfo.DEVICE;
    this.deImei = ClientInfo.getDeviceModelNumber();
    this.releaseAndroid = ClientInfo.RELEASE;
    this.modelDevice = ClientInfo.MODEL;
    this.productName = ClientInfo.PRODUCT;
    this.marca = ClientInfo.BRAND;
    this.manufacturer = ClientInfo.MANUFACTURER;
    this.serial = ClientInfo.SERIAL;
    this.macAddress = ClientInfo.getMacAddress(_context);
    this.ipAddress = ClientInfo.getLocalIpAddress();
  }


  /**
   * Builds a token from the decoded credentials and a Host from the cached device fields, then
   * calls the biometric service; a usable result posts event 1 with an Authentication, and any
   * service or transport error posts event 0.
   */
  @Override
  public void onBiometricAuthenticationPhoto(String nuDniCiudadano, String fotoRostroCiudadano) {
    try {
      AutenticacionBiometricaFacialRequest autenticacionFacialRequest = new AutenticacionBiometricaFacialRequest();

      Token token = new Token();
      // Base64.decode throws on malformed input, and the String constructor declares a checked
      // encoding exception; both end in the outer catch.
      String usernameDecoded = new String( Base64.decode(username, Base64.DEFAULT),"UTF-8");
      String passwordDecoded = new String( Base64.decode(password, Base64.DEFAULT),"UTF-8");
      String coAplicacionDecoded = new String( Base64.decode(coAplicacion, Base64.DEFAULT),"UTF-8");
      token.setUsername(usernameDecoded);
      token.setPassword(passwordDecoded);
      token.setApplicationCode(coAplicacionDecoded);

      Host host = new Host();
      host.setClientIPAddress(this.ipAddress);
      host.setClientMACAddress(this.macAddress);
      host.setDeviceModelNumber(this.deviceModelNumber);
      host.setReleaseSO(this.releaseAndroid);
      host.setModelDevice(this.modelDevice);
      host.setProductName(this.productName);
      host.setBrand(this.marca);
      host.setManufacturer(this.manufacturer);
      host.setSerial(this.serial);

      // Cargar los datos a enviar
      autenticacionFacialRequest.setNuRucEntidad(this.nuRuc);
      autenticacionFacialRequest.setNuDniCiudadano(nuDniCiudadano);
      autenticacionFacialRequest.setFotoRostroCiudadano(fotoRostroCiudadano);
      // The optional minor-DNI indicator is decoded the same way as the credentials before it is
      // sent.
      autenticacionFacialRequest.setVerificarDniMenorOpcional(new String(Base64.decode(indicadorDni,Base64.DEFAULT),"UTF-8"));
      autenticacionFacialRequest.setToken(token);
      autenticacionFacialRequest.setHost(host);

      // enqueue runs the call off the calling thread, so this method returns before any event is
      // posted.
      Call<AutenticacionBiometricaFacialResponse> response = bioService.getVerifyIdentityFacial(autenticacionFacialRequest);
      response.enqueue(new Callback<AutenticacionBiometricaFacialResponse>() {
        @Override
        public void onResponse(Call<AutenticacionBiometricaFacialResponse> call, Response<AutenticacionBiometricaFacialResponse> response) {
          Log.w(TAG, "Status Code HTTP:" + response.code());
          // Only an exact 200 counts as success; for example, a 204 is reported as event 0 with
          // code ERROR001 and text such as "Error:204-No Content!".
          if (response.isSuccessful() && response.code() == 200) {//OK HTTP
            AutenticacionBiometricaFacialResponse res = response.body();
            String coError = res.getCoError();
            String descError = res.getDescError();
            Log.w(TAG, "Resultado :-> " + coError + " - " + descError);
            // A null coError falls into the error branch and is posted as a null code with the
            // description.
            if(coError!=null && coError.equals("OK")) {
              String respBiometric = (String) res.getResultado().get("resultado_biometrico");
              // Only "hit" and "no_hit" build an Authentication; any other value or a missing key
              // leaves the call without any event, so the subscriber sees nothing.
              if (respBiometric != null && (respBiometric.equals("hit") || respBiometric.equals("no_hit"))) {
                Authentication authentication = new Authentication();
                authentication.setRespBiometric(respBiometric);
                authentication.setNuDni((String) res.getResultado().get("dni"));
                authentication.setPrenomInscrito((String) res.getResultado().get("nombres"));
                authentication.setApPrimer((String) res.getResultado().get("primer_apellido"));
                authentication.setApSegundo((String) res.getResultado().get("segundo_apellido"));
                authentication.setFeNacimiento((String) res.getResultado().get("fecha_nacimiento"));
                authentication.setFeEmision((String) res.getResultado().get("fecha_emision"));
                authentication.setFeCaducidad((String) res.getResultado().get("fecha_caducidad"));
                post(authentication);
              }
            }else{
              // Both branches post event 0 with the service's own code and description, so code
              // 117 reaches the subscriber unchanged.
              if("117".equals(coError)){
                post(coError, descError);
              }else {
                post(coError, descError);
              }
            }

          }else {
            // Transport-level problems reuse the code ERROR001 so the subscriber can tell them
            // from service codes.
            post("ERROR001", "\nError:"+ response.code() + "-"+response.message()+"!");
          }

        }

        @Override
        public void onFailure(Call<AutenticacionBiometricaFacialResponse> call, Throwable t) {
          Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
          // Only a message exactly equal to "timeout" gets the timeout text; any other failure
          // message is appended after "Error!->".
          if ("timeout".equals(t.getLocalizedMessage())) {
            post("ERROR001", "Tiempo de espera excedido!");
          }else{
            post("ERROR001", "Error!->" + t.getLocalizedMessage());
          }
        }
      });

    } catch (Exception ex){
      // Exceptions thrown while building the request are only printed, so no event is posted for
      // them.
      ex.printStackTrace();
    }
  }


  /**
   * Limpieza del fondo de la foto
   * @param foto image/base64
   */
  @Override
  public void onClearBackgroundPhoto(String foto, FaceLandmarks landmarks) {
    // Sends the photo with its landmarks; a reply coded 100 posts event 4 carrying the whole
    // ClearResponse, and anything else posts event 5.
    try {
      Log.e(TAG, "Clear Background Photo");
      // Parametros
      ClearRequest clearRequest = new ClearRequest();
      clearRequest.setPhoto(foto);
      clearRequest.setLandmarks(landmarks);
      // Llamada al servicio
      Call<ClearResponse> call = wsdniBioFacialV2.onClearPhoto(clearRequest);
      call.enqueue(new Callback<ClearResponse>() {
        @Override
        public void onResponse(Call<ClearResponse> call, Response<ClearResponse> response) {
          Log.i(TAG, "Status Code HTTP:" + response.code());
          if (response.isSuccessful() && response.code() == 200) {//OK HTTP
            ClearResponse res = response.body();
            Log.w(TAG, "Response:-->" + res.getCoRespuesta() + "," + res.getMsgRespuesta());
            if (res.getCoRespuesta().equals(CO_RESPONSE_OK)) {
              postClearPhotoSuccess(res);
            } else {
              postClearPhotoError(res.getCoRespuesta(), res.getMsgRespuesta());
            }
          } else {
            postClearPhotoError("ERROR001", "Error: " + response.code() + "-" + response.message() + "!");
          }
        }

        @Override
        public void onFailure(Call<ClearResponse> call, Throwable t) {
          Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
          postClearPhotoError("ERROR001", "ERROR : " + t.getLocalizedMessage() + "!");
        }
      });

    } catch(Exception e) {
      // Exceptions thrown before enqueue is reached are turned into event 5 with their message,
      // unlike the authentication path, which posts nothing.
      Log.e(TAG, "ERROR :-->" + e.getMessage());
      postClearPhotoError("ERROR001", e.getMessage());
    }
  }

  /**
   * Background removal without landmarks; it takes the DNI from the SelectedData singleton, so
   * that holder must already contain the titular DNI, and it posts event 6 on code 100 or event 7
   * otherwise.
   */
  @Override
  public void onClearBackgroundPhoto(String foto) {

    Log.d(TAG, "Clear background v.2 ");

    RemoveBackgroundRequest removeBackgroundRequest = new RemoveBackgroundRequest();
    // Reads the shared singleton rather than a parameter, so the DNI sent is whatever the flow
    // stored there last.
    removeBackgroundRequest.setNuDni(SelectedData.getInstance().getNuDniTitular());
    removeBackgroundRequest.setPhoto(foto);

    Call<RemoveBackgroundResponse> call = wsdniBioFacialV2.removeBackgroundPhoto(removeBackgroundRequest);
    call.enqueue(new Callback<RemoveBackgroundResponse>() {
      @Override
      public void onResponse(Call<RemoveBackgroundResponse> call, Response<RemoveBackgroundResponse> response) {
        Log.i(TAG, "Status Code HTTP:" + response.code());
        if (response.isSuccessful() && response.code() == 200) {//OK HTTP
          RemoveBackgroundResponse res = response.body();
          // The success event carries the full RemoveBackgroundResponse, so the subscriber reads
          // the cleaned photo from it.
          if (res.getCoRespuesta().equals(CO_RESPONSE_OK)) {
            postRemoveBackgroundPhotoSuccess(res);
          } else {
            postRemoveBackgroundPhotoError(res.getCoRespuesta(), res.getMsgRespuesta());
          }
        } else {
          postRemoveBackgroundPhotoError("ERROR001", "Error : " + response.code() + "-" + response.message() + "!");
        }
      }

      @Override
      public void onFailure(Call<RemoveBackgroundResponse> call, Throwable t) {
        Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
        postRemoveBackgroundPhotoError("ERROR001", "Error! " + t.getLocalizedMessage());
      }
    });
  }



  /**
   * Sends the cleaned photo for the titular DNI through the private service; reply code 100 or 200
   * posts event 2 with that code, and other codes or failures post event 3.
   */
  @Override
  public void onSendDataDNI(SelectedData selectedData) {
    // The log dereferences the mutated photo, so a null photo throws here before the request is
    // built.
    Log.w(TAG, "Datos:" +selectedData.getNuDniTitular()+","+selectedData.getNuDniTitular()+","+selectedData.getNombresApellidos()+","+selectedData.getFotoMutadaBase64().length());
    // Parametros // cargar datos
    UpdatePhotoRequest updatePhotoRequest = new UpdatePhotoRequest();
    // The requesting DNI and the titular DNI are both filled from the titular DNI.
    updatePhotoRequest.setNuDniSolicitante(selectedData.getNuDniTitular());
    updatePhotoRequest.setNuDniTitular(selectedData.getNuDniTitular());
    // The authentication registration code is always sent as "1".
    updatePhotoRequest.setCoRegistroAutenticacion("1");
    updatePhotoRequest.setFoto(selectedData.getFotoMutadaBase64());
    updatePhotoRequest.setDeImei(deImei);
    updatePhotoRequest.setDeVersionSo(releaseAndroid);
    updatePhotoRequest.setDeDispositivo(deviceModelNumber);
    // Llamada al servicio
    Call<UpdatePhotoResponse> call = dbfPrivateService.updatePhoto(updatePhotoRequest);
    call.enqueue(new Callback<UpdatePhotoResponse>() {
      @Override
      public void onResponse(Call<UpdatePhotoResponse> call, Response<UpdatePhotoResponse> response) {
        Log.i(TAG, "Status Code HTTP:" + response.code());
        if (response.isSuccessful() && response.code() == 200) {//OK HTTP
          UpdatePhotoResponse res = response.body();
          Log.w(TAG, "Response:-->" + res.getCoRespuesta() + "," + res.getMsgRespuesta());
          // Accepting either code lets the subscriber receive both kinds of success as event 2 and
          // tell them apart by the payload.
          if (res.getCoRespuesta().equals(CO_RESPONSE_OK) || res.getCoRespuesta().equals(CO_UPDATE_LINE_OK)) {
            // The trimmed code is the event payload: "100" or "200".
            postAddPhoto(res.getCoRespuesta().trim());
          } else {
            postAddPhotoError(res.getCoRespuesta(), res.getMsgRespuesta());
          }
        } else {
          postAddPhotoError("ERROR001", "Error: " + response.code() + "-" + response.message() + "!");
        }
      }

      @Override
      public void onFailure(Call<UpdatePhotoResponse> call, Throwable t) {
        // Failures here post event 3 without logging, unlike the other callbacks.
        postAddPhotoError("ERROR001", "ERROR: " + t.getLocalizedMessage() + "!");
      }
    });
  }


  /**
   * Verificar identidad con información facial.
   */
  @Override
  public void onVerificarIdentidadFacial(String idCliente, String tipoTramite, int indicadorDatos, String nuDni, String croppedFace) {

    // Each call gets a fresh request id from HelperUID, and device information is gathered again
    // at call time rather than taken from the cached fields.
    Log.d(TAG, "Verificar identidad facial, para DNI " + nuDni);

    VerificarIdentidadFacialRequest request = new VerificarIdentidadFacialRequest();
    request.setIdCliente(idCliente);
    request.setTipoTramite(tipoTramite);
    request.setIndicadorDatos(indicadorDatos);
    request.setNuDni(nuDni);
    request.setCroppedFace(croppedFace);
    request.setIdRequest(HelperUID.getUIDCode());
    request.setDeviceInformation(ClientInfo.getDeviceInformation(this.context));

    Call<VerificarIdentidadFacialResponse> call = wsdniBioFacialV2.doVerificarIdentidadFacial(request);
    call.enqueue(new Callback<VerificarIdentidadFacialResponse>() {
      @Override
      public void onResponse(Call<VerificarIdentidadFacialResponse> call, Response<VerificarIdentidadFacialResponse> response) {
        Log.i(TAG, "Status Code HTTP:" + response.code());
        if (response.isSuccessful() && response.code() == 200) {//OK HTTP
          VerificarIdentidadFacialResponse res = response.body();
          // On code 100 only the result map is forwarded as event 8; the description is dropped.
          if(res.getCoResponse().equals(CO_RESPONSE_OK)){
            postVerificarIdentidadFacialSuccess(res.getResultado());
          }else{
            // Non-100 codes post event 9 with the service's code and description.
            postVerificarIdentidadFacialError(res.getCoResponse(),res.getDeResponse());
          }
        } else {
          postVerificarIdentidadFacialError("ERROR001", "Error : " + response.code() + "-" + response.message() + "!");
        }
      }

      @Override
      public void onFailure(Call<VerificarIdentidadFacialResponse> call, Throwable t) {
        Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
        postVerificarIdentidadFacialError("ERROR001", "Error! " + t.getLocalizedMessage());
      }
    });
  }



  /**
   * Registers a DNI renewal by combining the locally stored authentication result with the
   * original and cleaned photos; success shares event 2 with the photo update, so subscribers
   * handle both the same way.
   */
  @Override
  public void onRegistrarTramiteRenovacionDNI(SelectedData selectedData) {

    Log.d(TAG, "Registrar tramite de renovación DNI ");

    // Parametros // cargar datos
    RegistrarRenovacionDniRequest request = new RegistrarRenovacionDniRequest();
    request.setNuDniTitular(selectedData.getNuDniTitular());
    // Expects a stored RegistroResultadoAutenticacion row for this DNI and procedure type, because
    // its management code and biometric result code are copied straight into the request.
    RegistroResultadoAutenticacion registroResultadoAutenticacion = getRegistroResultadoBiometricoLocal(selectedData.getNuDniTitular(), selectedData.getTipoTramite());
    request.setCoGestionTramite(registroResultadoAutenticacion.getCoGestionTramite());
    request.setCoResultadoBiometrico(registroResultadoAutenticacion.getCoResultadoBiometrico());
    // The original photo is size-checked and recompressed if needed, while the cleaned photo is
    // sent as it is.
    request.setFotoOriginal(validateFotoOriginal(selectedData.getFotoEnviarBase64()));
    request.setFotoLimpiada(selectedData.getFotoMutadaBase64());
    request.setDevice(ClientInfo.getDeviceInformation(this.context));

    // Llamada al servicio
    Call<RegistrarRenovacionDniResponse> call = wsdniBioFacialV2.registrarTramiteRenovacionDni(request);
    call.enqueue(new Callback<RegistrarRenovacionDniResponse>() {
      @Override
      public void onResponse(Call<RegistrarRenovacionDniResponse> call, Response<RegistrarRenovacionDniResponse> response) {
        Log.i(TAG, "Status Code HTTP:" + response.code());
        if (response.isSuccessful() && response.code() == 200) {//OK HTTP
          RegistrarRenovacionDniResponse res = response.body();
          if(res.getCoResponse().equals(CO_RESPONSE_OK)){
            // Stored Photo rows are removed before the event is posted, matching rows whose
            // titular and parent DNI both equal the titular DNI.
            onDeletePhotosStored(selectedData.getNuDniTitular(), selectedData.getNuDniTitular());
            // Posts event 2 with the trimmed response code, "100" on this path.
            postAddPhoto(res.getCoResponse().trim());
          }else{
            // Error results and failures post event 3 with the service code or ERROR001.
            postAddPhotoError(res.getCoResponse(),res.getDeResponse());
          }
        } else {
          postAddPhotoError("ERROR001", "Error : " + response.code() + "-" + response.message() + "!");
        }
      }

      @Override
      public void onFailure(Call<RegistrarRenovacionDniResponse> call, Throwable t) {
        Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
        postAddPhotoError("ERROR001", "Error! " + t.getLocalizedMessage());
      }
    });
  }


  /**
   * Compatibilizar el tamaño de la foto original, para no exceder los KB requeridos por el WS.
   */
  private String validateFotoOriginal(String fotoOriginal){
    // Keeps the original Base64 photo when its decoded size fits, otherwise recompresses it at
    // falling quality steps.
    String out = null;
    // Size limit in kilobytes, compared against integer-divided byte counts.
    int maxKB = 98;
    byte[] originBits = Base64.decode(fotoOriginal, Base64.NO_WRAP);
    // Integer division rounds down, so 101,000 bytes gives 98 and passes, while 101,376 bytes
    // gives 99 and triggers recompression.
    int sizeOriginal = originBits.length / 1024;//KB
    Log.e(TAG, "Tamaño original en KB :-->"+sizeOriginal);
    // A photo that fits is returned as the same string, not re-encoded.
    if(sizeOriginal<=maxKB){
      out = fotoOriginal;
    }else{
      BitmapUtils utils = new BitmapUtils();
      Bitmap bitmap = utils.convertCompressedByteArrayToBitmap(originBits);
      // The quality steps are tried in the order 90, 85 and 80, and the first result of at most 98
      // KB is encoded with NO_WRAP and returned.
      byte[] outBits = utils.convertBitmapToByteArray(bitmap,90);
      int size = outBits.length / 1024;//KB
      Log.e(TAG, "Tamaño compres90 :-->"+size);
      if(size <= maxKB) {
        out = Base64.encodeToString(outBits, Base64.NO_WRAP);
      }else {
        outBits = utils.convertBitmapToByteArray(bitmap, 85);
        size = outBits.length / 1024;//KB
        Log.e(TAG, "Tamaño compres85 :-->"+size);
        if (size <= maxKB) {
          out = Base64.encodeToString(outBits, Base64.NO_WRAP);
        }else{
          outBits = utils.convertBitmapToByteArray(bitmap, 80);
          size = outBits.length / 1024;//KB
          Log.e(TAG, "Tamaño compres80 :-->"+size);
          if (size<=maxKB) {
            out = Base64.encodeToString(outBits, Base64.NO_WRAP);
          }else{
            // Quality 75 is the last step and is returned without a size check, so the result can
            // still exceed maxKB.
            outBits = utils.convertBitmapToByteArray(bitmap, 75);
            out = Base64.encodeToString(outBits, Base64.NO_WRAP);
          }
        }
      }
    }
    return out;
  }


  /**
   * Removes every stored Photo whose titular DNI and parent DNI both match the arguments.
   */
  @Override
  public void onDeletePhotosStored(String nuDniTitular, String nuDniParent) {
    Log.w(TAG, "Fotos para eliminar:" +nuDniTitular+","+nuDniParent);
    try {
      // Exceptions are only printed, so callers get neither an event nor a signal when the delete
      // fails.
      SQLite.delete()
              .from(Photo.class)
              .where(Photo_Table.nuDniTitular.is(nuDniTitular))
              .and(Photo_Table.nuDniParent.is(nuDniParent)).execute();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }


  /**
   * querySingle yields one matching RenovacionDNI row for the titular DNI, or null when none is
   * stored.
   */
  private RenovacionDNI getRenovacionDNILocal(String nuDniTitular){
    RenovacionDNI renovacionDNI = SQLite.select().from(RenovacionDNI.class)
            .where(RenovacionDNI_Table.nuDniTitular.eq(nuDniTitular))
            .querySingle();
    return renovacionDNI;
  }


  /**
   * Both the DNI and the procedure type must match; with no such row, null is returned.
   */
  private RegistroResultadoAutenticacion getRegistroResultadoBiometricoLocal(String nuDni, String coTipoTramite){
    RegistroResultadoAutenticacion registroResultadoAutenticacion = SQLite.select().from(RegistroResultadoAutenticacion.class)
            .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDni))
            .and(RegistroResultadoAutenticacion_Table.tipoTramite.eq(coTipoTramite))
            .querySingle();
    return registroResultadoAutenticacion;
  }


  /**
   * Builds a DetectionEvent in which only the fields for the given type are non-null. The types
   * are 0 for authentication errors, 1 for authentication success, 2 and 3 for photo update or
   * registration success and error, 4 and 5 for cleaning, 6 and 7 for background removal, and 8
   * and 9 for identity verification.
   */
  private void post(int eventType, String coError, String errorMessage, String addPhoto, Authentication authentication, ClearResponse response, RemoveBackgroundResponse removeBackgroundResponse, Map<String, String> resultadoBiometrico) {
    DetectionEvent detectionEvent = new DetectionEvent();
    detectionEvent.setEventType(eventType);
    detectionEvent.setCoError(coError);
    detectionEvent.setErrorMessage(errorMessage);
    detectionEvent.setAuthentication(authentication);
    detectionEvent.setResponse(response);
    detectionEvent.setAddPhoto(addPhoto);
    detectionEvent.setRemoveBackgroundResponse(removeBackgroundResponse);
    detectionEvent.setResultadoBiometrico(resultadoBiometrico);
    eventBus.post(detectionEvent);
  }


  /**
   * Event 1 carries only the Authentication.
   */
  private void post(Authentication authentication) {
    int eventType = 1;
    this.post(eventType,null,null,null,authentication, null, null, null);
  }

  /**
   * Event 0 carries only the error code and message.
   */
  private void post(String coError, String errorMessage) {
    int eventType = 0;
    this.post(eventType,coError,errorMessage,null,null, null,null,null);
  }

  /**
   * Event 2 carries only the response code string.
   */
  private void postAddPhoto(String addPhoto) {
    int eventType = 2;
    this.post(eventType,null,null,addPhoto,null, null, null,null);
  }

  /**
   * Event 3 is shared by the photo update and renewal registration errors.
   */
  private void postAddPhotoError(String coError,String errorMessage) {
    int eventType = 3;
    this.post(eventType,coError,errorMessage,null,null, null, null,null);
  }

  /**
   * Event 4 carries the whole cleaning response.
   */
  private void postClearPhotoSuccess(ClearResponse response) {
    int eventType = 4;
    this.post(eventType,null,null,null,null, response, null, null);
  }

  /**
   * Event 5 carries only the code and message.
   */
  private void postClearPhotoError(String coError,String message) {
    int eventType = 5;
    this.post(eventType,coError,message,null,null, null, null, null);
  }

  /**
   * Event 6 carries the whole background removal response.
   */
  private void postRemoveBackgroundPhotoSuccess(RemoveBackgroundResponse removeBackgroundResponse) {
    int eventType = 6;
    this.post(eventType,null,null,null,null, null, removeBackgroundResponse, null);
  }

  /**
   * Event 7 carries only the code and message.
   */
  private void postRemoveBackgroundPhotoError(String coError,String message) {
    int eventType = 7;
    this.post(eventType,coError,message,null,null, null, null, null);
  }

  /**
   * Event 8 carries only the result map from verification.
   */
  private void postVerificarIdentidadFacialSuccess(Map<String, String> resultadoBiometrico) {
    int eventType = 8;
    this.post(eventType,null,null,null,null, null, null, resultadoBiometrico);
  }

  /**
   * Event 9 carries only the code and message.
   */
  private void postVerificarIdentidadFacialError(String coError,String message) {
    int eventType = 9;
    this.post(eventType,coError,message,null,null, null, null, null);
  }



}
