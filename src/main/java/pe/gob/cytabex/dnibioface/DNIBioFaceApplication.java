/*
 * Initializes the DBFlow database layer when the process starts, exposes the application object
 * through a static accessor, and builds the Dagger components that screens use to obtain their
 * dependencies. Each component factory pairs a library module, built from the calling activity or
 * fragment, with a feature module that holds the screen's view and sometimes a context or
 * activity. It returns a newly built component on every call, with nothing cached here. logout
 * restarts the app at the access screen, and setConnectivityListener installs the listener that
 * ConnectivityReceiver reads from a static field.
 */
package pe.gob.cytabex.dnibioface;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.raizlabs.android.dbflow.config.FlowManager;

import pe.gob.cytabex.dnibioface.access.di.AccessComponent;
import pe.gob.cytabex.dnibioface.access.di.AccessModule;
import pe.gob.cytabex.dnibioface.access.di.DaggerAccessComponent;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.access.ui.AccessView;
import pe.gob.cytabex.dnibioface.api.connectivity.ConnectivityReceiver;
import pe.gob.cytabex.dnibioface.authentication.di.AuthenticationComponent;
import pe.gob.cytabex.dnibioface.authentication.di.AuthenticationModule;
import pe.gob.cytabex.dnibioface.authentication.di.DaggerAuthenticationComponent;
import pe.gob.cytabex.dnibioface.authentication.ui.AuthenticationView;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModule;
import pe.gob.cytabex.dnibioface.libraries.di.LibsModuleFragment;
import pe.gob.cytabex.dnibioface.process.di.CaptureProcessComponent;
import pe.gob.cytabex.dnibioface.process.di.CaptureProcessModule;
import pe.gob.cytabex.dnibioface.process.di.DaggerCaptureProcessComponent;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessView;
import pe.gob.cytabex.dnibioface.result.di.DaggerFinalizeStatusComponent;
import pe.gob.cytabex.dnibioface.result.di.FinalizeStatusComponent;
import pe.gob.cytabex.dnibioface.result.di.FinalizeStatusModule;
import pe.gob.cytabex.dnibioface.result.fragments.hit.di.DaggerSuccessPendingComponent;
import pe.gob.cytabex.dnibioface.result.fragments.hit.di.SuccessPendingComponent;
import pe.gob.cytabex.dnibioface.result.fragments.hit.di.SuccessPendingModule;
import pe.gob.cytabex.dnibioface.result.fragments.hit.ui.SuccessPendingView;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.di.DaggerUpPendingComponent;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.di.UpPendingComponent;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.di.UpPendingModule;
import pe.gob.cytabex.dnibioface.result.fragments.tnp.ui.UpPendingView;
import pe.gob.cytabex.dnibioface.result.ui.ResultBioView;
import pe.gob.cytabex.dnibioface.result.ui.ResultBiometricActivity;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.di.DaggerRegActaNacComponent;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.di.RegActaNacComponent;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.di.RegActaNacModule;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoView;
import pe.gob.cytabex.dnibioface.tramites.di.DaggerTramitesComponent;
import pe.gob.cytabex.dnibioface.tramites.di.TramitesComponent;
import pe.gob.cytabex.dnibioface.tramites.di.TramitesModule;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di.DaggerFDComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di.FDComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.di.FDModule;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di.DaggerGAComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di.GAComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di.GAModule;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di.DaggerModelsComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di.ModelsComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.di.ModelsModule;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.ModelsView;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di.DaggerRcaComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di.RcaComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.di.RcaModule;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultView;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di.DaggerFDCComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di.FDCComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.di.FDCModule;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildView;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di.DaggerGCComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di.GCComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.di.GCModule;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildView;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di.DaggerRccComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di.RccComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.di.RccModule;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildView;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di.DaggerRpmComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di.RpmComponent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.di.RpmModule;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorView;
import pe.gob.cytabex.dnibioface.upgrade.di.DaggerUpgradeComponent;
import pe.gob.cytabex.dnibioface.upgrade.di.UpgradeComponent;
import pe.gob.cytabex.dnibioface.upgrade.di.UpgradeModule;
import pe.gob.cytabex.dnibioface.upgrade.finalize.di.DaggerFinalizeComponent;
import pe.gob.cytabex.dnibioface.upgrade.finalize.di.FinalizeComponent;
import pe.gob.cytabex.dnibioface.upgrade.finalize.di.FinalizeModule;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessView;
import pe.gob.cytabex.dnibioface.upgrade.start.di.DaggerStartComponent;
import pe.gob.cytabex.dnibioface.upgrade.start.di.StartComponent;
import pe.gob.cytabex.dnibioface.upgrade.start.di.StartModule;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeView;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeView;

