/*
 * Forwards each session request from the recommendations screen to a SessionManagerImpl built from
 * the given context. It logs the session details whenever they are read.
 */
package pe.gob.cytabex.dnibioface.recomendations;

import android.content.Context;
import android.util.Log;

import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsView;

public class RecomendationsPresenterImpl implements RecomendationsPresenter {

    private static final String TAG = "REC_PRESENTER";

    private RecomendationsView view;
    private SessionManager sessionManager;
    private Context mContext;

    public RecomendationsPresenterImpl(RecomendationsView view, Context ctx) {
        this.view = view;
        this.mContext = ctx;
        // The manager is created here rather than passed in, so every presenter instance owns a
        // separate one.
        sessionManager = new SessionManagerImpl(ctx);
    }

    @Override
    public void checkSession() {
        sessionManager.verifyLoginSegundoNivel();
    }

    @Override
    public Session getSessionDetails() {
        Session session = sessionManager.getSessionDetails();
        // Logs at warning level by string concatenation, so a null session prints as "null"
        // instead of throwing.
        Log.w(TAG, "Detalles: -->\n" + session);
        return session;
    }

    @Override
    public void clearSession() {
        sessionManager.clearSession();
    }
}
