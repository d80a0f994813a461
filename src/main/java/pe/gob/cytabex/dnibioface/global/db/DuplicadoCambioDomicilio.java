/*
 * Carries one record: a holder's DNI number, a procedure type, given names, two surnames, issue
 * and expiry dates and a photo. Each field has a plain getter and setter with no validation, so
 * null or any string is stored as given. Each @SerializedName maps a snake_case JSON key to its
 * field when Gson reads or writes the object. Extending DBFlow's BaseModel gives the class that
 * library's save, update and delete methods.
 */
package pe.gob.cytabex.dnibioface.global.db;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DuplicadoCambioDomicilio extends BaseModel {

    /**
     * This is a primitive long, so when the JSON lacks this key Gson leaves it at 0.
     */
    @SerializedName("id_duplicado_cambio_domicilio")
    private long idDuplicadoCambioDomicilio;

    @SerializedName("nu_dni_titular")
    private String nuDniTitular;

    @SerializedName("tipo_tramite")
    private String tipoTramite;

    @SerializedName("de_prenombres")
    private String dePrenombres;

    @SerializedName("de_primer_apellido")
    private String dePrimerApellido;

    @SerializedName("de_segundo_apellido")
    private String deSegundoApellido;

    /**
     * Both dates stay as text; nothing here parses them or checks their format.
     */
    @SerializedName("fecha_caducidad")
    private String fechaCaducidad;

    @SerializedName("fecha_emision")
    private String fechaEmision;

    /**
     * The photo bytes are wrapped in DBFlow's Blob, the same wrapper that ActaNacimiento_Table
     * reads and writes for photo columns.
     */
    @SerializedName("foto_titular")
    private Blob fotoTitular;

    public long getIdDuplicadoCambioDomicilio() {
        return idDuplicadoCambioDomicilio;
    }

    public void setIdDuplicadoCambioDomicilio(long idDuplicadoCambioDomicilio) {
        this.idDuplicadoCambioDomicilio = idDuplicadoCambioDomicilio;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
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
}
