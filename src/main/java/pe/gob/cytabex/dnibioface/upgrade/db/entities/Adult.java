/*
 * Carries one adult record as a plain DBFlow model that Adult_Table writes to and reads from the
 * `Adult` table, keyed by nuDniSolicitante. Most fields carry Gson @SerializedName keys in
 * snake_case, so the same object can be filled from JSON and then saved without conversion. Dates
 * stay as strings and the photo stays as a Blob throughout.
 */
package pe.gob.cytabex.dnibioface.upgrade.db.entities;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Adult extends BaseModel {

    /**
     * Primary key of the `Adult` table, so exists, update and delete in Adult_Table all find a row
     * by this value alone.
     */
    @SerializedName("nu_dni_solicitante")
    private String nuDniSolicitante;

    @SerializedName("pre_nombres")
    private String preNombres;

    @SerializedName("ap_paterno")
    private String apPaterno;

    @SerializedName("ap_materno")
    private String apMaterno;

    /**
     * Dates are kept as the raw strings received and stored as TEXT; neither this class nor its
     * adapter parses or checks their format.
     */
    @SerializedName("fe_nacimiento")
    private String feNacimiento;

    @SerializedName("fe_emision")
    private String feEmision;

    @SerializedName("fe_caducidad")
    private String feCaducidad;

    /**
     * A primitive int, so a JSON object without this key leaves 0, and the column never receives
     * NULL from this model.
     */
    @SerializedName("nu_hijos")
    private int nuHijos;

    /**
     * Image bytes wrapped in DBFlow's Blob; null means no photo and is stored as SQL NULL, and a
     * NULL column reloads as null rather than as an empty Blob.
     */
    @SerializedName("foto_actual")
    private Blob fotoActual;

    private int estado;

    public String getNuDniSolicitante() {
        return nuDniSolicitante;
    }

    public void setNuDniSolicitante(String nuDniSolicitante) {
        this.nuDniSolicitante = nuDniSolicitante;
    }

    public String getPreNombres() {
        return preNombres;
    }

    public void setPreNombres(String preNombres) {
        this.preNombres = preNombres;
    }

    public String getApPaterno() {
        return apPaterno;
    }

    public void setApPaterno(String apPaterno) {
        this.apPaterno = apPaterno;
    }

    public String getApMaterno() {
        return apMaterno;
    }

    public void setApMaterno(String apMaterno) {
        this.apMaterno = apMaterno;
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

    public int getNuHijos() {
        return nuHijos;
    }

    public void setNuHijos(int nuHijos) {
        this.nuHijos = nuHijos;
    }

    public Blob getFotoActual() {
        return fotoActual;
    }

    public void setFotoActual(Blob fotoActual) {
        this.fotoActual = fotoActual;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    @Override
    public String toString() {
        // Lists all ten fields; fotoActual appears through the Blob object's own string form.
        return "Adult{" +
                "nuDniSolicitante='" + nuDniSolicitante + '\'' +
                ", preNombres='" + preNombres + '\'' +
                ", apPaterno='" + apPaterno + '\'' +
                ", apMaterno='" + apMaterno + '\'' +
                ", feNacimiento='" + feNacimiento + '\'' +
                ", feEmision='" + feEmision + '\'' +
                ", feCaducidad='" + feCaducidad + '\'' +
                ", nuHijos=" + nuHijos +
                ", fotoActual=" + fotoActual +
                ", estado=" + estado +
                '}';
    }
}
