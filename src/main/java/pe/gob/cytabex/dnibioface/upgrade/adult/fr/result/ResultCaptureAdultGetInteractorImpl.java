/*
 * Forwards each read request unchanged to the repository given at construction. Neither method
 * returns a value. In the shown repository the query result comes back later as an event on the
 * bus, so callers must listen for that event instead.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.result;

public class ResultCaptureAdultGetInteractorImpl implements ResultCaptureAdultGetInteractor {

    public ResultCaptureAdultRepository repository;

    public ResultCaptureAdultGetInteractorImpl(ResultCaptureAdultRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onGetQuantitySavedPictures(String preDniPerson, String preDniParent) {
        repository.onGetNumberPhotographsSaved(preDniPerson, preDniParent);
    }

    @Override
    public void onGetMaxPhotoId(String preDniPerson, String preDniParent) {
        repository.onGetMaxValuePhotoId(preDniPerson, preDniParent);
    }
}
