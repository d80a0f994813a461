/*
 * Fills and clears the two view fields of RecomendationsFragment from its inflated layout;
 * ButterKnife.bind returns this object as the fragment's Unbinder.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RecomendationsFragment_ViewBinding implements Unbinder {
  private RecomendationsFragment target;

  public RecomendationsFragment_ViewBinding(RecomendationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so layout
    // and field must agree.
    target.imageViewPhotoExample = Utils.findRequiredViewAsType(source, R.id.imageViewPhotoExample, "field 'imageViewPhotoExample'", ImageView.class);
    target.recyclerViewRA = Utils.findRequiredViewAsType(source, R.id.recyclerViewRA, "field 'recyclerViewRA'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecomendationsFragment target = this.target;
    // A second unbind fails here, and the target reference is dropped so the fragment is no longer
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPhotoExample = null;
    target.recyclerViewRA = null;
  }
}
