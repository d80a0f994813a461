/*
 * Mutable carrier for one biometric registration outcome, linking procedure codes, a result code
 * and text, a numeric state and an identity number. It has no behaviour beyond getters, setters
 * and a toString that prints every field, which makes the whole record visible in a single log
 * line.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

public class RegistroBiometrico {
    private String coUnicoTramite;
    private String coGestionTramite;
    private String coResultadoBiometrico;
    /**
     * Primitive int, so it reads 0 until set; a real state of 0 and "never set" look the same.
     */
    private int estadoRegistroBiometrico;
    private String resultado;
    private String nuDni;
    /**
     * Attempt count is stored as text, not a number, so arithmetic needs parsing by the caller.
     */
    private String intentos;

    public String getCoUnicoTramite() {
        return coUnicoTramite;
    }

    public void setCoUnicoTramite(String coUnicoTramite) {
        this.coUnicoTramite = coUnicoTramite;
    }

    public String getCoGestionTramite() {
        return coGestionTramite;
    }

    public void setCoGestionTramite(String coGestionTramite) {
        this.coGestionTramite = coGestionTramite;
    }

    public String getCoResultadoBiometrico() {
        return coResultadoBiometrico;
    }

    public void setCoResultadoBiometrico(String coResultadoBiometrico) {
        this.coResultadoBiometrico = coResultadoBiometrico;
    }

    public int getEstadoRegistroBiometrico() {
        return estadoRegistroBiometrico;
    }

    public void setEstadoRegistroBiometrico(int estadoRegistroBiometrico) {
        this.estadoRegistroBiometrico = estadoRegistroBiometrico;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getIntentos() {
        return intentos;
    }

    public void setIntentos(String intentos) {
        this.intentos = intentos;
    }

    /**
     * Builds a readable dump of all seven fields; string fields are quoted, the int state is not,
     * and null strings print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "RegistroBiometrico{" +
                "coUnicoTramite='" + coUnicoTramite + '\'' +
                ", coGestionTramite='" + coGestionTramite + '\'' +
                ", coResultadoBiometrico='" + coResultadoBiometrico + '\'' +
                ", estadoRegistroBiometrico=" + estadoRegistroBiometrico +
                ", resultado='" + resultado + '\'' +
                ", nuDni='" + nuDni + '\'' +
                ", intentos='" + intentos + '\'' +
                '}';
    }
}
