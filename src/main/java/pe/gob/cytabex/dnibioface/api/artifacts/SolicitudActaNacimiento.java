/*
 * Plain mutable holder of fourteen String fields: four request identifiers and flags, a group of
 * four fields for the mother, a parallel group of four for the father, and one photo string per
 * parent. No constructor sets anything, so every field starts null. No setter trims, checks or
 * converts its value. SolicitudRegistroActasNacimientoResponse carries a list of these records.
 * toString renders the data fields for display while leaving out both photo strings.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class SolicitudActaNacimiento {

    private String nuActa;
    private String nuSolicitud;
    private String nuCnv;
    /**
     * Kept as a String rather than a boolean, so whatever value the sender supplies is stored
     * unchanged; nothing in this class limits it to particular values.
     */
    private String inFirma;
    //Datos madre
    private String nuDniMadre;
    private String apPrimerMadre;
    private String apSegundoMadre;
    private String prenombreMadre;
    //Datos padre
    private String nuDniPadre;
    private String apPrimerPadre;
    private String apSegundoPadre;
    private String prenombrePadre;
    //Fotos.
    private String fotoMadre;
    private String fotoPadre;

    public String getNuActa() {
        return nuActa;
    }

    public void setNuActa(String nuActa) {
        this.nuActa = nuActa;
    }

    public String getNuSolicitud() {
        return nuSolicitud;
    }

    public void setNuSolicitud(String nuSolicitud) {
        this.nuSolicitud = nuSolicitud;
    }

    public String getNuCnv() {
        return nuCnv;
    }

    public void setNuCnv(String nuCnv) {
        this.nuCnv = nuCnv;
    }

    public String getInFirma() {
        return inFirma;
    }

    public void setInFirma(String inFirma) {
        this.inFirma = inFirma;
    }

    public String getNuDniMadre() {
        return nuDniMadre;
    }

    public void setNuDniMadre(String nuDniMadre) {
        this.nuDniMadre = nuDniMadre;
    }

    public String getApPrimerMadre() {
        return apPrimerMadre;
    }

    public void setApPrimerMadre(String apPrimerMadre) {
        this.apPrimerMadre = apPrimerMadre;
    }

    public String getApSegundoMadre() {
        return apSegundoMadre;
    }

    public void setApSegundoMadre(String apSegundoMadre) {
        this.apSegundoMadre = apSegundoMadre;
    }

    public String getPrenombreMadre() {
        return prenombreMadre;
    }

    public void setPrenombreMadre(String prenombreMadre) {
        this.prenombreMadre = prenombreMadre;
    }

    public String getNuDniPadre() {
        return nuDniPadre;
    }

    public void setNuDniPadre(String nuDniPadre) {
        this.nuDniPadre = nuDniPadre;
    }

    public String getApPrimerPadre() {
        return apPrimerPadre;
    }

    public void setApPrimerPadre(String apPrimerPadre) {
        this.apPrimerPadre = apPrimerPadre;
    }

    public String getApSegundoPadre() {
        return apSegundoPadre;
    }

    public void setApSegundoPadre(String apSegundoPadre) {
        this.apSegundoPadre = apSegundoPadre;
    }

    public String getPrenombrePadre() {
        return prenombrePadre;
    }

    public void setPrenombrePadre(String prenombrePadre) {
        this.prenombrePadre = prenombrePadre;
    }

    public String getFotoMadre() {
        return fotoMadre;
    }

    public void setFotoMadre(String fotoMadre) {
        this.fotoMadre = fotoMadre;
    }

    public String getFotoPadre() {
        return fotoPadre;
    }

    public void setFotoPadre(String fotoPadre) {
        this.fotoPadre = fotoPadre;
    }

    /**
     * Builds one line listing each non-photo field as name='value' in declaration order. A null
     * field prints as 'null' inside the quotes, not as an empty value. For example, nuActa "7" and
     * nuSolicitud "9" with everything else unset gives output that starts
     * SolicitudActaNacimiento{nuActa='7', nuSolicitud='9', nuCnv='null'.
     */
    @Override
    public String toString() {
        return "SolicitudActaNacimiento{" +
                "nuActa='" + nuActa + '\'' +
                ", nuSolicitud='" + nuSolicitud + '\'' +
                ", nuCnv='" + nuCnv + '\'' +
                ", inFirma='" + inFirma + '\'' +
                ", nuDniMadre='" + nuDniMadre + '\'' +
                ", apPrimerMadre='" + apPrimerMadre + '\'' +
                ", apSegundoMadre='" + apSegundoMadre + '\'' +
                ", prenombreMadre='" + prenombreMadre + '\'' +
                ", nuDniPadre='" + nuDniPadre + '\'' +
                ", apPrimerPadre='" + apPrimerPadre + '\'' +
                ", apSegundoPadre='" + apSegundoPadre + '\'' +
                ", prenombrePadre='" + prenombrePadre + '\'' +
                '}';
    }
}
