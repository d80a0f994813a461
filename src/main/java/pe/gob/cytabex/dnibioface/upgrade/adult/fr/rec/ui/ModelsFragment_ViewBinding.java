/*
 * Connects the five view fields of ModelsFragment to views in an inflated layout and later clears
 * them. The constructor looks up each view by id in source and casts it to the field's type.
 * unbind drops the target and sets every one of those fields to null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ModelsFragment_ViewBinding implements Unbinder {
  private ModelsFragment target;

  public ModelsFragment_ViewBinding(ModelsFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a view of the wrong type raises an exception
    // that names the field using the quoted description.
    target.recyclerViewPhotographyModels = Utils.findRequiredViewAsType(source, R.id.recyclerViewPhotographyModels, "field 'recyclerViewPhotographyModels'", RecyclerView.class);
    target.mainContainerPhotographyModels = Utils.findRequiredViewAsType(source, R.id.mainContainerPhotographyModels, "field 'mainContainerPhotographyModels'", ConstraintLayout.class);
    target.linearLayoutProgBarModels = Utils.findRequiredViewAsType(source, R.id.linearLayoutProgBarModels, "field 'linearLayoutProgBarModels'", LinearLayout.class);
    target.pbarPhotographyModels = Utils.findRequiredViewAsType(source, R.id.pbarPhotographyModels, "field 'pbarPhotographyModels'", ProgressBar.class);
    target.textViewProgBarPhotographyModels = Utils.findRequiredViewAsType(source, R.id.textViewProgBarPhotographyModels, "field 'textViewProgBarPhotographyModels'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelsFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPhotographyModels = null;
    target.mainContainerPhotographyModels = null;
    target.linearLayoutProgBarModels = null;
    target.pbarPhotographyModels = null;
    target.textViewProgBarPhotographyModels = null;
  }
}
