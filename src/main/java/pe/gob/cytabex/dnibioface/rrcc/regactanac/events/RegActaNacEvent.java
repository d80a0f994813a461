/*
 * One mutable event type serves several outcomes, so most fields stay null for any given eventType
 * and a receiver must read only the ones its case fills. A fresh event has eventType 0, which
 * matches none of the listed cases.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.events;

import java.util.List;

import pe.gob.cytabex.dnibioface.global.db.ActaNacimiento;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.ConfirmarRegistro;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;

/**
 * Outcome posted by the birth-record repository. eventType tells which fields to read: 4 the
 * declarant list, 8 save success, 9 save error, 10 session details.
 */
public class RegActaNacEvent {

    private int eventType;
    private String coError;
    private String deError;
    /**
     * nuDniMadre has a setter but no getter in this class, so its value cannot be read back
     * through the class.
     */
    private String nuDniMadre;
    private Session session;
    private ActaNacimiento actaNacimiento;
    /**
     * Also write-only: setResultadoAutenticacion exists, but nothing here returns the value.
     */
    private RegistroResultadoAutenticacion resultadoAutenticacion;
    /**
     * The list reference is stored and returned as-is, so changes made by the receiver are visible
     * to whoever else holds the same list.
     */
    private List<Declarante> listDeclarante;
    /**
     * Stored by reference like the list, so the getters return the same objects the sender set.
     */
    private ConfirmarRegistro confirmarRegistro;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getCoError() {
        return coError;
    }

    public void setCoError(String coError) {
        this.coError = coError;
    }

    public String getDeError() {
        return deError;
    }

    public void setDeError(String deError) {
        this.deError = deError;
    }

    public void setNuDniMadre(String nuDniMadre) {
        this.nuDniMadre = nuDniMadre;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public ActaNacimiento getActaNacimiento() {
        return actaNacimiento;
    }

    public void setActaNacimiento(ActaNacimiento actaNacimiento) {
        this.actaNacimiento = actaNacimiento;
    }

    public void setResultadoAutenticacion(RegistroResultadoAutenticacion resultadoAutenticacion) {
        this.resultadoAutenticacion = resultadoAutenticacion;
    }

    public List<Declarante> getListDeclarante() {
        return listDeclarante;
    }

    public void setListDeclarante(List<Declarante> listDeclarante) {
        this.listDeclarante = listDeclarante;
    }

    public ConfirmarRegistro getConfirmarRegistro() {
        return confirmarRegistro;
    }

    public void setConfirmarRegistro(ConfirmarRegistro confirmarRegistro) {
        this.confirmarRegistro = confirmarRegistro;
    }
}
