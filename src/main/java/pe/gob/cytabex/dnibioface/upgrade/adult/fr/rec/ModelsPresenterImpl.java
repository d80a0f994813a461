/*
 * The presenter of the photography models list. verifyDatabase must run before
 * getItemsPhotographyModels, because the helper reads the copied file and not the asset.
 * getItemsPhotographyModels moves the view through its states on the calling thread: hidden list,
 * progress, then the filled list or an error, and finally no progress. Once onDestroy has cleared
 * the view, loading does nothing.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;

/**
 * Reads the photography models from the DB_MODELS file shipped in the assets. ModelsDBHelper only
 * opens that file, so verifyDatabase copies it into the databases folder on first use.
 */
public class ModelsPresenterImpl implements ModelsPresenter {

    private ModelsView view;
    private Context context;
    private ModelsDBHelper modelsDBHelper;

    public ModelsPresenterImpl(ModelsView view, EventBus eventBus, Context context, ModelsDBHelper modelsDBHelper) {
        this.view = view;
        this.context = context;
        this.modelsDBHelper = modelsDBHelper;
    }

    /**
     * No event reaches this screen: the list is read directly, so nothing is registered on the bus.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void verifyDatabase() throws IOException {
        // getDatabasePath points into the app's databases folder. If a file is already there, it
        // counts as the earlier complete copy, because failed copies are deleted below.
        File database = context.getDatabasePath(ModelsDBHelper.DATABASE_NAME);
        if (database.exists()) {
            return;
        }
        // The databases folder may not exist before any database has been opened, and
        // FileOutputStream cannot create missing folders.
        database.getParentFile().mkdirs();
        InputStream input = context.getAssets().open(ModelsDBHelper.DATABASE_NAME);
        OutputStream output = null;
        // The finally block checks this flag to tell success from failure. A partial file left
        // behind would pass the exists() check above on the next call, and the copy would never be
        // retried.
        boolean copied = false;
        try {
            output = new FileOutputStream(database);
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the asset, which ends the loop.
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush throws before copied becomes true. The
            // second close in the finally block does nothing on a stream that is already closed.
            output.close();
            copied = true;
        } finally {
            // The nested finally deletes the partial file and closes the input even when closing
            // the output throws.
            try {
                if (output != null) {
                    output.close();
                }
            } finally {
                if (!copied) {
                    database.delete();
                }
                input.close();
            }
        }
    }

    @Override
    public void getItemsPhotographyModels() {
        // After onDestroy the view is null, so a late call returns quietly.
        if (view == null) {
            return;
        }
        view.hideModels();
        view.showProgressBar();
        try {
            // If reading fails, the error is shown and the list stays hidden.
            view.setItemsPhotographyModels(modelsDBHelper.getPhotographyModels());
            view.showModels();
        } catch (Exception e) {
            view.showMessageError("No se pudo leer los modelos de fotografía: " + e.getLocalizedMessage());
        }
        // Reached on both the success path and the error path, so the progress bar never stays up.
        view.hideProgressBar();
    }
}
