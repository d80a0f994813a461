/*
 * Carries out photo deletion by passing id, dedo and sort unchanged to the repository supplied at
 * construction.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

public class GalleryChildInteractorImpl implements GalleryChildInteractor {

    private GalleryChildRepository repository;

    public GalleryChildInteractorImpl(GalleryChildRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onDeleteDataPhoto(int idPhoto, String dedo, String sort) {
        repository.onDeletePhoto(idPhoto, dedo, sort);
    }
}
