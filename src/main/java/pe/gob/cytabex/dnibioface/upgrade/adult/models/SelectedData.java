/*
 * Keeps one shared record of the person and procedure being handled. Whatever one caller sets
 * stays visible to every other caller of getInstance until reset runs. reset returns the text and
 * photo fields and the child count to null, the pending state to 0 and the observed state to "NO".
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.models;

import java.io.Serializable;

public class SelectedData implements Serializable {

    /**
     * Same value as in Authentication; changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 8799656478674716638L;

    /**
     * Static, so it is not part of the serialized form; a deserialized SelectedData is a separate
     * object from the one getInstance returns.
     */
    private static SelectedData mInstance;

    /**
     * Creates and resets the instance on the first call only; later calls return that same object
     * with whatever values it then holds.
     */
    public static SelectedData getInstance() {
        if (mInstance == null) {
            mInstance = new SelectedData();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        nuDniTitular = null;
        nuDniPatern = null;
        preNombres = null;
        nombresApellidos = null;
        fechaNacimiento = null;
        feEmision = null;
        feCaducidad = null;
        numHijos = null;

        fotoActualBase64 = null;
        fotoEnviarBase64 = null;
        fotoMutadaBase64 = null;

        // reset uses these defaults, not null; an object made with the implicit public constructor
        // instead of getInstance has estadoTramiteObservado null until reset runs.
        estadoTramitePendiente = 0;
        estadoTramiteObservado = "NO";

        // reset covers every field, so no value from an earlier procedure survives it.
        tipoTramite = null;
    }

    private String nuDniTitular;
    private String preNombres;
    private String nuDniPatern;
    private String nombresApellidos;
    private String fechaNacimiento;
    private String feEmision;
    private String feCaducidad;
    private Integer numHijos;
    /**
     * The three photo fields hold strings exactly as callers supply them; nothing here checks or
     * decodes them.
     */
    private String fotoActualBase64;
    private String fotoEnviarBase64;
    private String fotoMutadaBase64;
    /**
     * Primitive int, so it can never be null and starts at 0 even without reset.
     */
    private int estadoTramitePendiente;
    private String estadoTramiteObservado;
    private String tipoTramite;

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getPreNombres() {
        return preNombres;
    }

    public void setPreNombres(String preNombres) {
        this.preNombres = preNombres;
    }

    public String getNuDniPatern() {
        return nuDniPatern;
    }

    public void setNuDniPatern(String nuDniPatern) {
        this.nuDniPatern = nuDniPatern;
    }

    public String getNombresApellidos() {
        return nombresApellidos;
    }

    public void setNombresApellidos(String nombresApellidos) {
        this.nombresApellidos = nombresApellidos;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getFeEmision() {
        return feEmision;
    }

    public void setFeEmision(String feEmision) {
        this.feEmision = feEmision;
    }

    public String getFeCaducidad() {
        return feCaducidad;
    }

    public void setFeCaducidad(String feCaducidad) {
        this.feCaducidad = feCaducidad;
    }

    public Integer getNumHijos() {
        return numHijos;
    }

    public void setNumHijos(Integer numHijos) {
        this.numHijos = numHijos;
    }

    public String getFotoActualBase64() {
        return fotoActualBase64;
    }

    public void setFotoActualBase64(String fotoActualBase64) {
        this.fotoActualBase64 = fotoActualBase64;
    }

    public String getFotoEnviarBase64() {
        return fotoEnviarBase64;
    }

    public void setFotoEnviarBase64(String fotoEnviarBase64) {
        this.fotoEnviarBase64 = fotoEnviarBase64;
    }

    public int getEstadoTramitePendiente() {
        return estadoTramitePendiente;
    }

    public void setEstadoTramitePendiente(int estadoTramitePendiente) {
        this.estadoTramitePendiente = estadoTramitePendiente;
    }

    public String getFotoMutadaBase64() {
        return fotoMutadaBase64;
    }

    public void setFotoMutadaBase64(String fotoMutadaBase64) {
        this.fotoMutadaBase64 = fotoMutadaBase64;
    }

    public String getEstadoTramiteObservado() {
        return estadoTramiteObservado;
    }

    public void setEstadoTramiteObservado(String estadoTramiteObservado) {
        this.estadoTramiteObservado = estadoTramiteObservado;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

}
