/*
 * Looks up the five views that TramitesActivity marks with BindView and assigns them to its
 * fields; unbind clears those fields again. The one-argument constructor searches the window's
 * decor view. findRequiredViewAsType throws when an id is absent or belongs to a view of another
 * type, so every id here must exist in the layout the activity sets.
 */
package pe.gob.cytabex.dnibioface.tramites.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class TramitesActivity_ViewBinding implements Unbinder {
  private TramitesActivity target;

  public TramitesActivity_ViewBinding(TramitesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TramitesActivity_ViewBinding(TramitesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewMainTitleMenu = Utils.findRequiredViewAsType(source, R.id.textViewMainTitleMenu, "field 'textViewMainTitleMenu'", TextView.class);
    target.recyclerViewMenuTramite = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenuTramite, "field 'recyclerViewMenuTramite'", RecyclerView.class);
    target.rlMainMenu = Utils.findRequiredViewAsType(source, R.id.rlMainMenu, "field 'rlMainMenu'", RelativeLayout.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
  }

  @Override
  public void unbind() {
    TramitesActivity target = this.target;
    // unbind may run only once. A second call throws IllegalStateException because target has
    // already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops holding references to these views after
    // unbinding.
    target.toolbar = null;
    target.textViewMainTitleMenu = null;
    target.recyclerViewMenuTramite = null;
    target.rlMainMenu = null;
    target.txtAbTitulo = null;
  }
}
