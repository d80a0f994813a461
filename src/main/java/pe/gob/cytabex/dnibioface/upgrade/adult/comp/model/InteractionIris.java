/*
 * Holds one shared record of open and closed readings for the left and right eye as four ints,
 * created lazily through getInstance and reachable from any caller. Plain getters and setters read
 * and write the fields directly with no checks, and reset sets all four back to -1.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.model;

/**
 * Información referente a OpenEye / ClosedEye del ojo izquierdo y derecho
 */
public class InteractionIris {

    //region "2. Private Attributes"
    // Instancia (Singleton)
    private static InteractionIris mInstance = null;
    // Estado ojo izquierdo
    private int leftEyeOpen;
    private int leftEyeClosed;
    // Estado ojo derecho
    private int rightEyeOpen;
    private int rightEyeClosed;
    //endregion

    //region "3. Public methods"
    public static InteractionIris getInstance() {
        // The class keeps its default public constructor, so only the instance made here gets the
        // reset call; one made elsewhere with new starts with all fields at 0 instead of -1.
        if (mInstance == null) {
            mInstance = new InteractionIris();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        leftEyeOpen = -1;
        leftEyeClosed = -1;
        rightEyeOpen = -1;
        rightEyeClosed = -1;
    }

    public int getLeftEyeOpen() {
        return leftEyeOpen;
    }

    public void setLeftEyeOpen(int leftEyeOpen) {
        this.leftEyeOpen = leftEyeOpen;
    }

    public int getLeftEyeClosed() {
        return leftEyeClosed;
    }

    public void setLeftEyeClosed(int leftEyeClosed) {
        this.leftEyeClosed = leftEyeClosed;
    }

    public int getRightEyeOpen() {
        return rightEyeOpen;
    }

    public void setRightEyeOpen(int rightEyeOpen) {
        this.rightEyeOpen = rightEyeOpen;
    }

    public int getRightEyeClosed() {
        return rightEyeClosed;
    }

    public void setRightEyeClosed(int rightEyeClosed) {
        this.rightEyeClosed = rightEyeClosed;
    }

    //endregion
}
