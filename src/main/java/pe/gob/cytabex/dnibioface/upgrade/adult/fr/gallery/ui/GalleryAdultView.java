/*
 * Calls a gallery screen must answer: changing the shown photo, navigating, reporting errors, and
 * showing or hiding groups of UI and animations. Every method returns void, so callers get no
 * result back.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

public interface GalleryAdultView {
    void setCurrentPhoto(Photo photo);

    void onNavigateToResponseScreen();

    void onShowError(String mensaje);

    void onNavigateToGallery();

    void showPhotoProgress();

    void hidePhotoProgress();

    void backPhotoAnimation();

    void nextPhotoAnimation();

    void showBackElements();

    void hideBackElements();

    void showNextElements();

    void hideNextElements();

    void hideUIExistPhoto();

    void showUIExistPhoto();

    void showCardMessage();

    void hideCardMessage();

    void changedTitleBar();

    void showUITopElements();

    void hideUITopElements();

    void showUIDownElements();

    void hideUIDownElements();

    void showUIAllItems();

    void hideUIAllItems();

    void onShowImportantInfo();

    void onShowAndHidePersonalData();

    void deletePhotoAnimation();

    /**
     * Gets only the index of the removed item, not the Photo itself.
     */
    void onPhotoDeleted(int indexRemove);
}
