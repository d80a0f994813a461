/*
 * Keeps the app's session in one private SharedPreferences file: tokens, access indicators, the
 * titular DNI, the biometric result and one boolean login flag per level. The create methods write
 * their fields through a single editor and commit synchronously. getSessionDetails reads every
 * field back into a Session, with null for absent keys. Each verify method reads one flag and,
 * when it is false, restarts the app at AccessActivity in a fresh task. clearSession and
 * logoutApplication both wipe the whole file, and only logoutApplication also navigates.
 */
package pe.gob.cytabex.dnibioface.global;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.global.models.Session;

public class SessionManagerImpl implements SessionManager {

    // Shared Preferences
    private SharedPreferences mSharedPreferences;
    // Editor for Shared preferences
    private SharedPreferences.Editor mEditor;
    // Context
    private Context mContext;
    // Shared pref mode
    private int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String SHARED_PREF_NAME = "DniBioFacialPreferences";
    private static final String TAG = "SESSION_MANAGER";
    // All Shared Preferences Keys
    private static final String IS_LOGIN_WITH_DNI = "IsLoggedWithDNI";
    /**
     * The three flags are independent: each create method sets only its own, so
     * createSessionTercerNivel leaves IsLoggedWithDNI unset and verifyLoginPrimerNivel would still
     * redirect.
     */
    private static final String IS_LOGIN_WITH_INDICATOR_DNI = "IsLoggedWithIndicatorDNI";
    private static final String IS_LOGIN_WITH_AUTH_BIO = "IsLoggedWithAuthBio";
    private static final String SHARED_PREF_ACCESS_TOKEN = "SHARED_PREF_ACCESS_TOKEN";
    private static final String SHARED_PREF_REFRESH_TOKEN = "SHARED_PREF_REFRESH_TOKEN";
    private static final String INDICATOR_BASIC_ACCESS = "BasicIndicator";
    private static final String INDICATOR_TRAMITE = "IndicatorTramite";
    public static final String RESULT_AUTH_FACIAL = "AuthBioFacialSuccess";
    /**
     * No method in this class writes this key, so getSessionDetails returns null for it unless the
     * same file already holds a value under it.
     */
    public static final String KEY_DNI_SOLICITANTE = "dniSolicitante";
    public static final String KEY_DNI_TITULAR = "dniTitular";

