/*
 * Copies the views of one inflated card into the fields of
 * SolicitudRegistroActaNacimientoViewHolder, and releases them again on unbind.
 * ButterKnife.bind(this, itemView) in the holder's constructor finds this class by the holder's
 * name and runs its constructor, so each field must exist in the holder and have a matching id in
 * the item layout. The bind list and the unbind list must stay in step: a field added to only one
 * of them is either never filled or kept after unbind.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import pe.gob.cytabex.dnibioface.R;

public class SolicitudRegistroActaNacimientoAdapter$SolicitudRegistroActaNacimientoViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder being filled; unbind sets it to null, and that is how a second unbind is detected.
   */
  private SolicitudRegistroActaNacimientoAdapter.SolicitudRegistroActaNacimientoViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. A missing or
   * mistyped view makes the lookup throw, with the quoted field name in the error, so every one of
   * these ids must be present in the item layout.
   */
  @UiThread
  public SolicitudRegistroActaNacimientoAdapter$SolicitudRegistroActaNacimientoViewHolder_ViewBinding(SolicitudRegistroActaNacimientoAdapter.SolicitudRegistroActaNacimientoViewHolder target, View source) {
    this.target = target;

    target.textViewTitleParent = Utils.findRequiredViewAsType(source, R.id.textViewTitleParent, "field 'textViewTitleParent'", TextView.class);
    target.circleImgViewParent = Utils.findRequiredViewAsType(source, R.id.circleImgViewParent, "field 'circleImgViewParent'", CircularImageView.class);
    target.textViewDNIParent = Utils.findRequiredViewAsType(source, R.id.textViewDNIParent, "field 'textViewDNIParent'", TextView.class);
    target.textViewPrimerApellidoParent = Utils.findRequiredViewAsType(source, R.id.textViewPrimerApellidoParent, "field 'textViewPrimerApellidoParent'", TextView.class);
    target.textViewSegundoApellidoParent = Utils.findRequiredViewAsType(source, R.id.textViewSegundoApellidoParent, "field 'textViewSegundoApellidoParent'", TextView.class);
    target.textViewNombresParent = Utils.findRequiredViewAsType(source, R.id.textViewNombresParent, "field 'textViewNombresParent'", TextView.class);
    target.btnShowAndHide = Utils.findRequiredViewAsType(source, R.id.btnShowAndHide, "field 'btnShowAndHide'", ImageButton.class);
    target.toolbarCardViewActions = Utils.findRequiredViewAsType(source, R.id.toolbarCardViewActions, "field 'toolbarCardViewActions'", androidx.appcompat.widget.Toolbar.class);
    target.btnAddBioAuth = Utils.findRequiredViewAsType(source, R.id.btnAddBioAuth, "field 'btnAddBioAuth'", ImageButton.class);
    target.imgViewAuthOk = Utils.findRequiredViewAsType(source, R.id.imgViewAuthOk, "field 'imgViewAuthOk'", ImageView.class);
    target.contentDigitalSignatureWithBioAuth = Utils.findRequiredViewAsType(source, R.id.contentDigitalSignatureWithBioAuth, "field 'contentDigitalSignatureWithBioAuth'", LinearLayout.class);
    target.textViewResultBiometrico = Utils.findRequiredViewAsType(source, R.id.textViewResultBiometrico, "field 'textViewResultBiometrico'", TextView.class);
    target.imgViewConfirmedActions = Utils.findRequiredViewAsType(source, R.id.imgViewConfirmedActions, "field 'imgViewConfirmedActions'", ImageView.class);
    target.textViewResultBiometricoDetails = Utils.findRequiredViewAsType(source, R.id.textViewResultBiometricoDetails, "field 'textViewResultBiometricoDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the lines below can still reach the holder
    // after this binding is marked spent; calling unbind twice throws instead of doing nothing.
    SolicitudRegistroActaNacimientoAdapter.SolicitudRegistroActaNacimientoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the holder no longer keeps the card's view tree reachable.
    target.textViewTitleParent = null;
    target.circleImgViewParent = null;
    target.textViewDNIParent = null;
    target.textViewPrimerApellidoParent = null;
    target.textViewSegundoApellidoParent = null;
    target.textViewNombresParent = null;
    target.btnShowAndHide = null;
    target.toolbarCardViewActions = null;
    target.btnAddBioAuth = null;
    target.imgViewAuthOk = null;
    target.contentDigitalSignatureWithBioAuth = null;
    target.textViewResultBiometrico = null;
    target.imgViewConfirmedActions = null;
    target.textViewResultBiometricoDetails = null;
  }
}
