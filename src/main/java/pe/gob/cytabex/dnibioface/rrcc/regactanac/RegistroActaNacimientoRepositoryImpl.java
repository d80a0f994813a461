/*
 * Reads a birth-certificate record and the biometric authentication results of its declarants from
 * the local SQLite store through DBFlow, builds declarant lists from them, and submits the
 * registration to the remote web service through Retrofit. No method returns its result; each one
 * posts a RegActaNacEvent on the event bus, and the numeric event type tells listeners which
 * operation it answers. Callers pass the mother's DNI plus a value (nuActa) that is matched
 * against the tipoTramite column of the authentication results. Saving runs in this order: load
 * the local record, build and validate the declarants in setRequestDeclaranteActaNacimiento,
 * enqueue the HTTP call, then post event 8 or 9 from the callback.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

import android.app.Activity;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.artifacts.DeclaranteActaNacimiento;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoRequest;
import pe.gob.cytabex.dnibioface.api.artifacts.RegistrarActaNacimientoResponse;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento_Table;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion_Table;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.info.ClientInfo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.events.RegActaNacEvent;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.ConfirmarRegistro;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no cached state between calls; every method queries the database again, so it always sees
 * the latest stored record and results.
 */
public class RegistroActaNacimientoRepositoryImpl implements RegistroActaNacimientoRepository{
    private static final String TAG = "REG_ACT_NAC_REPOSITORY";
    /**
     * The server's coResponse must equal this exact string to count as success; any other code
     * makes the server's deResponse text the posted error.
     */
    private static final String STATE_SUCCESS = "100";
    /**
     * Compared with the record's inFirma; with this value the request may go out with the mother
     * as the only validated declarant.
     */
    private static final String SIGNATURE_INDICATOR_SINGLE_MOTHER = "1";
    /**
     * With this value both parents must have results that share the same coUnicoTramite before the
     * request is built.
     */
    private static final String SIGNATURE_INDICATOR_MOTHER_AND_FATHER = "2";

    private IWSDNIBioFacialV2 wsdniBioFacialV2;
    private EventBus eventBus;
    /**
     * Only its application context is used, to collect device information for the registration
     * request.
     */
    private Activity activity;
    private SessionManager sessionManager;

    public RegistroActaNacimientoRepositoryImpl(EventBus eventBus,
                                                IWSDNIBioFacialV2 wsdniBioFacialV2,
                                                Activity activity,
                                                SessionManager sessionManager){
        this.eventBus = eventBus;
        this.wsdniBioFacialV2 = wsdniBioFacialV2;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onCheckSessionWithAuthBio() {
        // Delegates the third-level login check entirely to the session manager and posts nothing
        // from here.
        sessionManager.verifyLoginTercerNivel();
    }

    @Override
    public void getDetailsSession() {
        // The session details are delivered as event type 10 instead of being returned.
        postGetDataSessionDetailsSuccess(sessionManager.getSessionDetails());
    }

    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }

    @Override
    public void getDataRegActNacLocal(String nuDniMadre) {
        /**Obtener data de Acta Nacimiento*/
        postGetDataRegActNacLocalSuccess(nuDniMadre,getActaNacimiento(nuDniMadre));
    }

    @Override
    public void getDataRegBiometrico(String nuDniMadre,String nuActa) {
        // Posts event type 3 with the matching authentication result, or with null when there is
        // none.
        postGetRegResultadoAutenticacionLocalSuccess(nuDniMadre,getRegistroResultadoBiometrico(nuDniMadre,nuActa));
    }

    /**
     * querySingle yields one matching row or null; if several rows share the mother's DNI, only
     * one of them is used.
     */
    private ActaNacimiento getActaNacimiento(String nuDniMadre){
        return SQLite.select()
                .from(ActaNacimiento.class)
                .where(ActaNacimiento_Table.nuDniMadre.eq(nuDniMadre))
                .querySingle();
    }

