/*
 * Implements ErrorPresenter by passing clearSession on to a SessionManagerImpl built from the
 * given context, so each call empties the whole session preference file.
 */
package pe.gob.cytabex.dnibioface.error;

import android.content.Context;

import pe.gob.cytabex.dnibioface.error.ui.ErrorView;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;

public class ErrorPresenterImpl implements ErrorPresenter {

    private Context mContext;
    private ErrorView view;
    private SessionManager sessionManager;

    public ErrorPresenterImpl(ErrorView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        this.sessionManager = new SessionManagerImpl(mContext);
    }

    @Override
    public void clearSession() {
        this.sessionManager.clearSession();
    }
}
