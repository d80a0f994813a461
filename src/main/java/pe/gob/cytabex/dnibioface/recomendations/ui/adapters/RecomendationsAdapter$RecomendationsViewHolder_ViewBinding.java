/*
 * Fills a row holder's icon and description fields from its item view and clears them on unbind.
 * Each lookup fails with the named field in its message if the id is missing from the inflated row
 * layout. A second unbind throws because target is nulled on the first call.
 */
package pe.gob.cytabex.dnibioface.recomendations.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RecomendationsAdapter$RecomendationsViewHolder_ViewBinding implements Unbinder {
  private RecomendationsAdapter.RecomendationsViewHolder target;

  public RecomendationsAdapter$RecomendationsViewHolder_ViewBinding(RecomendationsAdapter.RecomendationsViewHolder target,
      View source) {
    this.target = target;

    target.imageViewIconReco = Utils.findRequiredViewAsType(source, R.id.imageViewIconReco, "field 'imageViewIconReco'", ImageView.class);
    target.textViewDescReco = Utils.findRequiredViewAsType(source, R.id.textViewDescReco, "field 'textViewDescReco'", TextView.class);
  }

  @Override
  public void unbind() {
    RecomendationsAdapter.RecomendationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIconReco = null;
    target.textViewDescReco = null;
  }
}
