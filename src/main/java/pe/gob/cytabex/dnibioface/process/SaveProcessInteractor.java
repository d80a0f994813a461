package pe.gob.cytabex.dnibioface.process;

import java.util.Map;

/**
 *
 *
 * Interface que contiene las operaciones disponibles para guardar parte de los servicios de API
 *
 */
public interface SaveProcessInteractor {

    /**
     * Método usado para guardar el resultado de los intentos de autenticación
     * @param nuDni
     * @param resultadoComparacion
     */
    void onSaveResultBiometric(String nuDni, String resultadoComparacion);

    /**
     * Método usado para guardar el resultado de la autenticación biométrica para otros trámites
     * @param nuDni
     * @param tipoTramite
     * @param resultado
     */
    void onSaveBiometricAuthenticationOtherTramites(String nuDni, String tipoTramite, String resultado);

    /**
     * Método usado para guardar la información del tramite de 'Solicitud de Registro',
     * configurado para el tipo de tramite de Actas de Nacimiento
     */
    void onSaveSolRegActaNacimiento(String nuDni, String idCliente, int indicadorMenorOpcional, Map<String, String> resultadoAutenticacion, int numIntento);


    /**
     * Método que guarda la información del trámite de Duplicado, Cambio de Domicilio V2
     */

    void saveDuplicadoCambioDomicilioV2(String nuDni, String idCliente, String idUnicoTransaccion, String tipoTramite, String coResultado);
}
