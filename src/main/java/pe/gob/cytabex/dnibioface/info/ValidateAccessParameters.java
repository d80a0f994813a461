/*
 * Holds a single lazily created instance that has no state or other behavior.
 */
package pe.gob.cytabex.dnibioface.info;

public class ValidateAccessParameters {
    private static ValidateAccessParameters mInstance;

    public static ValidateAccessParameters getInstance() {
        if (mInstance == null) {
            mInstance = new ValidateAccessParameters();
        }
        return mInstance;
    }

}
