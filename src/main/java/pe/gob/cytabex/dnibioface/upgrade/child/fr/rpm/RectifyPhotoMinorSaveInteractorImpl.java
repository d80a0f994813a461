/*
 * Forwards local-database requests for minors' rectifications to the repository: delete by parent
 * DNI, save one row, and read the rows for a parent and flag. Save and read answer through bus
 * events, while delete answers nothing.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;

public class RectifyPhotoMinorSaveInteractorImpl implements RectifyPhotoMinorSaveInteractor {

    private RectifyPhotoMinorRepository repository;

    public RectifyPhotoMinorSaveInteractorImpl(RectifyPhotoMinorRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onDeleteRectificationsLocal(String dniUsuario) {
        repository.deleteRectifications(dniUsuario);
    }

    @Override
    public void onSaveRectifications(Menores modelLocal) {
        repository.onSaveRectifications(modelLocal);
    }

    @Override
    public void onGetRectifications(String nuDniParent,boolean tramiteObservado) {
        repository.onGetRectificationsLocal(nuDniParent,tramiteObservado);
    }
}
