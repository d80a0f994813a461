/*
 * Supplies the bindings for the component. The view, context and activity given at construction
 * are kept in fields; they are either returned as they are or passed into the adapter, presenter
 * and repository that this module creates. Other objects arrive as method parameters resolved from
 * the graph, so the chain runs from SessionManager to the web-service client, then to the
 * repository, the interactor and the presenter. Each method is @Singleton, so the component calls
 * it at most once.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.di;

import android.app.Activity;
import android.content.Context;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.api.IWSDNIBioFacialV2;
import pe.gob.cytabex.dnibioface.api.WSDNIBioFacialV2Client;
import pe.gob.cytabex.dnibioface.global.SessionManager;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoInteractor;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoInteractorImpl;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoPresenterImpl;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoRepository;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.RegistroActaNacimientoRepositoryImpl;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter.SolicitudRegistroActaNacimientoAdapter;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoView;

@dagger.Module
public class RegActaNacModule {
    /**
     * Set only in the constructor. These are the screen-level objects the graph cannot build for
     * itself.
     */
    private RegistroActaNacimientoView view;
    private Context context;
    private Activity activity;

    public RegActaNacModule(RegistroActaNacimientoView view, Context context, Activity activity) {
        this.view = view;
        this.context = context;
        this.activity = activity;
    }

    @Provides
    @Singleton
    RegistroActaNacimientoView providesRegistroActaNacimientoView() {
        return view;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return context;
    }

    @Provides
    @Singleton
    Activity providesActivity() {
        return activity;
    }


    /**
     * The list comes from providesDatasetDeclarante through the graph, so the adapter wraps the
     * single cached list.
     */
    @Provides
    @Singleton
    SolicitudRegistroActaNacimientoAdapter providesSolicitudRegistroActaNacimientoAdapter (List<Declarante> declarantes){
        return new SolicitudRegistroActaNacimientoAdapter(context,declarantes, activity);
    }

    @Provides
    @Singleton
    List<Declarante> providesDatasetDeclarante(){
        return new ArrayList<Declarante>();
    }


    /**
     * activity and view come from this module's fields, not from parameters, so they bypass the
     * graph. eventBus, interactor and sessionManager are the scoped instances.
     */
    @Provides
    @Singleton
    RegistroActaNacimientoPresenter providesRegistroActaNacimientoPresenter (EventBus eventBus, RegistroActaNacimientoInteractor interactor, SessionManager sessionManager){
        return new RegistroActaNacimientoPresenterImpl(activity, eventBus, view, interactor, sessionManager);
    }


    @Provides
    @Singleton
    RegistroActaNacimientoInteractor providesRegistroActaNacimientoInteractor(RegistroActaNacimientoRepository repository){
        return new RegistroActaNacimientoInteractorImpl(repository);
    }


    @Provides
    @Singleton
    RegistroActaNacimientoRepository providesRegistroActaNacimientoRepository(EventBus eventBus, IWSDNIBioFacialV2 iwsdniBioFacialV2, SessionManager sessionManager) {
        return new RegistroActaNacimientoRepositoryImpl(eventBus, iwsdniBioFacialV2, activity, sessionManager);
    }


    @Provides
    @Singleton
    IWSDNIBioFacialV2 providesIWSDNIBioFacialV2(SessionManager sessionManager) {
        return WSDNIBioFacialV2Client.getInstance().createServiceWithOAuth2(IWSDNIBioFacialV2.class, sessionManager);
    }

    @Provides
    @Singleton
    SessionManager providesSessionManager() {
        return new SessionManagerImpl(context);
    }

}
