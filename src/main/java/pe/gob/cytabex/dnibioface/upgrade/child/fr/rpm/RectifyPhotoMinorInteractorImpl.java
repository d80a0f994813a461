/*
 * Passes the request for the minors' photo rectifications straight to the repository; the result
 * arrives later as a bus event, not a return value.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

public class RectifyPhotoMinorInteractorImpl implements RectifyPhotoMinorInteractor {

    private RectifyPhotoMinorRepository repository;

    public RectifyPhotoMinorInteractorImpl(RectifyPhotoMinorRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onGetRectificationsChild(String idTramite) {
        repository.onGetRectifications(idTramite);
    }
}
