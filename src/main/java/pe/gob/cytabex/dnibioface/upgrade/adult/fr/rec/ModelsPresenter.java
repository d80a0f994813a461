package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec;

import java.io.IOException;

/**
 * verifyDatabase touches files and runs off the main thread; getItemsPhotographyModels then fills
 * the list on the main thread.
 */
public interface ModelsPresenter {

    void onResume();

    void onPause();

    void onDestroy();

    void verifyDatabase() throws IOException;

    void getItemsPhotographyModels();
}
