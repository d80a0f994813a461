/*
 * Holds one authentication result record: an identity number, procedure codes, a biometric result
 * code, a final result, an attempt count and a status flag. Each field is filled from a snake_case
 * JSON key through Gson's SerializedName, and is read and written through plain getters and
 * setters.
 */
package pe.gob.cytabex.dnibioface.global.db;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class RegistroResultadoAutenticacion extends BaseModel {

    @SerializedName("nu_dni")
    private String nuDni;

    @SerializedName("co_unico_tramite")
    private String coUnicoTramite;

    @SerializedName("co_resultado_biometrico")
    private String coResultadoBiometrico;

    @SerializedName("co_gestion_tramite")
    private String coGestionTramite;

    @SerializedName("tipo_tramite")
    private String tipoTramite;

    @SerializedName("resultado_final")
    private String resultadoFinal;

    /**
     * A primitive int, so it reads as 0 when the JSON omits the key, and it cannot tell a missing
     * count from zero.
     */
    @SerializedName("intentos")
    private int intentos;

    /**
     * A boxed Integer, unlike intentos, so it stays null when the JSON lacks this key. Callers
     * must null-check it before unboxing.
     */
    @SerializedName("in_estado_autenticacion")
    private Integer inEstadoAutenticacion;



    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    public String getCoResultadoBiometrico() {
        return coResultadoBiometrico;
    }

    public void setCoResultadoBiometrico(String coResultadoBiometrico) {
        this.coResultadoBiometrico = coResultadoBiometrico;
    }

    public String getCoGestionTramite() {
        return coGestionTramite;
    }

    public void setCoGestionTramite(String coGestionTramite) {
        this.coGestionTramite = coGestionTramite;
    }

    public String getResultadoFinal() {
        return resultadoFinal;
    }

    public void setResultadoFinal(String resultadoFinal) {
        this.resultadoFinal = resultadoFinal;
    }

    public int getIntentos() {
        return intentos;
    }

    public void setIntentos(int intentos) {
        this.intentos = intentos;
    }

    public String getCoUnicoTramite() {
        return coUnicoTramite;
    }

    public void setCoUnicoTramite(String coUnicoTramite) {
        this.coUnicoTramite = coUnicoTramite;
    }

    public Integer getInEstadoAutenticacion() {
        return inEstadoAutenticacion;
    }

    public void setInEstadoAutenticacion(Integer inEstadoAutenticacion) {
        this.inEstadoAutenticacion = inEstadoAutenticacion;
    }

    @Override
    public String toString() {
        // Includes every field except tipoTramite, so the procedure type does not appear in logged
        // output.
        return "RegistroResultadoAutenticacion{" +
                "nuDni='" + nuDni + '\'' +
                ", coUnicoTramite='" + coUnicoTramite + '\'' +
                ", coResultadoBiometrico='" + coResultadoBiometrico + '\'' +
                ", coGestionTramite='" + coGestionTramite + '\'' +
                ", resultadoFinal='" + resultadoFinal + '\'' +
                ", intentos=" + intentos +
                ", inEstadoAutenticacion=" + inEstadoAutenticacion +
                '}';
    }
}
