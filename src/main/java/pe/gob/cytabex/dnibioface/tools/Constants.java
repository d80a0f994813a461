/*
 * Holds shared values: two fixed identifier strings, the storage permission request code and its
 * permission array, and int codes marking connection timeout, socket timeout and a final
 * exception.
 */
package pe.gob.cytabex.dnibioface.tools;

import android.Manifest;

public class Constants {

    public static final String NU_RUC_ENTIDAD = "20295613620";

    public static final String NO_PIN = "117";

    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * This array is not final, so code elsewhere could reassign it.
     */
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final int FLAG_CONNECTION_TIMEOUT = 1;
    public static final int FLAG_SOCKET_TIMEOUT = 2;
    public static final int FLAG_EXCEPTION_FINAL = 3;
    public static final int TIME_OUT_RESPONSE = 60;

}
