/*
 * Fills the activity's view fields from a layout tree and empties them again. The one-argument
 * constructor searches the activity's window, and the two-argument one resolves each field by id
 * and checks it against the field's class. unbind nulls the same eleven fields and works only once
 * per binding object.
 */
package pe.gob.cytabex.dnibioface.capture.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.capture.camera.CameraSourcePreviewImpl;
import pe.gob.cytabex.dnibioface.capture.camera.GraphicOverlay;
import pe.gob.cytabex.dnibioface.capture.message.IndicatorTextView;
import pe.gob.cytabex.dnibioface.capture.timer.view.CounterTextView;

public class DetectionEyesActivity_ViewBinding implements Unbinder {
    private DetectionEyesActivity target;

    public DetectionEyesActivity_ViewBinding(DetectionEyesActivity target) {
        // The decor view holds the layout set by setContentView, so binding must come after it, as
        // onCreate does before touching any of these fields.
        this(target, target.getWindow().getDecorView());
    }

    public DetectionEyesActivity_ViewBinding(DetectionEyesActivity target, View source) {
        this.target = target;
        //Uicomponents
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // onCreate copies this view, cameraSourcePreview, counterTextView and indicatorTextView
        // into its own m-prefixed fields. Those copies keep pointing at the views after unbind
        // nulls the fields set here.
        target.faceOverlayView = Utils.findRequiredViewAsType(source, R.id.faceOverlayView, "field 'faceOverlayView'", GraphicOverlay.class);
        target.cameraSourcePreview = Utils.findRequiredViewAsType(source, R.id.cameraSourcePreview, "field 'cameraSourcePreview'", CameraSourcePreviewImpl.class);
        target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'progressBarLoading'", ProgressBar.class);
        target.txtProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.txtProgressBarLoading, "field 'txtProgressBarLoading'", TextView.class);
        target.contentLoading = Utils.findRequiredViewAsType(source, R.id.contentLoading, "field 'contentLoading'", RelativeLayout.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
        target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rlMainLayout, "field 'rlMainLayout'", RelativeLayout.class);
        target.counterTextView = Utils.findRequiredViewAsType(source, R.id.counterTextView, "field 'counterTextView'", CounterTextView.class);
        target.textViewABTitle = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'textViewABTitle'", TextView.class);
        target.indicatorTextView = Utils.findRequiredViewAsType(source, R.id.indicatorTextView, "field 'indicatorTextView'", IndicatorTextView.class);
    }

    @Override
    public void unbind() {
        DetectionEyesActivity target = this.target;
        // target is read and then cleared before the fields are reset. A second call therefore
        // finds null and throws instead of resetting an activity it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        //Uicomponents.
        target.toolbar = null;
        target.faceOverlayView = null;
        target.cameraSourcePreview = null;
        target.progressBarLoading = null;
        target.txtProgressBarLoading = null;
        target.contentLoading = null;
        target.textViewMessage = null;
        target.rlMainLayout = null;
        target.counterTextView = null;
        target.textViewABTitle = null;
        target.indicatorTextView = null;
    }
}
