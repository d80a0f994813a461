/*
 * Supplies the objects of the minor-photo correction screen from a view, context and activity
 * handed in by the caller. The adapter, presenter and repository are built here from those three
 * plus an event bus and a REST service, and every binding is @Singleton, so one component builds
 * each object once. The repository is the single object that both the list interactor and the save
 * interactor use, and the presenter receives the view, event bus and both interactors.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.ApiDBFClient;
import pe.gob.cytabex.dnibioface.api.IApiDBFService;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorPresenterImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepository;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorSaveInteractor;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorSaveInteractorImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters.RectifyPhotoMinorAdapter;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;

@Module
public class RpmModule {
    private Context context;
    private RectifyPhotoMinorView view;
    private Activity activity;

    /**
     * These three values are returned unchanged by their providers; a null context or activity
     * fails when that binding is first requested, not here.
     */
    public RpmModule(RectifyPhotoMinorView view, Context context, Activity activity) {
        this.view = view;
        this.context = context;
        this.activity = activity;
    }

    @Singleton
    @Provides
    RectifyPhotoMinorAdapter providesRectifyPhotoMinorAdapter(Context context, List<Hijo> dataSet, Activity activity){
        return new RectifyPhotoMinorAdapter(context, dataSet, activity);
    }

    @Singleton
    @Provides
    Context providesContext() {
        return context;
    }

    @Singleton
    @Provides
    Activity providesActivity() {
        return activity;
    }

    /**
     * Starts empty; as a singleton, this is the list the adapter later fills through setItems.
     */
    @Singleton
    @Provides
    List<Hijo> providesItemsBioTramite() {
        return new ArrayList<>();
    }

    @Singleton
    @Provides
    RectifyPhotoMinorPresenter providesRectifyPhotoMinorPresenter(RectifyPhotoMinorView view, EventBus eventBus,
            RectifyPhotoMinorInteractor interactor, RectifyPhotoMinorSaveInteractor saveInteractor){
        return new RectifyPhotoMinorPresenterImpl(view, eventBus, interactor, saveInteractor);
    }

    @Singleton
    @Provides
    RectifyPhotoMinorView providesRectifyPhotoMinorView(){
        return view;
    }

    @Singleton
    @Provides
    RectifyPhotoMinorInteractor providesRectifyPhotoMinorInteractor(RectifyPhotoMinorRepository repository) {
        return new RectifyPhotoMinorInteractorImpl(repository);
    }

    @Singleton
    @Provides
    RectifyPhotoMinorSaveInteractor providesRectifyPhotoMinorSaveInteractor(RectifyPhotoMinorRepository repository){
        return new RectifyPhotoMinorSaveInteractorImpl(repository);
    }

    @Singleton
    @Provides
    RectifyPhotoMinorRepository providesRectifyPhotoMinorRepository(EventBus eventBus, IApiDBFService apiDBFService) {
        return new RectifyPhotoMinorRepositoryImpl(eventBus, apiDBFService);
    }

    /**
     * Each component builds its own ApiDBFClient and keeps only the service it returns.
     */
    @Singleton
    @Provides
    IApiDBFService providesIApiDBFService() {
        ApiDBFClient apiDBFClient = new ApiDBFClient();
        return apiDBFClient.getServiceApiREST();
    }
}
