/*
 * Plain mutable data holder with no logic of its own: every field is read and written through a
 * matching getter and setter, and nothing validates, converts or copies values. It groups one
 * person's identity fields, the identity number of the linked parent record, and the outcome of an
 * identity-number validation (code, message, stored photo count, photo, type and a status flag),
 * so one object can carry lookup and validation data together.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

public class Hijo {

    private String nuDni;
    private String prenomInscrito;
    private String apPrimer;
    private String apSegundo;
    /**
     * Birth date is kept as raw text, with no parsing or format check in this class.
     */
    private String feNacimiento;
    /**
     * Age is a nullable Integer set independently of the birth date; nothing here derives one from
     * the other, so the two can disagree or either can be null.
     */
    private Integer edad;
    private String nuImag; //Nombre de imagen
    /**
     * Identity number of the parent this record is linked to, stored as text like the record's own
     * number.
     */
    private String nuDniPadreMadre;

    private String coValidacionDNI;
    private String msgValidacionDNI;
    /**
     * Primitive int, so it reads 0 until set, and "unset" cannot be told apart from zero photos.
     */
    private int nuFotosRegistrados;
    /**
     * Photo payload or reference held as a plain String; its encoding is decided by whoever fills
     * it.
     */
    private String foto;
    private String tipo;
    /**
     * Status kept as a String rather than a boolean, so callers must compare against whatever
     * literal values the producer uses.
     */
    private String esTramiteObservado;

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

    public Integer getEdad() {
        return edad;
    }

    public void setEdad(Integer edad) {
        this.edad = edad;
    }

    public String getNuImag() {
        return nuImag;
    }

    public void setNuImag(String nuImag) {
        this.nuImag = nuImag;
    }

    public String getNuDniPadreMadre() {
        return nuDniPadreMadre;
    }

    public void setNuDniPadreMadre(String nuDniPadreMadre) {
        this.nuDniPadreMadre = nuDniPadreMadre;
    }

    public String getCoValidacionDNI() {
        return coValidacionDNI;
    }

    public void setCoValidacionDNI(String coValidacionDNI) {
        this.coValidacionDNI = coValidacionDNI;
    }

    public String getMsgValidacionDNI() {
        return msgValidacionDNI;
    }

    public void setMsgValidacionDNI(String msgValidacionDNI) {
        this.msgValidacionDNI = msgValidacionDNI;
    }

    public int getNuFotosRegistrados() {
        return nuFotosRegistrados;
    }

    public void setNuFotosRegistrados(int nuFotosRegistrados) {
        this.nuFotosRegistrados = nuFotosRegistrados;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getEsTramiteObservado() {
        return esTramiteObservado;
    }

    public void setEsTramiteObservado(String esTramiteObservado) {
        this.esTramiteObservado = esTramiteObservado;
    }
}
