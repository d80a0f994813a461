/*
 * Carries one record made of a numeric id, the titular's DNI number, given names, two surnames,
 * expiry and issue dates, and a photo. Gson's SerializedName annotations map each field to a
 * snake_case JSON key, so a key such as nu_dni_titular fills the matching field. The class extends
 * DBFlow's BaseModel and holds the photo as a DBFlow Blob. Dates stay plain strings and are
 * neither parsed nor checked here, and access is only through plain getters and setters.
 */
package pe.gob.cytabex.dnibioface.global.db;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class RenovacionDNI extends BaseModel {

    /**
     * A primitive long, so a record whose JSON lacks id_renovacion_dni keeps the default 0 rather
     * than null.
     */
    @SerializedName("id_renovacion_dni")
    private long idRenovacionDni;

    @SerializedName("nu_dni_titular")
    private String nuDniTitular;

    @SerializedName("de_prenombres")
    private String dePrenombres;

    @SerializedName("de_primer_apellido")
    private String dePrimerApellido;

    @SerializedName("de_segundo_apellido")
    private String deSegundoApellido;

    @SerializedName("fecha_caducidad")
    private String fechaCaducidad;

    @SerializedName("fecha_emision")
    private String fechaEmision;

    /**
     * Held as a DBFlow Blob, the wrapper DBFlow uses for raw bytes in a BLOB column.
     */
    @SerializedName("foto_titular")
    private Blob fotoTitular;

    public long getIdRenovacionDni() {
        return idRenovacionDni;
    }

    public void setIdRenovacionDni(long idRenovacionDni) {
        this.idRenovacionDni = idRenovacionDni;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getDePrenombres() {
        return dePrenombres;
    }

    public void setDePrenombres(String dePrenombres) {
        this.dePrenombres = dePrenombres;
    }

    public String getDePrimerApellido() {
        return dePrimerApellido;
    }

    public void setDePrimerApellido(String dePrimerApellido) {
        this.dePrimerApellido = dePrimerApellido;
    }

    public String getDeSegundoApellido() {
        return deSegundoApellido;
    }

    public void setDeSegundoApellido(String deSegundoApellido) {
        this.deSegundoApellido = deSegundoApellido;
    }

    public String getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(String fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public Blob getFotoTitular() {
        return fotoTitular;
    }

    public void setFotoTitular(Blob fotoTitular) {
        this.fotoTitular = fotoTitular;
    }

    /**
     * fotoTitular is left out, so printing a record shows the id and text fields but not the photo
     * bytes.
     */
    @Override
    public String toString() {
        return "RenovacionDNI{" +
                "idRenovacionDni=" + idRenovacionDni +
                ", nuDniTitular='" + nuDniTitular + '\'' +
                ", dePrenombres='" + dePrenombres + '\'' +
                ", dePrimerApellido='" + dePrimerApellido + '\'' +
                ", deSegundoApellido='" + deSegundoApellido + '\'' +
                ", fechaCaducidad='" + fechaCaducidad + '\'' +
                ", fechaEmision='" + fechaEmision + '\'' +
                '}';
    }
}
