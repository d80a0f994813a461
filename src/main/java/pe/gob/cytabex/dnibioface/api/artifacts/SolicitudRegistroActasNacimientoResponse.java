/*
 * Response holder pairing a code string and a description string with two lists: one of
 * SolicitudActaNacimiento records and one of RegistroBiometrico records. The setters keep the
 * caller's list objects themselves, and the getters hand back those same lists. Edits made through
 * either side are therefore shared.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.util.List;

import pe.gob.cytabex.dnibioface.api.artifacts.models.RegistroBiometrico;

public class SolicitudRegistroActasNacimientoResponse {

    private String coResponse;
    private String deResponse;
    /**
     * Reads as null until set, and toString prints it as null, which differs from an empty list
     * printed as [].
     */
    private List<SolicitudActaNacimiento> listSolicitudRegistro;
    private List<RegistroBiometrico> listRegistroBiometrico;

    public String getCoResponse() {
        return coResponse;
    }

    public void setCoResponse(String coResponse) {
        this.coResponse = coResponse;
    }

    public String getDeResponse() {
        return deResponse;
    }

    public void setDeResponse(String deResponse) {
        this.deResponse = deResponse;
    }

    public List<SolicitudActaNacimiento> getListSolicitudRegistro() {
        return listSolicitudRegistro;
    }

    public void setListSolicitudRegistro(List<SolicitudActaNacimiento> listSolicitudRegistro) {
        this.listSolicitudRegistro = listSolicitudRegistro;
    }

    public List<RegistroBiometrico> getListRegistroBiometrico() {
        return listRegistroBiometrico;
    }

    public void setListRegistroBiometrico(List<RegistroBiometrico> listRegistroBiometrico) {
        this.listRegistroBiometrico = listRegistroBiometrico;
    }

    /**
     * Each list is rendered by its own toString. For SolicitudActaNacimiento elements that calls
     * that class's method, so the photo strings stay out of the output here too.
     */
    @Override
    public String toString() {
        return "SolicitudRegistroActasNacimientoResponse{" +
                "coResponse='" + coResponse + '\'' +
                ", deResponse='" + deResponse + '\'' +
                ", listSolicitudRegistro=" + listSolicitudRegistro +
                ", listRegistroBiometrico=" + listRegistroBiometrico +
                '}';
    }
}
