/*
 * Connects UpPendingFragment's six view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor fills the fields and unbind nulls them, and an instance
 * can be unbound only once.
 */
package pe.gob.cytabex.dnibioface.result.fragments.tnp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class UpPendingFragment_ViewBinding implements Unbinder {
    private UpPendingFragment target;

    public UpPendingFragment_ViewBinding(UpPendingFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from source or the view has
        // another type; the quoted text names the field in that message.
        target.btnUpdateTnp = Utils.findRequiredViewAsType(source, R.id.btnUpdateTnp, "field 'btnUpdateTnp'", Button.class);
        target.progressBarUpdateTnp = Utils.findRequiredViewAsType(source, R.id.progressBarUpdateTnp, "field 'progressBarUpdateTnp'", ProgressBar.class);
        target.textViewProgressUpdateTnp = Utils.findRequiredViewAsType(source, R.id.textViewProgressUpdateTnp, "field 'textViewProgressUpdateTnp'", TextView.class);
        target.textViewErrorUpdateTnp = Utils.findRequiredViewAsType(source, R.id.textViewErrorUpdateTnp, "field 'textViewErrorUpdateTnp'", TextView.class);
        target.contentUpdateTnp = Utils.findRequiredViewAsType(source, R.id.contentUpdateTnp, "field 'contentUpdateTnp'", RelativeLayout.class);
        target.textViewAlert = Utils.findRequiredViewAsType(source, R.id.textViewAlert, "field 'textViewAlert'", TextView.class);
    }

    @Override
    public void unbind() {
        UpPendingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the check above and throw.
        this.target = null;

        target.btnUpdateTnp = null;
        target.progressBarUpdateTnp = null;
        target.textViewProgressUpdateTnp = null;
        target.textViewErrorUpdateTnp = null;
        target.contentUpdateTnp = null;
        target.textViewAlert = null;
    }
}
