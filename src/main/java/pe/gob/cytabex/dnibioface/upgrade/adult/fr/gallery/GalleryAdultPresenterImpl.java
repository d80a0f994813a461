package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.events.GAEvent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

/**
 * Every view call is guarded, because onDestroy nulls the view while repository results can still
 * arrive. Interactor calls run even with no view.
 */
public class GalleryAdultPresenterImpl implements GalleryAdultPresenter {

    private static final String TAG = "GALLERY_ADULT_PRESENTER";

    private EventBus eventBus;
    private GalleryAdultView view;
    private NextPhotoInteractor nextInteractor;
    private BackPhotoInteractor backInteractor;
    private GalleryAdultInteractor interactor;

    public GalleryAdultPresenterImpl(EventBus eventBus, GalleryAdultView view, NextPhotoInteractor interactor,
                                       BackPhotoInteractor backPhotoInteractor, GalleryAdultInteractor galleryInteractor){
        this.eventBus = eventBus;
        this.view = view;
        this.nextInteractor = interactor;
        this.backInteractor = backPhotoInteractor;
        this.interactor = galleryInteractor;
    }


    /**
     * Events are delivered only between onResume and onPause; anything posted while paused never
     * reaches this presenter.
     */
    @Override
    public void onResume() {
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onNextPhoto(int idPhoto, String typePhoto, String folder) {
        // The view shows progress and the animation before the request starts, so the screen is
        // busy before any result comes back.
        if (view != null){
            //Oculta los botones PASS y Adelante
            view.hideUITopElements();
            //Muestra el progreso
            view.showPhotoProgress();
            //Muestra ANIMACION NEXT
            view.nextPhotoAnimation();
        }
        nextInteractor.onGetNextPhoto(idPhoto, typePhoto, folder);
    }

    @Override
    public void onBackPhoto(int idPhoto, String typePhoto, String folder) {
        if (view != null){
            //Oculta los botones PASS y Adelante
            view.hideUITopElements();
            //Muestra el progreso
            view.showPhotoProgress();
            //Muestra ANIMACION BACK
            view.backPhotoAnimation();
        }
        backInteractor.onGetBackPhoto(idPhoto, typePhoto, folder);
    }

    @Override
    public void dismissPhoto(int idPhoto, String typePhoto, String folder) {
        if (view != null){
            //Oculta los botones PASS y Adelante
            view.hideUITopElements();
            //Muestra el progreso
            view.showPhotoProgress();
            //Muestra ANIMACION
            view.deletePhotoAnimation();
        }
        interactor.onDeleteDataPhoto(idPhoto, typePhoto, folder);
    }

    @Override
    public void showAndHideInformation() {
        if (view != null){
            //Muestra la información PERSONAL
            view.onShowAndHidePersonalData();
        }
    }

    @Override
    public void selectDataPhoto() {

    }

    @Override
    public void photoReady() {
        if (view != null){
            //Muestra los botones PASS y Adelante
            view.showUITopElements();
            //Oculta el progreso.
            view.hidePhotoProgress();
        }
    }

    @Override
    public void photoError(String error) {
        if (view != null){
            view.onShowError(error);
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(GAEvent event) {

        // Codes are 0 next error, 1 next success, 2 back success, 3 back error, 4 delete success,
        // 5 delete error, 6 last photo. Any other code is ignored.
        switch (event.getEventType()){

            case 1:{
                onNextPhotoSuccess(event.getPhoto(), event.isLastPhoto(), event.getMinValueId(), event.getMaxValueId());
                break;
            }
            case 0:{
                onNextPhotoError(event.getErrorMessage());
                break;
            }
            case 2:{
                onBackPhotoSuccess(event.getPhoto(), event.isLastPhoto());
                break;
            }
            case 3:{
                onBackPhotoError(event.getErrorMessage());
                break;
            }
            case 4:{
                onDismissPhotoSuccess(event.getIdPhoto(), event.getPhoto(), event.getMinValueId(), event.getMaxValueId());
                break;
            }
            case 5:{
                onDismissPhotoError(event.getErrorMessage());
                break;
            }
            case 6:{
                onLastPhotoSuccess(event.isLastPhoto(), event.getOrientation());
                break;
            }

        }

    }

    private void onNextPhotoSuccess(Photo photo, boolean isLast, int minValueId, int maxValueId) {
        if (view != null){
            //Muestra los botones PASS y Adelante
            view.showUITopElements();

            //Oculta el progreso
            view.hidePhotoProgress();

            //Muestra la nueva foto
            view.setCurrentPhoto(photo);

            // Navigation buttons change only when this is not the last photo. Example: min 3, max
            // 7, photo 7 hides next and shows back; photo 3 shows next and hides back.
            if (!isLast){
                //Cuando el Id de la foto actual es igual al id máximo
                //Oculto el boton de Adelante
                if (photo.getPhotoId() == maxValueId){
                    view.hideNextElements();
                }else if(photo.getPhotoId() < maxValueId){
                    view.showNextElements();
                }

                // An id outside the min to max range leaves that button as it was.
                if (photo.getPhotoId() == minValueId){
                    view.hideBackElements();
                }else if (photo.getPhotoId() > minValueId){
                    view.showBackElements();
                }
            }

        }
    }

    private void onNextPhotoError(String error){
        if (view != null){
            //Oculto los botones Atras y Adelante
            view.hideUIAllItems();

            //Muestro mensaje de que ya no hay más fotos
            view.showUIExistPhoto();
        }
    }

    private void onBackPhotoSuccess(Photo photo, boolean isLast){
        if (view != null){
            //Muestra los botones PASS y Adelante
            view.showUITopElements();

            //Oculta el progreso
            view.hidePhotoProgress();

            //Muestra la nueva foto
            view.setCurrentPhoto(photo);

            if (!isLast){
                view.showBackElements();
                view.showBackElements();
            }
        }
    }

    private void onBackPhotoError(String error){
        if (view != null){
            //Muestro los botones Atras y Adelante
            view.showUITopElements();

            //Oculto el progreso
            view.hidePhotoProgress();

            //Mustro mensaje de error
            view.onShowError(error);
        }
    }

    /**
     * Zero in either bound means no photos remain, so the view switches to its empty state.
     * Otherwise the photo becomes the current one and is checked against both bounds. This is why
     * 0 can't serve as a real bound.
     */
    private void onDismissPhotoSuccess(int idPhoto, Photo photo, int minValueId, int maxValueId){
        Log.w(TAG, "Params :-->" + idPhoto);

        if (view != null){
            //Muestro los botones PASS y NEXT
            view.showUITopElements();

            //Oculto el progreso
            view.hidePhotoProgress();

            view.onPhotoDeleted(idPhoto);


            //Compruebo que no se hayan acabado las fotos
            if (minValueId != 0 && maxValueId != 0){

                //Muestro la foto actual
                view.setCurrentPhoto(photo);

                if (photo.getPhotoId() == maxValueId){
                    view.hideNextElements();
                }else if(photo.getPhotoId() < maxValueId){
                    view.showNextElements();
                }

                if (photo.getPhotoId() == minValueId){
                    view.hideBackElements();
                }else if (photo.getPhotoId() > minValueId){
                    view.showBackElements();
                }

            }else{
                view.hideUIAllItems();
                view.showUIExistPhoto();
                view.changedTitleBar();
            }

        }
    }

    /**
     * error may be null; it is compared with the literal, not the other way round.
     */
    private void onDismissPhotoError(String error){
        if (view != null){
            //Oculto el progreso
            view.hidePhotoProgress();

            //Muestro mensaje de error
            if ("NULL".equals(error)){
                // The literal "NULL" selects the no-data path: the navigation is hidden, the
                // message card is shown and the title changes.
                view.onShowError("No existe datos!");
                //Oculto los Botones Backward y Forward
                view.hideUIAllItems();
                //Muestro el card View de Mensaje
                view.showCardMessage();
                //Cambio el titulo del Toolbar
                view.changedTitleBar();
            }else {
                view.onShowError(error);
            }
        }
    }

    /**
     * Orientation 180 hides back and 0 hides next. If isLast is false or the orientation is any
     * other value, only the top elements and the progress change.
     */
    private void onLastPhotoSuccess(boolean isLast, int orientation){
        if (view != null){
            //Muestro los botones PASS y NEXT
            view.showUITopElements();


            //Oculto el progreso
            view.hidePhotoProgress();

            if (isLast && orientation == BackPhotoInteractor.BACK_ORIENTATION){
                view.hideBackElements();
            }else if (isLast && orientation == NextPhotoInteractor.NEXT_ORIENTATION){
                view.hideNextElements();
            }

        }
    }

}
