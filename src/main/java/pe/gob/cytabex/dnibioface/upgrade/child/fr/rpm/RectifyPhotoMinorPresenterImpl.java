/*
 * Drives the screen for rectifying minors' photos: requests go out through two interactors, and
 * results come back as RpmEvent objects on the event bus, dispatched by type code in
 * onEventMainThread. A server result is shown on the view and also copied into the local Menores
 * table on a background thread. A local result is turned back into Hijo objects, so the view
 * always gets the same type. The presenter only receives results while registered, between
 * onResume and onPause. Once onDestroy clears the view, the handlers that check it skip their
 * screen updates.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.raizlabs.android.dbflow.data.Blob;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.events.RpmEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

public class RectifyPhotoMinorPresenterImpl implements RectifyPhotoMinorPresenter {

    /**
     * Set to null by onDestroy; the null checks below are how later events and requests learn the
     * screen is gone.
     */
    private RectifyPhotoMinorView view;
    private EventBus eventBus;
    private RectifyPhotoMinorInteractor interactor;
    private RectifyPhotoMinorSaveInteractor saveInteractor;
    private static final String TAG = "RPM_PRESENTER";

    public RectifyPhotoMinorPresenterImpl(RectifyPhotoMinorView view, EventBus eventBus, RectifyPhotoMinorInteractor interactor, RectifyPhotoMinorSaveInteractor saveInteractor) {
        this.view = view;
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.saveInteractor = saveInteractor;
    }

    @Override
    public void onResume() {
        // Registration lets onEventMainThread receive the RpmEvent results that the repository
        // posts; onPause undoes it, so each onResume needs a matching onPause.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        // After this, guarded handlers and request methods skip their view updates instead of
        // calling a finished screen.
        view = null;
    }

    @Override
    public void onDeleteRectifationsLocal(String dniUsuario) {
        // The delete only runs while a view is attached, and the repository posts no event for it,
        // so nothing in onEventMainThread reacts.
        if (view != null) {
            saveInteractor.onDeleteRectificationsLocal(dniUsuario);
        }
    }

    @Override
    public void getRectifications(String dniParent) {
        Log.w(TAG, "GET_RECTIFICATIONS");
        // Only the view changes depend on the attached view; the server request below is sent
        // either way, and its answer comes back as event type 0 or 1.
        if (view != null) {
            view.hideRectificationsMinors();
            view.hideUICardView();
            view.showProgress();
        }
        interactor.onGetRectificationsChild(dniParent);
    }

    @Override
    public void saveRectificationsLocal(final Menores modelLocal) {
        // The repository saves on the calling thread and reports through event type 2 or 3, which
        // only log.
        saveInteractor.onSaveRectifications(modelLocal);
    }

    @Override
    public void getRectificationsLocal(String dniParent,Boolean tramiteObservado) {
        if (view != null) {
            view.hideRectificationsMinors();
            view.showProgress();
        }
        // The answer comes back as event type 4 or 5; a type 4 with an empty or null list makes
        // the view start a server request instead.
        saveInteractor.onGetRectifications(dniParent, tramiteObservado);
    }

    // Tipos de evento: 0/1 consulta al servidor, 2/3 guardado local, 4/5 consulta local
    @Subscribe
    @Override
    public void onEventMainThread(RpmEvent event) {
        // Any type code not listed here is ignored.
        switch (event.getEventType()) {
            case 0:
                Log.w(TAG, "Error:" + event.getErrorMessage());
                onGetRectificationsError(event.getErrorMessage());
                break;
            case 1:
                Log.w(TAG, "Success:" + event.getRectificaciones().size());
                onGetRectificationsSuccess(event);
                break;
            case 2:
                onSaveRectificationsLocalSuccces();
                break;
            case 3:
                onSaveRectificationsLocalError(event.getErrorMessage());
                break;
            case 4:
                onGetRectificationsLocalSuccess(event.getRectificationsLocal());
                break;
            case 5:
                onGetRectificationsLocalError(event.getErrorMessage());
                break;
        }

    }

    private void onGetRectificationsSuccess(RpmEvent event) {
        if (view != null) {
            view.hideProgress();
            view.showRectificationsMinors();
            // The local copy starts before the list reaches the view and runs in the background,
            // so the screen does not wait for the database writes.
            executeSaveRectificationsLocal(event.getRectificaciones());
            view.setContents(event.getRectificaciones());
        }
    }

    private void onGetRectificationsError(String errorMessage) {
        if (view != null) {
            // Hides the list and shows the card view so the error has somewhere visible to appear;
            // the local-error path below leaves the card hidden.
            view.hideRectificationsMinors();
            view.hideProgress();
            view.showUICardView();
            view.getRectificationsError(errorMessage);
        }
    }

    /**
     * Ejecuta el guardado local
     **/
    private void executeSaveRectificationsLocal(final List<Hijo> listBiotramite) {

        // The writes run on an AsyncTask worker thread and call model.save() directly, not through
        // the repository, so no type 2 or 3 event is posted for these rows.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (listBiotramite != null) {
                    int size = listBiotramite.size();
                    Log.w(TAG, "Tamaño de lista para guardar: " + size);
                    if (size != 0) {
                        // Rows are numbered by their position in the server list, starting at 1; a
                        // list of three children is stored with idTramite 1, 2 and 3.
                        int nuCotrol = 1;
                        for (Hijo biotramiteRes : listBiotramite) {
                            Menores model = new Menores();
                            model.setIdTramite(nuCotrol);
                            model.setApPaterno(toText(biotramiteRes.getApPrimer()));
                            model.setApMaterno(toText(biotramiteRes.getApSegundo()));
                            model.setPreNombres(toText(biotramiteRes.getPrenomInscrito()));
                            model.setNuDniSolicitante(biotramiteRes.getNuDniPadreMadre());
                            model.setNuDniTitular(biotramiteRes.getNuDni());
                            model.setNuImag(biotramiteRes.getNuImag());
                            model.setFechaNacimiento(toText(biotramiteRes.getFeNacimiento()));
                            model.setCoValidacionDniTitular(biotramiteRes.getCoValidacionDNI());
                            model.setMsgValidacionDniTitular(biotramiteRes.getMsgValidacionDNI());
                            model.setNuFotosRegistrado(biotramiteRes.getNuFotosRegistrados());
                            // Every row copied from the server is tagged as a minor's procedure.
                            model.setTipoTramite("MENOR");
                            model.setEstadoObservado(biotramiteRes.getEsTramiteObservado());
                            String fotoTitularTemp = biotramiteRes.getFoto();
                            if (fotoTitularTemp != null) {
                                // The server sends the photo as Base64 text; it is decoded to raw
                                // bytes for the Blob column, and onGetRectificationsLocalSuccess
                                // encodes it again on the way back out.
                                byte[] decodedString = Base64.decode(fotoTitularTemp.toString(), Base64.DEFAULT);
                                Blob mBlob = new Blob(decodedString);
                                model.setFoto(mBlob);
                            }
                            // estado is set to true for each saved row; the local query in the
                            // repository filters on this column.
                            model.setEstado(true);
                            model.save();
                            nuCotrol++;
                        }
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * Keeps null as null instead of turning it into the text "null", so missing server fields stay
     * empty in the database.
     */
    private static String toText(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * Save results only go to the log; the screen is not changed.
     */
    private void onSaveRectificationsLocalSuccces() {
        Log.w(TAG, "Se ha guardado satisfactoriamente!");
    }

    private void onSaveRectificationsLocalError(String errorMessage) {
        Log.w(TAG, "No se pudo guardar localmente! - " + errorMessage);
    }


    /**
     * Rebuilds Hijo objects from the stored rows, so the view receives the same type as after a
     * server request.
     */
    private void onGetRectificationsLocalSuccess(List<Menores> rectificationsLocal) {
        if (rectificationsLocal != null) {
            Log.w(TAG, "Rectificaciones Local :-->" + rectificationsLocal.size());
            int sizeList = rectificationsLocal.size();
            List<Hijo> menoresList = new ArrayList<>();
            if (sizeList != 0) {
                for (Menores modelLocal : rectificationsLocal) {
                    Hijo menorModel = new Hijo();
                    menorModel.setApPrimer(modelLocal.getApPaterno());
                    menorModel.setApSegundo(modelLocal.getApMaterno());
                    menorModel.setPrenomInscrito(modelLocal.getPreNombres());
                    menorModel.setNuDniPadreMadre(modelLocal.getNuDniSolicitante());
                    menorModel.setNuDni(modelLocal.getNuDniTitular());
                    menorModel.setNuImag(modelLocal.getNuImag());
                    menorModel.setFeNacimiento(modelLocal.getFechaNacimiento());
                    menorModel.setEdad(modelLocal.getEdad());
                    menorModel.setCoValidacionDNI(modelLocal.getCoValidacionDniTitular());
                    menorModel.setMsgValidacionDNI(modelLocal.getMsgValidacionDniTitular());
                    menorModel.setNuFotosRegistrados(modelLocal.getNuFotosRegistrado());
                    menorModel.setTipo(modelLocal.getTipoTramite());
                    menorModel.setEsTramiteObservado(modelLocal.getEstadoObservado());
                    if (modelLocal.getFoto() != null) {
                        // Reverses the decoding done in executeSaveRectificationsLocal, giving the
                        // view Base64 text again.
                        byte[] fotoTemp = (byte[]) modelLocal.getFoto().getBlob();
                        String fotoParser = Base64.encodeToString(fotoTemp, Base64.DEFAULT);
                        menorModel.setFoto(fotoParser);
                    } else {
                        menorModel.setFoto(null);
                    }
                    menoresList.add(menorModel);
                }
                if (view != null) {
                    view.hideProgress();
                    view.showRectificationsMinors();
                    view.setContents(menoresList);
                }

            } else {
                // An empty local result means nothing was stored for this parent, so the view is
                // asked to start a server request.
                view.getRectificationsServer();
            }
        } else {
            Log.w(TAG, "No existe rectificaciones locales");
            // A null list leads to the same server fallback as an empty one.
            view.getRectificationsServer();
        }
    }


    private void onGetRectificationsLocalError(String errorMessage) {
        if (view != null) {
            // Unlike the server error path, this one does not show the card view.
            view.hideRectificationsMinors();
            view.hideProgress();
            view.getRectificationsError(errorMessage);
        }

    }

}
