/*
 * Holds one record that Gson fills from JSON, with each @SerializedName giving the JSON key for
 * its field, and that DBFlow stores in SQLite. The Menores_Table adapter reads and writes every
 * field through the getters and setters here. The fields idTramite, nuDniTitular and
 * nuDniSolicitante together form the table's primary key, so changing any of them on a loaded
 * object makes a later save, update or delete address a different row. The class has no logic of
 * its own: all state lives in plain fields with matching accessors.
 */
package pe.gob.cytabex.dnibioface.upgrade.db.entities;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Menores extends BaseModel {
    /**
     * First of the three composite key fields: Menores_Table matches rows on idTramite,
     * nuDniTitular and nuDniSolicitante together, so all three must be set before update, delete
     * or exists is used.
     */
    @SerializedName("id_tramite")
    private long idTramite;
    @SerializedName("nu_dni_titular")
    private String nuDniTitular;
    @SerializedName("nu_dni_solicitante")
    private String nuDniSolicitante;
    @SerializedName("ap_paterno")
    private String apPaterno;
    @SerializedName("ap_materno")
    private String apMaterno;
    @SerializedName("pre_nombres")
    private String preNombres;
    @SerializedName("fecha_nacimiento")
    private String fechaNacimiento;
    /**
     * Stored as INTEGER; because the field is a primitive, a NULL or absent column reads back as 0
     * rather than null.
     */
    @SerializedName("edad")
    private int edad;
    @SerializedName("nu_imag")
    private String nuImag;
    @SerializedName("co_validacion_dni_titular")
    private String coValidacionDniTitular;
    @SerializedName("msg_validacion_dni_titular")
    private String msgValidacionDniTitular;
    @SerializedName("nu_fotos_registrado")
    private int nuFotosRegistrado;
    @SerializedName("tipo_tramite")
    private String tipoTramite;
    /**
     * Photo bytes wrapped in a DBFlow Blob and kept in a BLOB column; a null here is written as
     * SQL NULL and read back as null.
     */
    @SerializedName("foto")
    private Blob foto;
    private boolean estado;
    private String estadoObservado;

    public long getIdTramite() {
        return idTramite;
    }

    public void setIdTramite(long idTramite) {
        this.idTramite = idTramite;
    }

    public String getNuDniTitular() {
        return nuDniTitular;
    }

    public void setNuDniTitular(String nuDniTitular) {
        this.nuDniTitular = nuDniTitular;
    }

    public String getNuDniSolicitante() {
        return nuDniSolicitante;
    }

    public void setNuDniSolicitante(String nuDniSolicitante) {
        this.nuDniSolicitante = nuDniSolicitante;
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

    public String getPreNombres() {
        return preNombres;
    }

    public void setPreNombres(String preNombres) {
        this.preNombres = preNombres;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public int getEdad() {
        return edad;
    }

    public void setEdad(int edad) {
        this.edad = edad;
    }

    public String getNuImag() {
        return nuImag;
    }

    public void setNuImag(String nuImag) {
        this.nuImag = nuImag;
    }

    public String getCoValidacionDniTitular() {
        return coValidacionDniTitular;
    }

    public void setCoValidacionDniTitular(String coValidacionDniTitular) {
        this.coValidacionDniTitular = coValidacionDniTitular;
    }

    public String getMsgValidacionDniTitular() {
        return msgValidacionDniTitular;
    }

    public void setMsgValidacionDniTitular(String msgValidacionDniTitular) {
        this.msgValidacionDniTitular = msgValidacionDniTitular;
    }

    public int getNuFotosRegistrado() {
        return nuFotosRegistrado;
    }

    public void setNuFotosRegistrado(int nuFotosRegistrado) {
        this.nuFotosRegistrado = nuFotosRegistrado;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    public Blob getFoto() {
        return foto;
    }

    public void setFoto(Blob foto) {
        this.foto = foto;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public String getEstadoObservado() {
        return estadoObservado;
    }

    public void setEstadoObservado(String estadoObservado) {
        this.estadoObservado = estadoObservado;
    }
}
