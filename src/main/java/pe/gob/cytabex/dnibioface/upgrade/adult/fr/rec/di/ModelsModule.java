/*
 * Supplies the objects of the photo-models screen from the view and Context passed to its
 * constructor. Every provider method is @Singleton, so within one component the adapter gets the
 * same list that the list binding returns, and the presenter and DB helper are built once. A null
 * view or context passed here makes the matching factory throw on first use.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di;

import android.content.Context;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ModelsPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters.ModelsPhotoAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.ModelsDBHelper;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;

@dagger.Module
public class ModelsModule {

    private ModelsView view;
    private Context context;

    public ModelsModule(ModelsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    @Singleton
    ModelsPhotoAdapter providesModelsPhotoAdapter(Context context, List<Modelo> datasetModels){
        return new ModelsPhotoAdapter(context,datasetModels);
    }

    @Provides
    @Singleton
    Context providesContext(){
        return context;
    }

    @Provides
    @Singleton
    List<Modelo> providesItemsPhotographyModels(){
        // Starts empty, and the adapter holds and fills this same list.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    ModelsPresenter providesModelsPresenter(ModelsView view,
                                            EventBus eventBus,
                                            ModelsDBHelper modelsDBHelper){
        // Passes the module's own context field, not an injected Context, so the presenter and the
        // providesContext binding share one object only because both read this field.
        return new ModelsPresenterImpl(view,eventBus,context,modelsDBHelper);
    }

    @Provides
    @Singleton
    ModelsView providesModelsView(){
        return view;
    }

    @Provides
    @Singleton
    ModelsDBHelper providesModelsDBHelper(){
        // Built from the same context field, once per component because of the @Singleton scope.
        return new ModelsDBHelper(context);
    }

}
