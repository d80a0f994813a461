/*
 * Forwards each presenter request unchanged to the repository it is built with and adds no logic
 * of its own. Every method returns void, so any outcome has to reach the presenter some other way,
 * such as the RegActaNacEvent events the presenter listens for.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac;

public class RegistroActaNacimientoInteractorImpl implements RegistroActaNacimientoInteractor {

    /**
     * This is the only collaborator, so a null repository would make every forwarding call throw
     * NullPointerException.
     */
    private RegistroActaNacimientoRepository repository;

    public
    RegistroActaNacimientoInteractorImpl(RegistroActaNacimientoRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCheckSessionWithAuthBio() {
        repository.onCheckSessionWithAuthBio();
    }

    @Override
    public void getDetailsSession() {
        repository.getDetailsSession();
    }

    @Override
    public void clearSession() {
        repository.clearSession();
    }

    @Override
    public void onGetDataRegActNac(String dni) {
        repository.getDataRegActNacLocal(dni);
    }

    @Override
    public void onGetDataRegBiometrico(String dni, String estadoSolicitudBio) {
        repository.getDataRegBiometrico(dni, estadoSolicitudBio);
    }

    /**
     * The temporal argument is passed on as the repository's processType parameter.
     */
    @Override
    public void onGetListDataDeclarante(String dni, String temporal) {
        repository.getListDataDeclaranteLocal(dni, temporal);
    }

    /**
     * The process type is passed through unchanged; the presenter always sends "SRANa".
     */
    @Override
    public void onSaveDataRegNacimiento(String dni, String processtype) {
        repository.saveDataRegActaNacimientoServer(dni, processtype);
    }

    @Override
    public void onGetDigitalSignature(String dni) {
    }
}