public class DNIBioFaceApplication extends Application {

    /**
     * Written once in onCreate; before that runs, getInstance returns null.
     */
    private static DNIBioFaceApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();

        // initDB runs before mInstance is published, so any code that reaches the instance through
        // getInstance finds FlowManager already initialized.
        initDB();

        mInstance = this;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Base teardown runs first and DBFlow state is released afterwards; no database access
        // through FlowManager should follow this point.
        DBTearDown();
    }

    private void DBTearDown() {
        // Closes the DBFlow databases and clears FlowManager's configuration, so using the
        // databases again would require another init call.
        FlowManager.destroy();
    }

    private void initDB() {
        // Passing the Application gives FlowManager a context that lives as long as the process;
        // through this call DBFlow loads the generated database definitions, including the
        // DNIBioFacial and PhotoUpdate ones.
        FlowManager.init(this);
    }

    /**
     * Activity-scoped graph: LibsModule receives the activity itself, while AccessModule gets only
     * the application context. Each call builds a separate component, so a caller should keep the
     * returned instance rather than call again to share objects.
     */
    public AccessComponent getAccessComponent(AccessActivity accessActivity, AccessView accessView) {
        return DaggerAccessComponent
                .builder()
                .libsModule(new LibsModule(accessActivity))
                .accessModule(new AccessModule(accessView, accessActivity.getApplicationContext()))
                .build();
    }

    /**
     * Unlike the access factory, TramitesModule receives the activity in addition to the
     * application context.
     */
    public TramitesComponent getTramitesComponent(TramitesActivity tramitesActivity, TramitesView tramitesView) {
        return DaggerTramitesComponent
                .builder()
                .libsModule(new LibsModule(tramitesActivity))
                .tramitesModule(new TramitesModule(tramitesView, tramitesActivity.getApplicationContext(), tramitesActivity))
                .build();
    }

    /**
     * CaptureProcessModule gets the activity itself and the View v exactly as passed, with no
     * application context; the caller decides which view the module works with.
     */
    public CaptureProcessComponent getCaptureProcessComponent(CaptureProcessActivity captureProcessActivity,
                                                              CaptureProcessView captureProcessView,
                                                              View v) {
        return DaggerCaptureProcessComponent
                .builder()
                .libsModule(new LibsModule(captureProcessActivity))
                .captureProcessModule(new CaptureProcessModule(captureProcessView, captureProcessActivity, v))
                .build();
    }

    /**
     * Same shape as getAccessComponent: the activity goes to LibsModule and only its application
     * context goes to FinalizeStatusModule.
     */
    public FinalizeStatusComponent getFinalizeStatusComponent(ResultBiometricActivity resultBiometricActivity,
                                                              ResultBioView resultBioView) {
        return DaggerFinalizeStatusComponent
                .builder()
                .libsModule(new LibsModule(resultBiometricActivity))
                .finalizeStatusModule(new FinalizeStatusModule(resultBioView, resultBiometricActivity.getApplicationContext()))
                .build();
    }

    /**
     * Fragment-scoped graph: LibsModuleFragment is built from the fragment, and
     * SuccessPendingModule receives only the view, with no context.
     */
    public SuccessPendingComponent getSuccessPendingComponent(Fragment fragment, SuccessPendingView successPendingView) {
        return DaggerSuccessPendingComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .successPendingModule(new SuccessPendingModule(successPendingView))
                .build();
    }

    /**
     * Same shape as getSuccessPendingComponent; the parameter upPendingComponent is the
     * UpPendingView handed to UpPendingModule.
     */
    public UpPendingComponent getUpPendingComponent(Fragment fragment, UpPendingView upPendingComponent) {
        return DaggerUpPendingComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .upPendingModule(new UpPendingModule(upPendingComponent))
                .build();
    }

    /**
     * Fragment pattern with a view-only feature module.
     */
    public RcaComponent getRcaComponent(Fragment fragment, ResultCaptureAdultView resultCaptureAdultView) {
        return DaggerRcaComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .rcaModule(new RcaModule(resultCaptureAdultView))
                .build();
    }

    /**
     * Fragment pattern with a view-only feature module; each call yields a new graph.
     */
    public GAComponent getGAComponent(Fragment fragment, GalleryAdultView galleryAdultView) {
        return DaggerGAComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .gAModule(new GAModule(galleryAdultView))
                .build();
    }

    /**
     * Accepts any Activity, whereas the access and tramites factories require their concrete
     * activity class; UpgradeModule receives only the application context.
     */
    public UpgradeComponent getUpgradeComponent(Activity upgradeActivity, UpgradeView upgradeView) {
        return DaggerUpgradeComponent
                .builder()
                .libsModule(new LibsModule(upgradeActivity))
                .upgradeModule(new UpgradeModule(upgradeView, upgradeActivity.getApplicationContext()))
                .build();
    }

    /**
     * Mixes scopes: the library module is built from the fragment, while FinalizeModule receives
     * the separately passed activity, so the caller must supply both.
     */
    public FinalizeComponent getFinalizeComponent(Fragment fragment, FinalizeProcessView finalizeProcessView, Activity activity) {
        return DaggerFinalizeComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .finalizeModule(new FinalizeModule(finalizeProcessView, activity))
                .build();
    }

    /**
     * Fragment pattern with a view-only feature module.
     */
    public RccComponent getRccComponent(Fragment fragment, ResultCaptureChildView resultCaptureChildView) {
        return DaggerRccComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .rccModule(new RccModule(resultCaptureChildView))
                .build();
    }

    /**
     * The context is passed separately rather than derived from the activity, so RpmModule uses
     * whichever context the caller chooses alongside the activity.
     */
    public RpmComponent getRpmComponent(Fragment fragment, RectifyPhotoMinorView rectifyPhotoMinorView, Context context, Activity activity) {
        return DaggerRpmComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .rpmModule(new RpmModule(rectifyPhotoMinorView, context, activity))
                .build();
    }

    /**
     * Fragment pattern with a view-only feature module.
     */
    public StartComponent getStartComponent(Fragment fragment, WellcomeView wellcomeView) {
        return DaggerStartComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .startModule(new StartModule(wellcomeView))
                .build();
    }

    /**
     * Fragment pattern with a view-only feature module.
     */
    public GCComponent getGCComponent(Fragment fragment, GalleryChildView galleryChildView) {
        return DaggerGCComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .gCModule(new GCModule(galleryChildView))
                .build();
    }

    /**
     * Same shape as getFDComponent: the library module comes from the fragment, and the feature
     * module receives the view and the activity.
     */
    public FDCComponent getFDCComponent(Fragment fragment, FaceDetectionChildView faceDetectionChildView, Activity activity) {
        return DaggerFDCComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .fDCModule(new FDCModule(faceDetectionChildView, activity))
                .build();
    }

    /**
     * The library module comes from the fragment, while FDModule receives the view and the
     * activity.
     */
    public FDComponent getFDComponent(Fragment fragment, FaceDetectionView faceDetectionView, Activity activity) {
        return DaggerFDComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .fDModule(new FDModule(faceDetectionView, activity))
                .build();
    }

    /**
     * Activity-scoped graph built from a plain Activity; AuthenticationModule gets the application
     * context, not the activity.
     */
    public AuthenticationComponent getAuthenticationComponent(Activity activity, AuthenticationView authenticationView) {
        return DaggerAuthenticationComponent
                .builder()
                .libsModule(new LibsModule(activity))
                .authenticationModule(new AuthenticationModule(authenticationView, activity.getApplicationContext()))
                .build();
    }

    /**
     * The parameter order is the reverse of the other factories, with the view first.
     * RegActaNacModule receives both the application context and the activity.
     */
    public RegActaNacComponent getRegActaNacComponent(RegistroActaNacimientoView registroActaNacimientoView, Activity activity) {
        return DaggerRegActaNacComponent
                .builder()
                .libsModule(new LibsModule(activity))
                .regActaNacModule(new RegActaNacModule(registroActaNacimientoView, activity.getApplicationContext(), activity))
                .build();
    }

    /**
     * ModelsModule receives the view and the context chosen by the caller; the library module is
     * built from the fragment.
     */
    public ModelsComponent getModelsComponent(Fragment fragment, ModelsView modelsView, Context context) {
        return DaggerModelsComponent
                .builder()
                .libsModuleFragment(new LibsModuleFragment(fragment))
                .modelsModule(new ModelsModule(modelsView, context))
                .build();
    }

    public void logout() {
        Intent intent = new Intent(this, AccessActivity.class);
        // NEW_TASK is needed because the activity is started from the Application rather than from
        // an Activity. Combined with NEW_TASK, CLEAR_TASK removes every activity in the existing
        // task, so AccessActivity becomes the only one left and Back cannot return to screens
        // opened before logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Gives static access to the instance stored in onCreate; it returns null if called before
     * onCreate has run.
     */
    public static synchronized DNIBioFaceApplication getInstance() {
        return mInstance;
    }

    /**
     * The listener lives in a single static field, so it is shared by every ConnectivityReceiver,
     * and each call replaces the previous listener. Passing null simply stores null.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
