/*
 * Connects the view fields of one MenuAdapter.MenuViewHolder to the views inside a single item
 * layout, and disconnects them later. The constructor looks up each of eight ids in the source
 * view and stores the typed view on the holder. unbind then sets the same eight fields back to
 * null. Call the constructor once and unbind at most once after it.
 */
package pe.gob.cytabex.dnibioface.tramites.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses it to tell whether it has already
   * run.
   */
  private MenuAdapter.MenuViewHolder target;

  public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not of the given
    // class. The quoted field name is used in that error.
    target.llItemMenuTramite = Utils.findRequiredViewAsType(source, R.id.llItemMenuTramite, "field 'llItemMenuTramite'", LinearLayout.class);
    target.imageViewIconMenu = Utils.findRequiredViewAsType(source, R.id.imageViewIconMenu, "field 'imageViewIconMenu'", ImageView.class);
    target.textViewTitleMenu = Utils.findRequiredViewAsType(source, R.id.textViewTitleMenu, "field 'textViewTitleMenu'", TextView.class);
    target.llProgressBarMenu = Utils.findRequiredViewAsType(source, R.id.llProgressBarMenu, "field 'llProgressBarMenu'", LinearLayout.class);
    target.progressBarMenu = Utils.findRequiredViewAsType(source, R.id.progressBarMenu, "field 'progressBarMenu'", ProgressBar.class);
    target.textViewTitleImageMenu = Utils.findRequiredViewAsType(source, R.id.textViewTitleImageMenu, "field 'textViewTitleImageMenu'", TextView.class);
    target.imageViewImageMenu = Utils.findRequiredViewAsType(source, R.id.imageViewImageMenu, "field 'imageViewImageMenu'", ImageView.class);
    target.rlImageMenu = Utils.findRequiredViewAsType(source, R.id.rlImageMenu, "field 'rlImageMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MenuAdapter.MenuViewHolder target = this.target;
    // A second unbind call reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, so it no longer keeps the
    // holder alive.
    this.target = null;

    target.llItemMenuTramite = null;
    target.imageViewIconMenu = null;
    target.textViewTitleMenu = null;
    target.llProgressBarMenu = null;
    target.progressBarMenu = null;
    target.textViewTitleImageMenu = null;
    target.imageViewImageMenu = null;
    target.rlImageMenu = null;
  }
}