    /**
     * Both the DNI and the procedure type must match, so one person can hold separate results for
     * different procedure types.
     */
    private RegistroResultadoAutenticacion getRegistroResultadoBiometrico(String nuDNi,String nuActa){
        return SQLite.select()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDNi))
                .and(RegistroResultadoAutenticacion_Table.tipoTramite.eq(nuActa))
                .querySingle();
    }

    /**
     * Deletes every birth record stored under this mother's DNI.
     */
    public void deleteActaNacimiento(final String nuDNI){
        Log.i(TAG,"Borrando datos del local para DNI : "+nuDNI);
        SQLite.delete()
                .from(ActaNacimiento.class)
                .where(ActaNacimiento_Table.nuDniMadre.eq(nuDNI))
                .execute();
    }

    /**
     * Deletes only the authentication results for this DNI and procedure type; results for other
     * procedure types are kept.
     */
    public void deleteRegistroAutenticacionBiometrica(String nuDNI,String nuActa){
        Log.i(TAG,"Borrando datos del local para DNI : "+nuDNI);
        SQLite.delete()
                .from(RegistroResultadoAutenticacion.class)
                .where(RegistroResultadoAutenticacion_Table.nuDni.eq(nuDNI))
                .and(RegistroResultadoAutenticacion_Table.tipoTramite.eq(nuActa))
                .execute();
    }

    /**
     * The record is read before anything is deleted because the father's DNI comes from it; a
     * record for nuDniMadre must exist when this is called.
     */
    private void limpiarData(String nuDniMadre,String nuActa){
        ActaNacimiento actaNacimiento = getActaNacimiento(nuDniMadre);
        deleteRegistroAutenticacionBiometrica(actaNacimiento.getNuDniMadre(),nuActa);
        deleteRegistroAutenticacionBiometrica(actaNacimiento.getNuDniPadre(),nuActa);
        // The record itself is deleted last, after both parents' results have been removed using
        // the DNIs it supplied.
        deleteActaNacimiento(nuDniMadre);
    }

    @Override
    public void getListDataDeclaranteLocal(String nuDniMadre,String nuActa) {
        ActaNacimiento actaNacimiento = getActaNacimiento(nuDniMadre);
        List<Declarante> listDeclarante = new ArrayList<>();
        Declarante mDeclarante = new Declarante();
        ConfirmarRegistro confirmarRegistro = new ConfirmarRegistro();
        // The query already filtered on this DNI, so whenever a record exists the mother entry is
        // built.
        if(actaNacimiento != null && actaNacimiento.getNuDniMadre().equals(nuDniMadre)){
            Log.e(TAG,"Madre..................");
            mDeclarante.setNuDni(actaNacimiento.getNuDniMadre());
            mDeclarante.setApPrimer(actaNacimiento.getApPrimerMadre());
            mDeclarante.setApSegundo(actaNacimiento.getApSegundoMadre());
            mDeclarante.setPrenombre(actaNacimiento.getPrenombreMadre());
            // "M" marks the mother entry and "P" marks the father entry.
            mDeclarante.setClasificador("M");
            RegistroResultadoAutenticacion resultadoBiometrico = getRegistroResultadoBiometrico(actaNacimiento.getNuDniMadre(),nuActa);
            // Only a final result of "hit" counts as authenticated for the mother; "no_hit" or a
            // missing row resets her to unauthenticated.
            if(resultadoBiometrico != null && resultadoBiometrico.getResultadoFinal() != null &&
                    resultadoBiometrico.getResultadoFinal().equals("hit")){
                mDeclarante.setResultadoBiometrico(resultadoBiometrico.getResultadoFinal());
                mDeclarante.setNuIntentos(resultadoBiometrico.getIntentos());
                confirmarRegistro.setCoUnicoTramiteMadre(resultadoBiometrico.getCoUnicoTramite());
                confirmarRegistro.setRegistroBiometricoMadre(true);
                confirmarRegistro.setInEstadoAutenticacionMadre(resultadoBiometrico.getInEstadoAutenticacion());
            }else{
                mDeclarante.setResultadoBiometrico(null);
                confirmarRegistro.setCoUnicoTramiteMadre(null);
                confirmarRegistro.setRegistroBiometricoMadre(false);
                confirmarRegistro.setInEstadoAutenticacionMadre(0);
                // -1 marks that no usable attempt count exists, as opposed to a stored count.
                mDeclarante.setNuIntentos(-1);
            }
            // The stored photo is optional; when it is absent the declarant's photo is set to null
            // explicitly.
            if(actaNacimiento.getFotoMadre() != null){
                mDeclarante.setFoto(actaNacimiento.getFotoMadre().getBlob());
            }else{
                mDeclarante.setFoto(null);
            }
            mDeclarante.setConfirmarRegistro(confirmarRegistro);
            listDeclarante.add(mDeclarante);
        }
        // The father is listed only when his DNI, once trimmed, has exactly 8 characters and
        // differs from the mother's. For example, " 12345678 " passes, while "1234567" or a copy
        // of the mother's DNI leaves the list with the mother alone.
        if(actaNacimiento != null && actaNacimiento.getNuDniPadre() != null && actaNacimiento.getNuDniPadre().trim().length()==8 && !actaNacimiento.getNuDniPadre().equals(nuDniMadre)){
            Log.e(TAG,"Padre..................");
            Declarante mDeclaranteDelPadre = new Declarante();
            mDeclaranteDelPadre.setNuDni(actaNacimiento.getNuDniPadre());
            mDeclaranteDelPadre.setApPrimer(actaNacimiento.getApPrimerPadre());
            mDeclaranteDelPadre.setApSegundo(actaNacimiento.getApSegundoPadre());
            mDeclaranteDelPadre.setPrenombre(actaNacimiento.getPrenombrePadre());
            mDeclaranteDelPadre.setClasificador("P");
            RegistroResultadoAutenticacion resultadoBiometrico = getRegistroResultadoBiometrico(actaNacimiento.getNuDniPadre(),nuActa);
            if(resultadoBiometrico != null && resultadoBiometrico.getResultadoFinal() != null &&
                    resultadoBiometrico.getResultadoFinal().equals("hit")){
                mDeclaranteDelPadre.setResultadoBiometrico(resultadoBiometrico.getResultadoFinal());
                mDeclaranteDelPadre.setNuIntentos(resultadoBiometrico.getIntentos());
                confirmarRegistro.setCoUnicoTramitePadre(resultadoBiometrico.getCoUnicoTramite());
                confirmarRegistro.setRegistroBiometricoPadre(true);
                confirmarRegistro.setInEstadoAutenticacionPadre(resultadoBiometrico.getInEstadoAutenticacion());
            }else if(resultadoBiometrico != null && resultadoBiometrico.getResultadoFinal() != null &&
                    resultadoBiometrico.getResultadoFinal().equals("no_hit") &&
                    resultadoBiometrico.getIntentos()==7){
                mDeclaranteDelPadre.setResultadoBiometrico(resultadoBiometrico.getResultadoFinal());
                mDeclaranteDelPadre.setNuIntentos(resultadoBiometrico.getIntentos());
                confirmarRegistro.setCoUnicoTramitePadre(resultadoBiometrico.getCoUnicoTramite());
                confirmarRegistro.setRegistroBiometricoPadre(false);
                confirmarRegistro.setInEstadoAutenticacionPadre(2);
            }
            else{
                // With any other outcome the father entry stays in the list but carries a null
                // result, -1 attempts and state 0.
                confirmarRegistro.setCoUnicoTramitePadre(null);
                confirmarRegistro.setRegistroBiometricoPadre(false);
                mDeclaranteDelPadre.setResultadoBiometrico(null);
                mDeclaranteDelPadre.setNuIntentos(-1);
                confirmarRegistro.setInEstadoAutenticacionPadre(0);
            }
            if(actaNacimiento.getFotoPadre() != null){
                mDeclaranteDelPadre.setFoto(actaNacimiento.getFotoPadre().getBlob());
            }else{
                mDeclaranteDelPadre.setFoto(null);
            }
            mDeclaranteDelPadre.setConfirmarRegistro(confirmarRegistro);
            listDeclarante.add(mDeclaranteDelPadre);
        }
        // confirmarRegistro is posted both inside the declarants and on its own, so listeners can
        // read both parents' status from one place.
        postGetListDeclaranteSuccess(listDeclarante,actaNacimiento,confirmarRegistro);
    }

    @Override
    public void saveDataRegActaNacimientoServer(final String nuDni,String nuActa) {
        Log.e(TAG,"Guardar Reg. Acta Nac para -->"+nuDni);
        final ActaNacimiento actaNacimiento = getActaNacimiento(nuDni);
        // Without a local record, error 9 is posted at once and no network call is made.
        if(actaNacimiento == null){
            postSaveDataRegActaNacimientoServerError("Ocurrió algún error, vuelva a ingresar de nuevo.");
            return;
        }

        RegistrarActaNacimientoRequest registrarActaNacimientoRequest  = new RegistrarActaNacimientoRequest();
        registrarActaNacimientoRequest.setNuActa(actaNacimiento.getNuActa());
        registrarActaNacimientoRequest.setNuCnv(actaNacimiento.getNuCnv());
        registrarActaNacimientoRequest.setNuSolicitud(actaNacimiento.getNuSolicitud());
        registrarActaNacimientoRequest.setDevice(ClientInfo.getDeviceInformation(activity.getApplicationContext()));
        // A null list means the declarant rules were not met; it is reported with the same generic
        // message as a missing record.
        List<DeclaranteActaNacimiento> declarantes = setRequestDeclaranteActaNacimiento(nuDni,nuActa);
        Log.e(TAG,"Size List :-->"+(declarantes != null ? declarantes.size() : null));
        if(declarantes != null){
            registrarActaNacimientoRequest.setDeclarantes(declarantes);
            Log.e(TAG,"RActaNac :-->"+registrarActaNacimientoRequest);
            Call<RegistrarActaNacimientoResponse> call = wsdniBioFacialV2.registrarActaNacimiento(registrarActaNacimientoRequest);
            call.enqueue(new Callback<RegistrarActaNacimientoResponse>() {
                @Override
                public void onResponse(Call<RegistrarActaNacimientoResponse> call, Response<RegistrarActaNacimientoResponse> response) {
                    Log.i(TAG, "Status Code HTTP:"+response.code());
                    // The status must be exactly 200 on top of isSuccessful, so another 2xx code
                    // such as 201 is reported as an error showing the code and message.
                    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                        RegistrarActaNacimientoResponse registrarResponse = response.body();
                        // An HTTP 200 is not enough; the body's own code must also equal
                        // STATE_SUCCESS.
                        if (registrarResponse.getCoResponse().equals(STATE_SUCCESS)) {
                            postSaveDataRegActaNacimientoServerSuccess("OK");
                        } else {
                            postSaveDataRegActaNacimientoServerError(registrarResponse.getDeResponse());
                        }
                    } else {
                        postSaveDataRegActaNacimientoServerError("Error : " + response.code() + "-" + response.message() + "!");
                    }
                }

                @Override
                public void onFailure(Call<RegistrarActaNacimientoResponse> call, Throwable t) {
                    // Transport failures such as timeouts or no connectivity arrive here, and
                    // their message is passed on in event 9.
                    Log.e(TAG, "Status Code HTTP:"+t.getLocalizedMessage());
                    postSaveDataRegActaNacimientoServerError("Error! " + t.getLocalizedMessage());
                }
            });
        }else{
            postSaveDataRegActaNacimientoServerError("Ocurrió algún error, vuelva a ingresar de nuevo.");
        }
    }

    /**
     * Builds the declarants for the request, returning null whenever the rules are not met. The
     * mother needs a "hit". The father needs a "hit" or a "no_hit" on exactly 7 attempts, unless
     * the signature indicator is "1". A final check on inFirma decides whether the list is
     * returned.
     */
    private List<DeclaranteActaNacimiento> setRequestDeclaranteActaNacimiento(String nuDNI,String nuActa){
        Log.e(TAG,"Número de DNI :-->"+nuDNI);
        ActaNacimiento actaNacimiento  = getActaNacimiento(nuDNI);
        List<DeclaranteActaNacimiento> declarantes = new ArrayList<>();
        DeclaranteActaNacimiento declaranteMadre = new DeclaranteActaNacimiento();
        DeclaranteActaNacimiento declaranteDelPadre = new DeclaranteActaNacimiento();
        RegistroResultadoAutenticacion resultadoAutenticacion = null;
        RegistroResultadoAutenticacion resultadoAutenticacionDelPadre = null;
        /** madre*/
        if(actaNacimiento.getNuDniMadre().equals(nuDNI)){
            Log.e(TAG,"Madre..................");
            resultadoAutenticacion = getRegistroResultadoBiometrico(actaNacimiento.getNuDniMadre(),nuActa);
            if(resultadoAutenticacion != null && "hit".equals(resultadoAutenticacion.getResultadoFinal())){
                declaranteMadre.setCoUnicoTramite(resultadoAutenticacion.getCoUnicoTramite());
                declaranteMadre.setCoResultadoBiometrico(resultadoAutenticacion.getCoResultadoBiometrico());
                // The declarant type sent to the service is "1" for the mother and "2" for the
                // father.
                declaranteMadre.setCoTipoDeclarante(String.valueOf(1));
                declaranteMadre.setNuDniDeclarante(actaNacimiento.getNuDniMadre());
                declarantes.add(declaranteMadre);
            }else{
                /**No hay data*/
                return null;
            }
        }

        /** padre*/
        if(actaNacimiento.getNuDniPadre() != null && actaNacimiento.getNuDniPadre().trim().length()==8 && !actaNacimiento.getNuDniPadre().equals(nuDNI)){
            Log.e(TAG,"Padre..................");
            resultadoAutenticacionDelPadre = getRegistroResultadoBiometrico(actaNacimiento.getNuDniPadre(),nuActa);
            if(resultadoAutenticacionDelPadre != null &&
                    (("hit".equals(resultadoAutenticacionDelPadre.getResultadoFinal()))
                    ||(resultadoAutenticacionDelPadre.getIntentos()== 7 && "no_hit".equals(resultadoAutenticacionDelPadre.getResultadoFinal())))
                    ){
                declaranteDelPadre.setCoUnicoTramite(resultadoAutenticacionDelPadre.getCoUnicoTramite());
                declaranteDelPadre.setCoResultadoBiometrico(resultadoAutenticacionDelPadre.getCoResultadoBiometrico());
                declaranteDelPadre.setCoTipoDeclarante(String.valueOf(2));
                declaranteDelPadre.setNuDniDeclarante(actaNacimiento.getNuDniPadre());
                declarantes.add(declaranteDelPadre);
            }else if(!SIGNATURE_INDICATOR_SINGLE_MOTHER.equals(actaNacimiento.getInFirma())){
                /**No hay data*/
                return null;
            }
        }else{
            // No eligible father DNI, so the mother-and-father rule below cannot be satisfied.
            resultadoAutenticacionDelPadre = null;
        }

        // With inFirma "1" the list is returned as built, and it still includes the father if he
        // was accepted. With "2", both parents need the same non-null coUnicoTramite: mother "A"
        // and father "A" return both entries, while mother "A" and father "B" return null. Any
        // other indicator returns null.
        if(actaNacimiento.getInFirma().equals(SIGNATURE_INDICATOR_SINGLE_MOTHER) &&
                actaNacimiento.getNuDniMadre() != null &&
                resultadoAutenticacion != null){
            /** solo la madre*/
            Log.d(TAG,"Madre sola");
            return declarantes;
        }else if(actaNacimiento.getInFirma().equals(SIGNATURE_INDICATOR_MOTHER_AND_FATHER)&&
                actaNacimiento.getNuDniMadre() != null &&
                actaNacimiento.getNuDniPadre() != null &&
                resultadoAutenticacion != null && resultadoAutenticacion.getCoUnicoTramite() != null &&
                resultadoAutenticacionDelPadre != null && resultadoAutenticacionDelPadre.getCoUnicoTramite() != null &&
                resultadoAutenticacion.getCoUnicoTramite().equals(resultadoAutenticacionDelPadre.getCoUnicoTramite())){
            /** madre y el padre*/
            Log.d(TAG,"Madre y Padre");
            return declarantes;
        }else {
            return null;
        }
    }
    /** POST Event Bus*/

    private void postEvent(int eventType, String responseAnwser,
                           String errorAnwser,
                           String nuDniMadre,
                           Session session,
                           ActaNacimiento actaNacimiento,
                           RegistroResultadoAutenticacion resultadoBiometrico,
                           List<Declarante> declarante,
                           ConfirmarRegistro confirmarRegistro){
        // Every notification goes through here, and fields that do not apply to an event type are
        // left null. deError is set only when an error text is given.
        RegActaNacEvent regActaNacEvent = new RegActaNacEvent();
        regActaNacEvent.setEventType(eventType);
        if (errorAnwser != null) {
            regActaNacEvent.setDeError(errorAnwser);
        }
        // responseAnwser is stored as the event's coError; the save-success path passes "OK" here.
        regActaNacEvent.setCoError(responseAnwser);
        regActaNacEvent.setNuDniMadre(nuDniMadre);
        regActaNacEvent.setSession(session);
        regActaNacEvent.setActaNacimiento(actaNacimiento);
        regActaNacEvent.setResultadoAutenticacion(resultadoBiometrico);
        regActaNacEvent.setListDeclarante(declarante);
        regActaNacEvent.setConfirmarRegistro(confirmarRegistro);
        eventBus.post(regActaNacEvent);
    }

    /**
     * Event type 1 carries the DNI and the record, which may be null.
     */
    private void postGetDataRegActNacLocalSuccess(String nuDniMadre,ActaNacimiento actaNacimiento){
        postEvent(1,
                null,
                null,
                nuDniMadre,
                null,
                actaNacimiento,
                null,
                null,
                null);
    }

    private void postGetDataRegActNacLocalError(String error){
        // Event type 0 carries only the error text.
        postEvent(0,
                null,
                error,
                null,
                null,
                null,
                null,null,null);
    }

    /**
     * Event type 3 carries the DNI and the authentication result, which may be null.
     */
    private void postGetRegResultadoAutenticacionLocalSuccess(String nuDniMadre,RegistroResultadoAutenticacion resultadoAutenticacion){
        postEvent(3,
                null,
                null,
                nuDniMadre,
                null,
                null,
                resultadoAutenticacion,
                null,
                null);
    }

    private void postGetRegResultadoAutenticacionLocalError(String error){
        // Event type 2 carries only the error text.
        postEvent(2,
                null,
                error,
                null,
                null,
                null,
                null,null,null);
    }

    private void postGetListDeclaranteSuccess(List<Declarante> declarante,ActaNacimiento actaNacimiento,ConfirmarRegistro confirmarRegistro){
        // Event type 4 carries the record, the declarant list and the shared confirmation object.
        postEvent(4,
                null,
                null,
                null,
                null,
                actaNacimiento,
                null,declarante,confirmarRegistro);
    }

    private void postGetListDeclaranteError(String error){
        // Event type 5 carries only the error text.
        postEvent(5,
                null,
                error,
                null,
                null,
                null,
                null,null,null);
    }

    /**
     * Despite its name, the parameter is the success text, and it lands in coError rather than
     * deError.
     */
    private void postSaveDataRegActaNacimientoServerSuccess(String error){
        postEvent(8,
                error,
                null,
                null,
                null,
                null,
                null,null,null);
    }

    private void postSaveDataRegActaNacimientoServerError(String error){
        // Event type 9 carries the save failure message in deError, whether it came from
        // validation, HTTP, the server's own code or a transport error.
        postEvent(9,
                null,
                error,
                null,
                null,
                null,
                null,null,null);
    }

    private void postGetDataSessionDetailsSuccess(Session session){
        // Event type 10 carries only the session object.
        postEvent(10,
                null,
                null,
                null,
                session,
                null,
                null,
                null,
                null);
    }
}
