/*
 * Shared, lazily created holder for two int iris offsets, one for each eye, read and written
 * through plain getters and setters.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.model;

public class IrisOffset {
    //region "2. Private Attributes"
    // Instancia (Singleton)
    private static IrisOffset mInstance = null;
    // Distancia (offsets) del iris de ambos ojos
    private int irisOffsetLeft;
    private int irisOffsetRight;
    //endregion

    //region "3. Public methods"
    public static IrisOffset getInstance() {
        // The first call builds the instance and resets both offsets to -1; later calls return
        // that same object, so a value set anywhere is seen everywhere until reset.
        if (mInstance == null) {
            mInstance = new IrisOffset();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        irisOffsetLeft = -1;
        irisOffsetRight = -1;
    }

    public int getIrisOffsetLeft() {
        return irisOffsetLeft;
    }

    public void setIrisOffsetLeft(int irisOffsetLeft) {
        this.irisOffsetLeft = irisOffsetLeft;
    }

    public int getIrisOffsetRight() {
        return irisOffsetRight;
    }

    public void setIrisOffsetRight(int irisOffsetRight) {
        this.irisOffsetRight = irisOffsetRight;
    }
    //endregion
}
