/*
 * Injects the recommendations RecyclerView into SliderOneFragment from the given root view and
 * clears it again on unbind. The required lookup fails if the layout has no view with that id.
 */
package pe.gob.cytabex.dnibioface.recomendations.fr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class SliderOneFragment_ViewBinding implements Unbinder {
  private SliderOneFragment target;

  public SliderOneFragment_ViewBinding(SliderOneFragment target, View source) {
    this.target = target;

    target.recyclerViewRecomendations = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecomendations, "field 'recyclerViewRecomendations'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SliderOneFragment target = this.target;
    // target doubles as the bound flag: once it is null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRecomendations = null;
  }
}
