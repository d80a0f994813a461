/*
 * Carries one upgrade-flow outcome as a numeric type from the constants below, plus whichever
 * payload that outcome needs: an error message, a pending-adult procedure response, a local DNI
 * renewal record or an authentication result. Every field starts as zero or null and is filled
 * through setters, so a reader should check eventType first and then only the fields that type
 * uses.
 */
package pe.gob.cytabex.dnibioface.upgrade.events;

import pe.gob.cytabex.dnibioface.api.artifacts.TramitePendienteMayoresResponse;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.db.RenovacionDNI;

public class UpgradeEvent {

    /**
     * The codes form two pairs, 0 and 1 for pending-adult processing and 2 and 3 for local renewal
     * info; error is 0 in the first pair but 3 in the second, so match on the constants, not on
     * their order.
     */
    public static final int PROCESS_PENDING_ADULT_ERROR = 0;
    public static final int PROCESS_PENDING_ADULT_SUCCESS = 1;

    public static final int INFO_LOCAL_RENOVACION_DNI_SUCCESS = 2;
    public static final int INFO_LOCAL_RENOVACION_DNI_ERROR = 3;


    /**
     * Defaults to 0, which equals PROCESS_PENDING_ADULT_ERROR, so an event posted without
     * setEventType reads as that error.
     */
    private int eventType;
    private String errorMessage;
    private TramitePendienteMayoresResponse tramitePendienteMayor;

    private RenovacionDNI renovacionDNI;
    private RegistroResultadoAutenticacion registroResultadoAutenticacion;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public TramitePendienteMayoresResponse getTramitePendienteMayor() {
        return tramitePendienteMayor;
    }

    public void setTramitePendienteMayor(TramitePendienteMayoresResponse tramitePendienteMayor) {
        this.tramitePendienteMayor = tramitePendienteMayor;
    }

    public RenovacionDNI getRenovacionDNI() {
        return renovacionDNI;
    }

    public void setRenovacionDNI(RenovacionDNI renovacionDNI) {
        this.renovacionDNI = renovacionDNI;
    }

    public RegistroResultadoAutenticacion getRegistroResultadoAutenticacion() {
        return registroResultadoAutenticacion;
    }

    public void setRegistroResultadoAutenticacion(RegistroResultadoAutenticacion registroResultadoAutenticacion) {
        this.registroResultadoAutenticacion = registroResultadoAutenticacion;
    }

}
