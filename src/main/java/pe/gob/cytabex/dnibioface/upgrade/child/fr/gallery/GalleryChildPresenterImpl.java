/*
 * Drives the photo gallery screen. Each user action first updates the view (hides the top bar,
 * shows progress, plays an animation) and then passes the request to the next, back or delete
 * interactor; the result arrives later as a GCEvent. onEventMainThread maps each event type to a
 * handler that restores the top bar, hides progress, shows the resulting photo, and shows or hides
 * the next/back controls by comparing the photo id with the event's min and max ids. Events reach
 * this presenter only between onResume and onPause, and after onDestroy every view update is
 * skipped.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery;

import android.util.Log;

import org.greenrobot.eventbus.Subscribe;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events.GCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public class GalleryChildPresenterImpl implements GalleryChildPresenter {

    private static final String TAG = "GALLERY_CHILD_PRESENTER";

    private EventBus eventBus;

    private GalleryChildInteractor interactor;

    private GalleryChildView view;

    private NextPhotoInteractor nextInteractor;

    private BackPhotoInteractor backInteractor;

    public GalleryChildPresenterImpl(EventBus eventBus, GalleryChildView view, NextPhotoInteractor nextInteractor,
                                     BackPhotoInteractor backInteractor, GalleryChildInteractor interactor) {
        this.eventBus = eventBus;
        this.view = view;
        this.nextInteractor = nextInteractor;
        this.backInteractor = backInteractor;
        this.interactor = interactor;
    }

    @Override
    public void onResume() {
        // Paired with the unregister in onPause, this limits event delivery to the period when the
        // screen is resumed.
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
    }


    @Override
    public void onDestroy() {
        // Only the view is dropped; the interactors keep working, so every view call in this class
        // checks for null first.
        view = null;
    }

    @Override
    public void onNextPhoto(int photoId, String dedo, String sort) {
        if (view != null) {
            view.hideUITopElements();
            view.showPhotoProgress();
            view.nextPhotoAnimation();
        }
        // The request is sent even when the view is null; only the visual preparation is skipped.
        nextInteractor.onGetNextPhoto(photoId, dedo, sort);
    }

    @Override
    public void onBackPhoto(int photoId, String dedo, String sort) {
        if (view != null) {
            view.hideUITopElements();
            view.showPhotoProgress();
            view.backPhotoAnimation();
        }
        backInteractor.onGetBackPhoto(photoId, dedo, sort);
    }

    @Override
    public void dismissPhoto(int photoId, String dedo, String sort) {
        if (view != null) {
            view.hideUITopElements();
            view.showPhotoProgress();
            view.deletePhotoAnimation();
        }
        interactor.onDeleteDataPhoto(photoId, dedo, sort);
    }

    @Override
    public void showAndHideInformation() {
        if (view != null) {
            view.onShowAndHidePersonalData();
        }
    }

    @Override
    public void selectDataPhoto() {

    }

    @Override
    public void photoReady() {
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
        }
    }

    @Override
    public void photoError(String error) {
        if (view != null) {
            view.onShowError(error);
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(GCEvent event) {
        // Type codes map as follows: 0 next error, 1 next success, 2 back success, 3 back error, 4
        // delete success, 5 delete error, and 6 end of list reached. Any other value is ignored.
        int typeEvent = event.getEventType();
        switch (typeEvent) {
            case 4:
                onDismissPhotoSuccess(event.getIdPhoto(), event.getPhoto(), event.getMinValueId(),
                        event.getMaxValueId());
                break;
            case 5:
                onDismissPhotoError(event.getErrorMessage());
                break;
            case 1:
                onNextPhotoSuccess(event.getPhoto(), event.isLastPhoto(), event.getMinValueId(),
                        event.getMaxValueId());
                break;
            case 0:
                onNextPhotoError(event.getErrorMessage());
                break;
            case 2:
                onBackPhotoSuccess(event.getPhoto(), event.isLastPhoto());
                break;
            case 3:
                onBackPhotoError(event.getErrorMessage());
                break;
            case 6:
                onLastPhotoSuccess(event.isLastPhoto(), event.getOrientation());
                break;
        }
    }

    private void onNextPhotoSuccess(Photo photo, boolean isLastPhoto, int minValueId, int maxValueId) {
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
            view.setCurrentPhoto(photo);
            // When isLastPhoto is true, the photo is shown but the next and back controls keep
            // their current state.
            if (!isLastPhoto) {

                // Controls follow the id range. For example, with min 3 and max 7, photo 7 hides
                // next and shows back, photo 3 shows next and hides back, and photo 5 shows both.
                // An id outside the range leaves that control unchanged.
                if (photo.getPhotoId() == maxValueId) {
                    view.hideNextElements();
                } else if (photo.getPhotoId() < maxValueId) {
                    view.showNextElements();
                }

                if (photo.getPhotoId() == minValueId) {
                    view.hideBackElements();
                } else if (photo.getPhotoId() > minValueId) {
                    view.showBackElements();
                }
            }
        }
    }

    /**
     * A failed next request is handled as having nothing to show: all items are hidden and the
     * no-photo state appears. The error text itself is not displayed.
     */
    private void onNextPhotoError(String error) {
        if (view != null) {
            view.hideUIAllItems();
            view.showUIExistPhoto();
        }
    }

    private void onBackPhotoSuccess(Photo photo, boolean isLastPhoto) {
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
            view.setCurrentPhoto(photo);
            // Unlike the next path, moving back shows both controls without checking the id range.
            if (!isLastPhoto) {
                view.showBackElements();
                view.showNextElements();
            }
        }
    }

    private void onBackPhotoError(String error) {
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
            view.onShowError(error);
        }
    }

    private void onDismissPhotoSuccess(int idPhoto, Photo photo, int minValueId, int maxValueId) {
        Log.w(TAG, "Params :-->" + idPhoto + "," + minValueId + "," + maxValueId);
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
            view.onPhotoDeleted(idPhoto);
            // A min or max of 0 is read as no photos left, so the screen switches to its empty
            // state and changes the title instead of showing a photo.
            if (minValueId == 0 || maxValueId == 0) {
                view.hideUIAllItems();
                view.showUIExistPhoto();
                view.changedTitleBar();
            } else if (photo != null) {

                view.setCurrentPhoto(photo);

                // Applies the same id-range rule as after a next move, using the photo that
                // follows the deleted one.
                if (photo.getPhotoId() == maxValueId) {
                    view.hideNextElements();
                } else if (photo.getPhotoId() < maxValueId) {
                    view.showNextElements();
                }

                if (photo.getPhotoId() == minValueId) {
                    view.hideBackElements();
                } else if (photo.getPhotoId() > minValueId) {
                    view.showBackElements();
                }
            }
        }
    }

    private void onDismissPhotoError(String error) {
        if (view != null) {
            view.hidePhotoProgress();
            // The literal text "NULL" signals an empty gallery and gets a fixed message plus the
            // empty-state card. Any other text is shown as it is.
            if (error.equals("NULL")) {
                view.onShowError("No existe Fotos!");
                view.hideUIAllItems();
                view.showCardMessage();
                view.changedTitleBar();
            } else {
                view.onShowError(error);
            }
        }
    }

    private void onLastPhotoSuccess(boolean isLastPhoto, int orientation) {
        if (view != null) {
            view.showUITopElements();
            view.hidePhotoProgress();
            // orientation gives the direction of travel: 180 hides the back control, and
            // NEXT_ORIENTATION hides the next control. When isLastPhoto is false, only the top bar
            // and progress change.
            if (isLastPhoto && orientation == BackPhotoInteractor.BACK_ORIENTATION) {
                view.hideBackElements();
            } else if (isLastPhoto && orientation == NextPhotoInteractor.NEXT_ORIENTATION) {
                view.hideNextElements();
            }
        }
    }
}
