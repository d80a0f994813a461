/*
 * Holds the result of one call: a code and description, seven further Strings and a nested
 * RegistroBiometrico, each reachable through a getter and setter that keep values unchanged. Its
 * toString prints every field except foto.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import pe.gob.cytabex.dnibioface.api.artifacts.models.RegistroBiometrico;

public class RenovacionDniResponse {
    private String coResponse;
    private String deResponse;
    private String nuDni;
    /**
     * foto is the one field that toString leaves out, so a printed instance never carries its
     * content, however long that content is.
     */
    private String foto;
    private String prenombre;
    private String apPrimer;
    private String apSegundo;
    private String fechaEmision;
    private String fechaCaducidad;
    /**
     * Nested object stored by reference; toString renders it through its own toString and prints
     * null when it is unset.
     */
    private RegistroBiometrico registroBiometrico;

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

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getPrenombre() {
        return prenombre;
    }

    public void setPrenombre(String prenombre) {
        this.prenombre = prenombre;
    }

    public String getApPrimer() {
        return apPrimer;
    }

    public void setApPrimer(String apPrimer) {
        this.apPrimer = apPrimer;
    }

    public String getApSegundo() {
        return apSegundo;
    }

    public void setApSegundo(String apSegundo) {
        this.apSegundo = apSegundo;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public String getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(String fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    public RegistroBiometrico getRegistroBiometrico() {
        return registroBiometrico;
    }

    public void setRegistroBiometrico(RegistroBiometrico registroBiometrico) {
        this.registroBiometrico = registroBiometrico;
    }

    /**
     * Builds the text by concatenation in field order, skipping foto; String values sit inside
     * quotes, so coResponse "00" with nuDni unset gives coResponse='00', then later nuDni='null'.
     * A new field appears here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "RenovacionDniResponse{" +
                "coResponse='" + coResponse + '\'' +
                ", deResponse='" + deResponse + '\'' +
                ", nuDni='" + nuDni + '\'' +
                ", prenombre='" + prenombre + '\'' +
                ", apPrimer='" + apPrimer + '\'' +
                ", apSegundo='" + apSegundo + '\'' +
                ", fechaEmision='" + fechaEmision + '\'' +
                ", fechaCaducidad='" + fechaCaducidad + '\'' +
                ", registroBiometrico=" + registroBiometrico +
                '}';
    }
}
