/*
 * Binds the seven child views of one photo-list row into the fields of a
 * ModelsPhotoAdapter.ModelsPhotoViewHolder, and clears them again on request. The constructor
 * looks up each view by id in the row's root view, and unbind drops the references.
 * ButterKnife.bind in the holder's constructor creates this binding, and unbind may run only once
 * per instance.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import pe.gob.cytabex.dnibioface.R;

public class ModelsPhotoAdapter$ModelsPhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which also marks the
   * binding as cleared.
   */
  private ModelsPhotoAdapter.ModelsPhotoViewHolder target;

  public ModelsPhotoAdapter$ModelsPhotoViewHolder_ViewBinding(
      ModelsPhotoAdapter.ModelsPhotoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // has a different type, so a layout change fails here instead of leaving a null field for
    // later.
    target.matTextViewModelTitle = Utils.findRequiredViewAsType(source, R.id.matTextViewModelTitle, "field 'matTextViewModelTitle'", MaterialTextView.class);
    target.matImgViewPhotoOriginal = Utils.findRequiredViewAsType(source, R.id.matImgViewPhotoOriginal, "field 'matImgViewPhotoOriginal'", ShapeableImageView.class);
    target.matImgViewPhotoCleaned = Utils.findRequiredViewAsType(source, R.id.matImgViewPhotoCleaned, "field 'matImgViewPhotoCleaned'", ShapeableImageView.class);
    target.matTextViewSubTitle1 = Utils.findRequiredViewAsType(source, R.id.matTextViewSubTitle1, "field 'matTextViewSubTitle1'", MaterialTextView.class);
    target.matTextViewSubTitle2 = Utils.findRequiredViewAsType(source, R.id.matTextViewSubTitle2, "field 'matTextViewSubTitle2'", MaterialTextView.class);
    target.matImgViewIconStatePhoto = Utils.findRequiredViewAsType(source, R.id.matImgViewIconStatePhoto, "field 'matImgViewIconStatePhoto'", ShapeableImageView.class);
    target.matTextViewDescriptionModels = Utils.findRequiredViewAsType(source, R.id.matTextViewDescriptionModels, "field 'matTextViewDescriptionModels'", MaterialTextView.class);
  }

  @Override
  public void unbind() {
    ModelsPhotoAdapter.ModelsPhotoViewHolder target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matTextViewModelTitle = null;
    target.matImgViewPhotoOriginal = null;
    target.matImgViewPhotoCleaned = null;
    target.matTextViewSubTitle1 = null;
    target.matTextViewSubTitle2 = null;
    target.matImgViewIconStatePhoto = null;
    target.matTextViewDescriptionModels = null;
  }
}
