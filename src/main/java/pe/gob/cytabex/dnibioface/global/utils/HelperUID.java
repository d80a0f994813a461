/*
 * Gives a new random UUID string on every call.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import java.util.UUID;

public class HelperUID {
    public static String getUIDCode() {
        String uid = UUID.randomUUID().toString();
        return uid;
    }
}
