/*
 * Sends the two network requests of the child photo flow through Retrofit and reports their
 * outcomes on the event bus instead of returning them. A clear-background request carries the
 * Base64 photo and its landmarks. An upload request carries two document numbers from the process
 * model, the cleared photo, and device details read once at construction. Each call is enqueued
 * asynchronously. Each outcome, whether an HTTP error, a transport failure or a business response
 * code, becomes an FDCEvent whose type the presenter's switch maps to upload error (0), upload
 * success (1), clear success (2) or clear error (3).
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection;

import android.util.Log;

import pe.gob.cytabex.dnibioface.api.IApiDBFPrivateService;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.ClearResponse;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.UpdatePhotoResponse;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.FaceLandmarks;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.events.FDCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceDetectionChildRepositoryImpl implements FaceDetectionChildRepository {
    private static final String TAG = "FD_CHILD_REPOSITORY";
    /**
     * A body code that means success for both requests; an HTTP 200 alone is not enough.
     */
    private static final String CO_RESPONSE_OK = "100";
    /**
     * An additional body code that only the upload response accepts as success.
     */
    private static final String CO_UPDATE_LINE_OK = "200";

    private EventBus eventBus;
    private String releaseAndroid;
    private String deImei;
    private IApiDBFPrivateService dbfPrivateService;
    private IApiDBFService dbfService;

    private String deviceModelNumber;

    public FaceDetectionChildRepositoryImpl(EventBus eventBus, IApiDBFPrivateService dbfPrivateService, IApiDBFService dbfService) {
        this.eventBus = eventBus;
        this.dbfPrivateService = dbfPrivateService;
        this.dbfService = dbfService;
        // The device values are captured once here and reused by every upload this instance sends.
        deviceModelNumber = ClientInfo.DEVICE;
        releaseAndroid = ClientInfo.RELEASE;
        deImei = ClientInfo.getDeviceModelNumber();
    }

    @Override
    public void onClearBackgroundPhoto(String templateBase64, FaceLandmarks faceLandmarks) {
        ClearRequest clearRequest = new ClearRequest();
        clearRequest.setPhoto(templateBase64);
        clearRequest.setLandmarks(faceLandmarks);

        // Clearing uses dbfService, while uploads go through dbfPrivateService.
        Call<ClearResponse> call = dbfService.onClearPhoto(clearRequest);
        // enqueue returns immediately, and exactly one of the two callbacks runs later.
        call.enqueue(new Callback<ClearResponse>() {
            @Override
            public void onResponse(Call<ClearResponse> call, Response<ClearResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                // The HTTP status must be exactly 200. Example: a 204 takes the else branch and
                // posts "Error: 204-No Content!".
                if (response.isSuccessful() && response.code() == 200) {
                    ClearResponse clearResponse = response.body();
                    Log.w(TAG, "Response:-->" + clearResponse.getCoRespuesta() + "," + clearResponse.getMsgRespuesta());
                    // The codes are compared as strings. Example: a code of "101" posts the
                    // server's own message as a clear error.
                    if (clearResponse.getCoRespuesta().equals(CO_RESPONSE_OK)) {
                        postClearPhotoSuccess(clearResponse);
                    } else {
                        postClearPhotoError(clearResponse.getMsgRespuesta());
                    }
                } else {
                    //Retorna error.
                    postClearPhotoError("Error: " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<ClearResponse> call, Throwable t) {
                Log.e(TAG, "Status Code HTTP:" + t.getLocalizedMessage());
                // Transport-level failures, such as a missing connection, post the exception's
                // message as a clear error.
                postClearPhotoError(t.getLocalizedMessage());
            }
        });
    }


    @Override
    public void onUploadPhoto(DataProcessChild dataProcessModel) {
        UpdatePhotoRequest updatePhotoRequest = new UpdatePhotoRequest();
        updatePhotoRequest.setNuDniSolicitante(dataProcessModel.getNuDniPatern());
        updatePhotoRequest.setNuDniTitular(dataProcessModel.getNuDniTitular());
        // Always sent as null in this request.
        updatePhotoRequest.setCoRegistroAutenticacion(null);
        // The photo sent is the mutated one stored in the model, not the originally selected
        // photo.
        updatePhotoRequest.setFoto(dataProcessModel.getPhotoMutatedBase64());
        updatePhotoRequest.setDeImei(deImei);
        updatePhotoRequest.setDeVersionSo(releaseAndroid);
        updatePhotoRequest.setDeDispositivo(deviceModelNumber);
        Call<UpdatePhotoResponse> uploadCall = dbfPrivateService.updatePhoto(updatePhotoRequest);
        uploadCall.enqueue(new Callback<UpdatePhotoResponse>() {
            @Override
            public void onResponse(Call<UpdatePhotoResponse> call, Response<UpdatePhotoResponse> response) {
                Log.i(TAG, "Status Code HTTP:" + response.code());
                if (response.isSuccessful() && response.code() == 200) {
                    UpdatePhotoResponse updatePhotoResponse = response.body();
                    Log.w(TAG, "Response:-->" + updatePhotoResponse.getCoRespuesta() + "," + updatePhotoResponse.getMsgRespuesta());
                    // Either "100" or "200" counts as success, and the matched code itself becomes
                    // the success payload the presenter reads as coRegAuth.
                    if (updatePhotoResponse.getCoRespuesta().equals(CO_RESPONSE_OK) || updatePhotoResponse.getCoRespuesta().equals(CO_UPDATE_LINE_OK)) {
                        postLoadingPhotoSuccess(updatePhotoResponse.getCoRespuesta());
                    } else {
                        postLoadingPhotoError(updatePhotoResponse.getMsgRespuesta());
                    }
                } else {
                    //Retorna error.
                    postLoadingPhotoError("Error: " + response.code() + "-" + response.message() + "!");
                }
            }

            @Override
            public void onFailure(Call<UpdatePhotoResponse> call, Throwable t) {
                postLoadingPhotoError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds one event per outcome; each helper below fills only the payload its type needs and
     * leaves the rest null.
     */
    private void post(int eventType, String errorMessage, String dataObjectSuccess, ClearResponse dataObjectSuccessList) {
        FDCEvent event = new FDCEvent();
        event.setEventType(eventType);
        event.setErrorMessage(errorMessage);
        event.setAddPhoto(dataObjectSuccess);
        event.setClearResponse(dataObjectSuccessList);
        eventBus.post(event);
    }

    private void postLoadingPhotoSuccess(String registerPhoto) {
        post(1, null, registerPhoto, null);
    }

    private void postLoadingPhotoError(String message) {
        post(0, message, null, null);
    }

    private void postClearPhotoSuccess(ClearResponse clearResponse) {
        post(2, null, null, clearResponse);
    }

    private void postClearPhotoError(String message) {
        post(3, message, null, null);
    }
}
