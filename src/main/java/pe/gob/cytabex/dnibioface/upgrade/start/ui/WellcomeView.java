/*
 * Callbacks a WellcomePresenter uses to drive the welcome screen: toggle the button and progress
 * bar, request data, save local data, update the photo and child count, and report errors.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

public interface WellcomeView{
    void showUIElements();
    void hideUIElements();
    void showProgress();
    void hideProgress();
    void getInformationAditionalServer();
    void setLocalInformationToSave(String imgData, int numberChildren);
    void onUpdatePhotoAdult(String photo);
    void onUpdateNumberChildren(int numberChildren);
    void onShowMessageError(String message);
    void onActionsDisableMinu();
}
