/*
 * Holds a left and a right iris offset in one lazily created shared instance; getInstance runs
 * reset on first creation, so both offsets start at -1.
 */
package pe.gob.cytabex.dnibioface.capture.models;

public class IrisOffset {
    private static IrisOffset mInstance=null;
    private int irisOffsetLeft;
    private int irisOffsetRight;

    /**
     * Objects built directly here skip reset, so both offsets start at 0 rather than -1.
     */
    public IrisOffset() {
    }

    public static IrisOffset getInstance(){
        if(mInstance == null){
            mInstance = new IrisOffset();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset(){
        irisOffsetLeft=-1;
        irisOffsetRight=-1;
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

}
