package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for com.google.android.gms.common.GoogleApiAvailability of play-services-base. The
 * services the app asks for (face detection, camera source) are the stand-ins built with it, so
 * they are always there. ConnectionResult is the real one of play-services-basement.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * A plain dialog naming the error code; the request code is not used, as no resolution exists.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Servicios de Google Play no disponibles (código " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
