/*
 * Callbacks the capture presenter uses for progress display, Play services errors, the low-storage
 * warning, camera facing and counter cancellation.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui;

public interface CaptureAdultView {

    void showUIProgressElement();

    void hideUIProgressElement();

    void showAvailabilityGooglePlayServices(int code);

    void isOperationalDetector();

    boolean getIsFrontFacing();

    void setIsFrontFacing(boolean isFrontFacing);

    void onCancelTimeCounting();



}
