/*
 * Lazily created singleton with no locking, so getInstance belongs on one thread. The first call
 * starts the step at 0, and setFlag stores any int without a range check.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.model;

/**
 * Shared step of the 3-2-1 countdown: 0 nothing shown yet, 1 after "3", 2 after "2".
 */
public class FlagTimer {

    private static FlagTimer mInstance = null;

    private int flag;

    public static FlagTimer getInstance() {
        if (mInstance == null) {
            mInstance = new FlagTimer();
            mInstance.reset();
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
