package pe.gob.cytabex.dnibioface.process;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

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
        CaptureProcessActivity screen = launch(dni, row, photo);
        AccessScreen.await(() -> screen.findViewById(R.id.textViewResEvaluation).getVisibility() == View.VISIBLE ? true : null);
        return screen;
    }

    /**
     * Logs in, picks the menu row, goes through the tips and hands the photo to the processing
     * screen with the extras the capture screen gives it.
     */
    public static CaptureProcessActivity launch(String dni, int row, Bitmap photo) {
        Intent tips = AccessScreen.choose(dni, row);
        RecomendationsActivity slider = AccessScreen.launch(RecomendationsActivity.class, tips);
        slider.findViewById(R.id.btnSteep).performClick();
        Intent capture = shadowOf(slider).getNextStartedActivity();
        PhotoDataFacialAuthentication.getInstance().setOriginalPhotoJPG(TestFaces.jpeg(photo));
        Intent process = new Intent(slider, CaptureProcessActivity.class)
                .putExtra("nuDniTitular", capture.getStringExtra("nuDniTitular"))
                .putExtra("coUnicoTramite", capture.getStringExtra("coUnicoTramite"));
        return AccessScreen.launch(CaptureProcessActivity.class, process);
    }

    /** Presses the verify button and returns the intent of the screen the answer leads to. */
    public static Intent verify(CaptureProcessActivity screen) {
        screen.findViewById(R.id.btnVerificarIdentidad).performClick();
        return AccessScreen.await(() -> shadowOf(screen).getNextStartedActivity());
    }
}
