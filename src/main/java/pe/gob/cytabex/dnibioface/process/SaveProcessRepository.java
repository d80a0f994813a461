/*
 * Declares the save operations that SaveProcessInteractorImpl forwards its calls to with the
 * arguments unchanged; each returns void.
 */
package pe.gob.cytabex.dnibioface.process;

import java.util.Map;

public interface SaveProcessRepository {

    void saveBiometricVerificationResult(String nuDni, String tipoTramite, String resultadoAuth);

    /**
     * Receives indicadorDatos from the interactor's indicadorMenorOpcional parameter.
     */
    void saveSolicitudRegistroActasNacimiento(String nuDni, String idCliente, int indicadorDatos, Map<String, String> resultadoAutenticacion, int numIntento);

    void saveDuplicadoCambioDomicilioV2(String nuDni, String idCliente, String idUnicoTransaccion, String tipoTramite, String coResultado);
}
