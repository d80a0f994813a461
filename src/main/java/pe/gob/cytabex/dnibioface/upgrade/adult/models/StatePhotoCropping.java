package pe.gob.cytabex.dnibioface.upgrade.adult.models;

/**
 * Process-wide flag set when the last adult photo could not be cropped, so that the capture
 * screen warns before the next capture.
 */
public class StatePhotoCropping {

    private static StatePhotoCropping mInstance;

    private boolean estado;

    public static StatePhotoCropping getInstance() {
        if (mInstance == null) {
            mInstance = new StatePhotoCropping();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        estado = false;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
