/*
 * Carries one serializable set of eight string values, all null until their setters run; the class
 * keeps exactly what it is given and does no parsing, trimming or checking of any of them.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.models;

import java.io.Serializable;

public class Authentication implements Serializable {

    /**
     * Fixed stream identifier; changing it makes objects serialized earlier fail to deserialize.
     * SelectedData declares the same number, which does no harm because the classes differ.
     */
    private static final long serialVersionUID = 8799656478674716638L;

    private String nuDni;
    private String prenomInscrito;
    private String apPrimer;
    private String apSegundo;
    private String feNacimiento;
    private String feEmision;
    private String feCaducidad;
    /**
     * Read and written like the other seven fields; as a plain string it accepts any value,
     * including empty or null.
     */
    private String respBiometric;

    public String getRespBiometric() {
        return respBiometric;
    }

    public void setRespBiometric(String respBiometric) {
        this.respBiometric = respBiometric;
    }

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getPrenomInscrito() {
        return prenomInscrito;
    }

    public void setPrenomInscrito(String prenomInscrito) {
        this.prenomInscrito = prenomInscrito;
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

    public String getFeNacimiento() {
        return feNacimiento;
    }

    public void setFeNacimiento(String feNacimiento) {
        this.feNacimiento = feNacimiento;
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

}
