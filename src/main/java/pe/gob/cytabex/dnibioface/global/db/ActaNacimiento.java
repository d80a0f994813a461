/*
 * Models one record that has a numeric id, record, request and CNV numbers, a signature indicator,
 * and, for mother and father, a DNI, two surnames, given names and a photo. Gson maps each field
 * to and from the snake_case JSON key named in its @SerializedName. Extending DBFlow's BaseModel
 * gives the class DBFlow's model operations. Getters and setters pass values straight through with
 * no checks or copies.
 */
package pe.gob.cytabex.dnibioface.global.db;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class ActaNacimiento extends BaseModel {

    /**
     * A primitive long, so the id reads 0 when Gson finds no "id_acta_nacimiento" key, because
     * Gson leaves missing fields at their defaults.
     */
    @SerializedName("id_acta_nacimiento")
    private long idActaNacimiento;

    @SerializedName("nu_acta")
    private String nuActa;

    @SerializedName("nu_solicitud")
    private String nuSolicitud;

    @SerializedName("nu_cnv")
    private String nuCnv;

    /**
     * Kept as a String, so it holds whatever text the JSON sends, with no conversion to a boolean.
     */
    @SerializedName("in_firma")
    private String inFirma;

    /**
     * DNI numbers are Strings, so a value like "01234567" keeps its leading zero.
     */
    @SerializedName("nu_dni_madre")
    private String nuDniMadre;

    @SerializedName("ap_primer_madre")
    private String apPrimerMadre;

    @SerializedName("ap_segundo_madre")
    private String apSegundoMadre;

    @SerializedName("prenombre_madre")
    private String prenombreMadre;

    /**
     * Photo data uses DBFlow's Blob type, unlike the text fields around it.
     */
    @SerializedName("foto_madre")
    private Blob fotoMadre;

    /**
     * The father's fields mirror the mother's fields one for one: DNI, first surname, second
     * surname, given names and photo.
     */
    @SerializedName("nu_dni_padre")
    private String nuDniPadre;

    @SerializedName("ap_primer_padre")
    private String apPrimerPadre;

    @SerializedName("ap_segundo_padre")
    private String apSegundoPadre;

    @SerializedName("prenombre_padre")
    private String prenombrePadre;

    @SerializedName("foto_padre")
    private Blob fotoPadre;

    /**
     * The id and every field below are plain accessors. Callers that change a returned object
     * change this record too.
     */
    public long getIdActaNacimiento() {
        return idActaNacimiento;
    }

    public void setIdActaNacimiento(long idActaNacimiento) {
        this.idActaNacimiento = idActaNacimiento;
    }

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

    public Blob getFotoMadre() {
        return fotoMadre;
    }

    /**
     * Stores the given Blob reference itself, so later changes to that Blob show through
     * getFotoMadre.
     */
    public void setFotoMadre(Blob fotoMadre) {
        this.fotoMadre = fotoMadre;
    }

    public Blob getFotoPadre() {
        return fotoPadre;
    }

    public void setFotoPadre(Blob fotoPadre) {
        this.fotoPadre = fotoPadre;
    }

    @Override
    public String toString() {
        // Lists every field except fotoMadre and fotoPadre, so photo bytes never appear in the
        // text. A null String field prints in quotes, for example nuActa='null'.
        return "ActaNacimiento{" +
                "idActaNacimiento=" + idActaNacimiento +
                ", nuActa='" + nuActa + '\'' +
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
