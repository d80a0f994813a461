package pe.gob.cytabex.dnibioface.process;

import java.util.Map;

/**
 *
 * Clase usada para el manejo de operaciones de guardado de los resultados de autenticación y trámites
 *
 */
public class SaveProcessInteractorImpl implements SaveProcessInteractor {

    /**
     * The third-level result is saved through the capture repository. All other saves go through
     * saveRepository.
     */
    private CaptureProcessRepository repository;
    private SaveProcessRepository saveRepository;


    /**
     *
     * @param repository
     * @param saveRepository
     */
    public SaveProcessInteractorImpl(final CaptureProcessRepository repository, SaveProcessRepository saveRepository) {
        this.repository = repository;
        this.saveRepository = saveRepository;
    }



    /**
     * Implementación que ejecuta la operación para guardar el resultado de la autenticación biométrica para tercer nivel de autenticación
     *
     * @param nuDni
     * @param resultadoComparacion
     */
    @Override
    public void onSaveResultBiometric(String nuDni, String resultadoComparacion) {
        // Arguments are forwarded unchanged. The value "117" is translated inside the repository,
        // not here.
        repository.onSaveResultBiometric(nuDni, resultadoComparacion);
    }


    /**
     * Implementación que ejecuta la operación para guardar el resultado de la autenticación biométrica
     *
     * @param nuDni
     * @param tipoTramite
     * @param resultadoAuth
     */
    @Override
    public void onSaveBiometricAuthenticationOtherTramites(String nuDni, String tipoTramite, String resultadoAuth) {
        saveRepository.saveBiometricVerificationResult(nuDni, tipoTramite, resultadoAuth);
    }

    @Override
    public void onSaveSolRegActaNacimiento(String nuDni, String idCliente, int indicadorDatos, Map<String, String> resultadoAutenticacion, int numIntento) {
        // The int is forwarded positionally. Its name differs between interface and
        // implementation, but the value is the same.
        saveRepository.saveSolicitudRegistroActasNacimiento(nuDni, idCliente, indicadorDatos, resultadoAutenticacion, numIntento);
    }


    @Override
    public void saveDuplicadoCambioDomicilioV2(String nuDni, String idCliente, String idUnicoTransaccion, String tipoTramite, String coResultado) {
        saveRepository.saveDuplicadoCambioDomicilioV2(nuDni, idCliente, idUnicoTransaccion, tipoTramite, coResultado);

    }

}
