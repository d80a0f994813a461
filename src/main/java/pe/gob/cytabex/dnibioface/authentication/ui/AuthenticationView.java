/*
 * Callbacks that AuthenticationActivity implements, used to retry the DNIe web confirmation, show
 * a stored record with its authentication result, and hand over the session.
 */
package pe.gob.cytabex.dnibioface.authentication.ui;

import pe.gob.cytabex.dnibioface.global.db.DuplicadoCambioDomicilio;
import pe.gob.cytabex.dnibioface.global.db.RegistroResultadoAutenticacion;
import pe.gob.cytabex.dnibioface.global.models.Session;

public interface AuthenticationView {

    void onTryAgainSendingCallback();
    void setDataDuplicadoCambioDomicilio(DuplicadoCambioDomicilio dataDuplicadoCambioDomicilio, RegistroResultadoAutenticacion resultadoAutentication);
    void setSessionDetails(Session session);
}
