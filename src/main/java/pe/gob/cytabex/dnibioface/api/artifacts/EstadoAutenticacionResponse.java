package pe.gob.cytabex.dnibioface.api.artifacts;

/**
 * Answer of getBioAuthenticationMovil: "100" when the DNI holds a biometric authentication.
 */
public class EstadoAutenticacionResponse {

    private String coError;
    private String deError;

    public String getCoError() {
        return coError;
    }

    public String getDeError() {
        return deError;
    }
}
