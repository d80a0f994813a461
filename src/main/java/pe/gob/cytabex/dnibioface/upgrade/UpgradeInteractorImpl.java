package pe.gob.cytabex.dnibioface.upgrade;

/**
 * Delegates every call straight to UpgradeRepository. Outcomes are posted as UpgradeEvent, not
 * returned.
 */
public class UpgradeInteractorImpl implements UpgradeInteractor {


    private UpgradeRepository repository;

    /**
     * Constructor de la clase {@link UpgradeInteractorImpl}.
     *
     * @param repository {@link UpgradeRepositoryImpl} implementación del {@link
     *                   UpgradeRepository}
     */
    public UpgradeInteractorImpl(UpgradeRepository repository) {

        this.repository = repository;
    }

    @Override
    public void onGetTramiteRenovacionDNILocal(String nuDni, String tipoTramite) {
        repository.onGetInformationTramiteRenovacionDNI(nuDni, tipoTramite);
    }

    /**
     * Ejecuta la lógica para validar si se permite la tramitar la renovación de DNI
     *
     * @param nuDni
     */
    @Override
    public void onExecuteProcessPendingAdult(String nuDni) {
        // The server check is asynchronous, and its outcome arrives later as event type 1 or 0.
        repository.onCheckProcessPendingAdult(nuDni);
    }

    @Override
    public void onExecuteDeleteLocalInformation(String nuDni) {
        repository.onDeleteLocalInformation(nuDni);
    }
}
