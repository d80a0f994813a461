/*
 * Binds the views of the birth-record registration activity to its fields and wires its save
 * button, for a ButterKnife-style setup. The constructor looks up each view by id and assigns it
 * straight into the activity's fields, so those fields must stay non-private. It also keeps a
 * reference to the button so unbind can detach the click listener later. unbind must run at most
 * once, after which the activity's view fields are all null.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

/**
 * Holds the activity only between construction and unbind, and the null check in unbind uses it as
 * the "already unbound" flag.
 */
public class RegistroActaNacimientoActivity_ViewBinding implements Unbinder {
    private RegistroActaNacimientoActivity target;

    /**
     * Keeps the raw button view, not the typed field, so unbind can still clear its listener after
     * nulling target.btnRegActaNac.
     */
    private View btnRegActaNacView;

    public RegistroActaNacimientoActivity_ViewBinding(RegistroActaNacimientoActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be
        // found; it must be called after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public RegistroActaNacimientoActivity_ViewBinding(RegistroActaNacimientoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
        target.contentRAN = Utils.findRequiredViewAsType(source, R.id.contentRAN, "field 'contentRAN'", RelativeLayout.class);
        target.textViewNroActa = Utils.findRequiredViewAsType(source, R.id.textViewNroActa, "field 'textViewNroActa'", TextView.class);
        target.textViewNroSolicitud = Utils.findRequiredViewAsType(source, R.id.textViewNroSolicitud, "field 'textViewNroSolicitud'", TextView.class);
        target.textViewNroCNV = Utils.findRequiredViewAsType(source, R.id.textViewNroCNV, "field 'textViewNroCNV'", TextView.class);
        target.recyclerViewParentsRegActNac = Utils.findRequiredViewAsType(source, R.id.recyclerViewParentsRegActNac, "field 'recyclerViewParentsRegActNac'", RecyclerView.class);
        target.progressBarRegActa = Utils.findRequiredViewAsType(source, R.id.progressBarRegActa, "field 'progressBarRegActa'", ProgressBar.class);
        target.textViewProgressRegActa = Utils.findRequiredViewAsType(source, R.id.textViewProgressRegActa, "field 'textViewProgressRegActa'", TextView.class);
        target.llpbRegActa = Utils.findRequiredViewAsType(source, R.id.llpbRegActa, "field 'llpbRegActa'", LinearLayout.class);
        View view;
        // Looks the button up untyped first, because the same view serves both the field cast and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.btnRegActaNac, "field 'btnRegActaNac' and method 'onSaveRegistroActaNacimiento'");
        target.btnRegActaNac = Utils.castView(view, R.id.btnRegActaNac, "field 'btnRegActaNac'", Button.class);
        btnRegActaNacView = view;
        // The debouncing listener drops repeated taps that arrive within a short window, so a
        // double tap does not run the save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSaveRegistroActaNacimiento();
            }
        });
    }

    @Override
    public void unbind() {
        RegistroActaNacimientoActivity target = this.target;
        // A second unbind call fails here instead of silently nulling fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txtAbTitulo = null;
        target.contentRAN = null;
        target.textViewNroActa = null;
        target.textViewNroSolicitud = null;
        target.textViewNroCNV = null;
        target.recyclerViewParentsRegActNac = null;
        target.progressBarRegActa = null;
        target.textViewProgressRegActa = null;
        target.llpbRegActa = null;
        target.btnRegActaNac = null;

        // Detaching the listener drops the anonymous class's hold on the activity, so the activity
        // is not kept alive through the button.
        btnRegActaNacView.setOnClickListener(null);
        btnRegActaNacView = null;
    }
}
