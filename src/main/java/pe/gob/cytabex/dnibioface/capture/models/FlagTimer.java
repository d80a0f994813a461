package pe.gob.cytabex.dnibioface.capture.models;

/**
 * Shared step of the capture countdown: 0, 1, 2, so that each number shows once.
 */
public class FlagTimer {

    private static FlagTimer mInstance = null;
    private int flag;

    public static FlagTimer getInstance() {
        if (mInstance == null) {
            mInstance = new FlagTimer();
        }
        return mInstance;
    }

    public void reset() {
        flag = 0;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
