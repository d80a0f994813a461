/*
 * Injects the slide's ImageView into SliderThirdFragment from the given root view and clears it on
 * unbind. The required lookup fails if the layout has no view with that id.
 */
package pe.gob.cytabex.dnibioface.recomendations.fr;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class SliderThirdFragment_ViewBinding implements Unbinder {
  private SliderThirdFragment target;

  public SliderThirdFragment_ViewBinding(SliderThirdFragment target, View source) {
    this.target = target;

    target.imageViewRotationLeft = Utils.findRequiredViewAsType(source, R.id.imageViewRotationLeft, "field 'imageViewRotationLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    SliderThirdFragment target = this.target;
    // Because target was nulled by the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewRotationLeft = null;
  }
}
