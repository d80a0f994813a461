/*
 * Data bean for one declarant card: DNI, surnames, given name, the M/P classifier, the biometric
 * result and attempt count, the photo and the registration state. Every accessor just stores or
 * returns the value or reference.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.model;

/**
 * One parent of a birth record, shown as a card. clasificador is "M" for the mother and "P" for
 * the father; a declarant with no biometric hit has a null result and -1 attempts.
 */
public class Declarante {

    private String nuDni;
    private String apPrimer;
    private String apSegundo;
    private String prenombre;
    private String clasificador;
    private String resultadoBiometrico;
    /**
     * Being a primitive int, a count that was never set reads 0, not the -1 given to a declarant
     * with no biometric hit.
     */
    private int nuIntentos;
    /**
     * setFoto and getFoto hand over the array itself, so bytes a caller changes after setFoto
     * change the stored photo as well.
     */
    private byte[] foto;
    /**
     * Setters called on this object through the mother's declarant are also seen through the
     * father's when both hold the same instance.
     */
    private ConfirmarRegistro confirmarRegistro;

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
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

    public String getPrenombre() {
        return prenombre;
    }

    public void setPrenombre(String prenombre) {
        this.prenombre = prenombre;
    }

    public String getClasificador() {
        return clasificador;
    }

    public void setClasificador(String clasificador) {
        this.clasificador = clasificador;
    }

    public String getResultadoBiometrico() {
        return resultadoBiometrico;
    }

    public void setResultadoBiometrico(String resultadoBiometrico) {
        this.resultadoBiometrico = resultadoBiometrico;
    }

    public int getNuIntentos() {
        return nuIntentos;
    }

    public void setNuIntentos(int nuIntentos) {
        this.nuIntentos = nuIntentos;
    }

    public byte[] getFoto() {
        return foto;
    }

    public void setFoto(byte[] foto) {
        this.foto = foto;
    }

    public ConfirmarRegistro getConfirmarRegistro() {
        return confirmarRegistro;
    }

    public void setConfirmarRegistro(ConfirmarRegistro confirmarRegistro) {
        this.confirmarRegistro = confirmarRegistro;
    }
}
