package pe.gob.cytabex.dnibioface.capture.models;

/**
 * Shared holder of the open and closed state of each eye. A value of -1 means the state has not
 * been set yet.
 */
public class InteractionIris {

    /**
     * Instancia para poder acceder a la data sin tener que incializar el metodo
     */

    private static InteractionIris mInstance=null;

    /**
     * Estado del ojo izquierdo abierto
     */
    private int leftEyeOpen;

    /**
     * Estado del ojo izquierdo cerrado
     */

    private int leftEyeClosed;

    /**
     * Estado del ojo derecho abierto
     */

    private int rightEyeOpen;

    /**
     * Estado del ojo derecho cerrado
     */

    private int rightEyeClosed;

    /**
     * Contructor vacío
     */

    public InteractionIris() {
    }

    /**
     * Metodo static de la clase que incializa la instancia
     * @return InteractionIris
     */
    public static InteractionIris getInstance(){
        if(mInstance == null){
            mInstance = new InteractionIris();
            // Only instances made through getInstance start at -1. The public constructor leaves
            // every field at 0.
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Metodo que limpia la data cada vez que se incializa la instancia de la clase
     */
    public void reset(){
        // Puts all four states back to -1, the "not set" marker that callers can tell apart from
        // any real state.
        leftEyeOpen=-1;
        leftEyeClosed=-1;
        rightEyeOpen=-1;
        rightEyeClosed=-1;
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
}