    public SessionManagerImpl(Context context){
        this.mContext = context;
        // PRIVATE_MODE is 0, the value of Context.MODE_PRIVATE. Every instance built with the same
        // context opens the same named file, so separate instances, such as the one in
        // ErrorPresenterImpl, see and clear the same data.
        this.mSharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, PRIVATE_MODE);
        // One editor serves the instance's whole life; each method stages its puts and ends with
        // commit, which writes to disk before returning.
        this.mEditor = this.mSharedPreferences.edit();
    }


    @Override
    public void createSessionTokens(String accessToken, String refreshToken) {
        this.mEditor.putString(SHARED_PREF_ACCESS_TOKEN, accessToken);
        this.mEditor.putString(SHARED_PREF_REFRESH_TOKEN, refreshToken);
        this.mEditor.commit();
    }

    @Override
    public void createSessionPrimerNivel(String indicadoAccesoBasico, String nuDniTitular) {
        this.mEditor.putString(INDICATOR_BASIC_ACCESS, indicadoAccesoBasico);
        this.mEditor.putBoolean(IS_LOGIN_WITH_DNI, true);
        // The titular DNI and indicator keys are shared by all levels, so a later create call
        // overwrites values written by an earlier one.
        this.mEditor.putString(KEY_DNI_TITULAR, nuDniTitular);
        this.mEditor.commit();
    }

    @Override
    public void createSessionSegundoNivel(String indicadoAccesoBasico, String indicadorTramite, String nuDniTitular) {
        this.mEditor.putString(INDICATOR_BASIC_ACCESS, indicadoAccesoBasico);
        this.mEditor.putString(INDICATOR_TRAMITE, indicadorTramite);
        this.mEditor.putBoolean(IS_LOGIN_WITH_INDICATOR_DNI, true);
        this.mEditor.putString(KEY_DNI_TITULAR, nuDniTitular);
        this.mEditor.commit();
    }

    @Override
    public void createSessionTercerNivel(String indicadoAccesoBasico, String indicadorTramite, String nuDniTitular, String resultadoAuthBio) {
        this.mEditor.putString(INDICATOR_BASIC_ACCESS, indicadoAccesoBasico);
        this.mEditor.putString(INDICATOR_TRAMITE, indicadorTramite);
        this.mEditor.putBoolean(IS_LOGIN_WITH_AUTH_BIO, true);
        this.mEditor.putString(KEY_DNI_TITULAR, nuDniTitular);
        this.mEditor.putString(RESULT_AUTH_FACIAL, resultadoAuthBio);
        this.mEditor.commit();
    }

    @Override
    public Session getSessionDetails() {
        Session session = new Session();
        // Absent keys yield null, so right after clearSession every field of the returned Session
        // is null.
        session.setAccessToken(mSharedPreferences.getString(SHARED_PREF_ACCESS_TOKEN, null));
        session.setRefreshToken(mSharedPreferences.getString(SHARED_PREF_REFRESH_TOKEN, null));
        session.setIndicadoAccesoBasico(mSharedPreferences.getString(INDICATOR_BASIC_ACCESS, null));
        session.setIndicadorTramite(mSharedPreferences.getString(INDICATOR_TRAMITE, null));
        session.setNuDniTitular(mSharedPreferences.getString(KEY_DNI_TITULAR, null));
        session.setNuDniSolicitante(mSharedPreferences.getString(KEY_DNI_SOLICITANTE, null));
        session.setResultadoAuthBio(mSharedPreferences.getString(RESULT_AUTH_FACIAL, null));
        return session;
    }

    @Override
    public void verifyLoginPrimerNivel() {
        // Check login status
        boolean isLoggedDni = mSharedPreferences.getBoolean(IS_LOGIN_WITH_DNI, false);
        Log.i(TAG, "Inicio de sessión con DNI es : "+isLoggedDni);
        // When the flag is true the method does nothing. It returns nothing either, so after a
        // redirect the calling screen keeps running unless it finishes itself.
        if (!isLoggedDni) {
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(mContext, AccessActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Clear the task
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK lets the intent start from a non-activity context, and CLEAR_TASK only
            // takes effect together with it, emptying the task so AccessActivity becomes its root.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Staring Login Activity
            mContext.startActivity(i);
        }
    }

    @Override
    public void verifyLoginSegundoNivel() {
        // Check login status
        boolean isLoggedIndicadorDni = mSharedPreferences.getBoolean(IS_LOGIN_WITH_INDICATOR_DNI, false);
        Log.i(TAG, "Inicio de sessión con DNI es : "+isLoggedIndicadorDni);
        // The same redirect happens here, gated only on the second-level flag.
        if (!isLoggedIndicadorDni) {
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(mContext, AccessActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Clear the task
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Staring Login Activity
            mContext.startActivity(i);
        }
    }

    @Override
    public void verifyLoginTercerNivel() {
        // Check login status
        boolean isLoggedAuthBio = mSharedPreferences.getBoolean(IS_LOGIN_WITH_AUTH_BIO, false);
        Log.e(TAG, "Inicio de sessión con Autenticación Biométrica es : "+isLoggedAuthBio);
        // The same redirect happens here, gated only on the biometric flag.
        if (!isLoggedAuthBio) {
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(mContext, AccessActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Clear the task
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Staring Login Activity
            mContext.startActivity(i);
        }
    }

    @Override
    public void logoutApplication() {
        // Clearing all data from Shared Preferences
        mEditor.clear();
        // clear takes effect at commit and removes every key, tokens and all three login flags
        // included, so each verify method redirects afterwards.
        mEditor.commit();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(mContext, AccessActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Staring Login Activity
        mContext.startActivity(i);
    }

    @Override
    public void clearSession() {
        // Clearing all data from Shared Preferences
        mEditor.clear();
        // Wipes the same data as logoutApplication but starts no activity, so callers such as
        // ErrorActivity launch AccessActivity themselves.
        mEditor.commit();
    }
}
