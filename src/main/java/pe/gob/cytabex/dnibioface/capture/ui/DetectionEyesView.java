package pe.gob.cytabex.dnibioface.capture.ui;

/**
 * Wrapper que permite configurar la interfaz de usuario.
 * Los datos generados se obtienen desde {@link DetectionEyesPresenterImpl}.
 */

public interface DetectionEyesView {
    /**
     * The activity passes this value to getErrorDialog as a Play Services status code, not as a
     * request code.
     */
    void showAvailabilityGooglePlayServices(int requestCode);
    void isOperationalDetector();
    boolean getIsFrontFacing();
    void setIsFrontFacing(boolean isFrontFacing);
    void showUIProgressElement();
    void hideUIProgressElement();
    void onCancelTimeCounting();
    void showMessageError(String message);
    void showDialogMessage(String message);
    void registerSensorListener();
    void unRegisterSensorListener();
}
