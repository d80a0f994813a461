package pe.gob.cytabex.dnibioface.process;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.global.models.PhotoDataFacialAuthentication;
import pe.gob.cytabex.dnibioface.process.ui.CaptureProcessActivity;
import pe.gob.cytabex.dnibioface.recomendations.ui.RecomendationsActivity;

/** Test steps up to the photo processing screen, as the app reaches it after a capture. */
public final class ProcessScreen {

    private ProcessScreen() {
    }

    /** As launch, and returns once the photo was evaluated. */
    public static CaptureProcessActivity open(String dni, int row, Bitmap photo) {
        return open(AccessScreen.choose(dni, row), photo);
    }

    /** As launch from the tips, and returns once the photo was evaluated. */
    public static CaptureProcessActivity open(Intent tips, Bitmap photo) {
        CaptureProcessActivity screen = launch(tips, photo);
        AccessScreen.until(() -> screen.findViewById(R.id.textViewResEvaluation).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Logs in, picks the menu row and goes on as launch from the tips the row opens. */
    public static CaptureProcessActivity launch(String dni, int row, Bitmap photo) {
        return launch(AccessScreen.choose(dni, row), photo);
    }

    /** Goes through the tips and hands the photo to the processing screen with the extras the capture screen gives it. */
    public static CaptureProcessActivity launch(Intent tips, Bitmap photo) {
        RecomendationsActivity slider = AccessScreen.launch(RecomendationsActivity.class, tips);
        slider.findViewById(R.id.btnSteep).performClick();
        Intent capture = shadowOf(slider).getNextStartedActivity();
        PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPG(TestFaces.jpeg(photo));
        Intent process = new Intent(slider, CaptureProcessActivity.class)
                .putExtra("nuDniTitular", capture.getStringExtra("nuDniTitular"))
                .putExtra("coUnicoTramite", capture.getStringExtra("coUnicoTramite"));
        return AccessScreen.launch(CaptureProcessActivity.class, process);
    }

    /** Grants what the capture screens ask for before they open the camera. */
    public static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Robolectric's SurfaceView never makes its surface: reports it for the camera preview, as the device would. */
    public static void surfaceCreated(View preview) {
        SurfaceView surface = (SurfaceView) ((ViewGroup) preview).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
    }

    /**
     * The capture screens start the camera on a background thread and hide their progress view
     * once it runs: waits for that before the test advances the camera's clock.
     */
    public static void awaitCamera(Activity screen) {
        AccessScreen.until(() -> screen.findViewById(R.id.contentLoading).getVisibility() == View.GONE);
    }

    /** Presses the verify button and returns the intent of the screen the answer leads to. */
    public static Intent verify(CaptureProcessActivity screen) {
        screen.findViewById(R.id.btnVerificarIdentidad).performClick();
        return AccessScreen.await(() -> shadowOf(screen).getNextStartedActivity());
    }

    /** Presses verify and waits for the not-hit dialog. */
    public static Dialog notHit(CaptureProcessActivity screen) {
        screen.findViewById(R.id.btnVerificarIdentidad).performClick();
        return AccessScreen.await(() -> {
            DialogFragment notHit = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Verificar identidad facial");
            return notHit == null ? null : notHit.getDialog();
        });
    }
}
