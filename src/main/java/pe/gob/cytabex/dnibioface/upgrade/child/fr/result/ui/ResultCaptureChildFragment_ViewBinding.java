/*
 * Connects ResultCaptureChildFragment's annotated fields to views in its inflated layout and wires
 * its two button clicks, then undoes all of it in unbind. The constructor looks up every id in the
 * source view and fails if a required view is absent or of the wrong type. unbind clears the
 * fields and listeners, so the fragment holds no view references once its view is destroyed.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ResultCaptureChildFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null here means the bindings are
     * already released.
     */
    private ResultCaptureChildFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners: the first holds the
     * try-again button, the second the save button.
     */
    private View view2131361913;
    private View view2131361904;

    public ResultCaptureChildFragment_ViewBinding(final ResultCaptureChildFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the failure raised when the view is missing or
        // has another type.
        target.textViewDNIChild = Utils.findRequiredViewAsType(source, R.id.textViewDNIChild, "field 'textViewDNIChild'", TextView.class);
        target.imageViewResultCaptureChild = Utils.findRequiredViewAsType(source, R.id.imageViewResultCaptureChild, "field 'imageViewResultCaptureChild'", ImageView.class);
        target.textViewCountChild = Utils.findRequiredViewAsType(source, R.id.textViewCountChild, "field 'textViewCountChild'", TextView.class);
        target.toolbarCardViewChild = Utils.findRequiredViewAsType(source, R.id.toolbarCardViewChild, "field 'toolbarCardViewChild'", Toolbar.class);
        // Buttons are found untyped first so the same View can be cast for the field, stored for
        // unbind and given its click listener.
        view = Utils.findRequiredView(source, R.id.btnTryNewCaptureChild, "field 'btnTryNewCaptureChild' and method 'onRestartCapturePhoto'");
        target.btnTryNewCaptureChild = Utils.castView(view, R.id.btnTryNewCaptureChild, "field 'btnTryNewCaptureChild'", Button.class);
        view2131361913 = view;
        // DebouncingOnClickListener ignores further taps until the main thread has moved past the
        // one being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRestartCapturePhoto();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSaveResultCaptureChild, "field 'btnSaveResultCaptureChild' and method 'onSavePhotoCaptured'");
        target.btnSaveResultCaptureChild = Utils.castView(view, R.id.btnSaveResultCaptureChild, "field 'btnSaveResultCaptureChild'", Button.class);
        view2131361904 = view;
        // Same debouncing for the save button, whose handler parses the count text and builds the
        // Photo.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSavePhotoCaptured();
            }
        });
        target.pBarSaved = Utils.findRequiredViewAsType(source, R.id.pBarSaved, "field 'pBarSaved'", ProgressBar.class);
        target.textViewPBarSaved = Utils.findRequiredViewAsType(source, R.id.textViewPBarSaved, "field 'textViewPBarSaved'", TextView.class);
        target.linearLayoutPBar = Utils.findRequiredViewAsType(source, R.id.linearLayoutPBar, "field 'linearLayoutPBar'", LinearLayout.class);
        target.containerResultChild = Utils.findRequiredViewAsType(source, R.id.containerResultChild, "field 'containerResultChild'", RelativeLayout.class);
        target.pbLoadPhotoChild = Utils.findRequiredViewAsType(source, R.id.pbLoadPhotoChild, "field 'pbLoadPhotoChild'", ProgressBar.class);
        target.txtPbLoadPhoto = Utils.findRequiredViewAsType(source, R.id.txtPbLoadPhoto, "field 'txtPbLoadPhoto'", TextView.class);
        target.rlProgressLoadPhotoChild = Utils.findRequiredViewAsType(source, R.id.rlProgressLoadPhotoChild, "field 'rlProgressLoadPhotoChild'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ResultCaptureChildFragment target = this.target;
        // Calling unbind a second time is an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewDNIChild = null;
        target.imageViewResultCaptureChild = null;
        target.textViewCountChild = null;
        target.toolbarCardViewChild = null;
        target.btnTryNewCaptureChild = null;
        target.btnSaveResultCaptureChild = null;
        target.pBarSaved = null;
        target.textViewPBarSaved = null;
        target.linearLayoutPBar = null;
        target.containerResultChild = null;
        target.pbLoadPhotoChild = null;
        target.txtPbLoadPhoto = null;
        target.rlProgressLoadPhotoChild = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        view2131361913.setOnClickListener(null);
        view2131361913 = null;
        view2131361904.setOnClickListener(null);
        view2131361904 = null;
    }
}
