/*
 * Connects a GalleryChildFragment to its inflated layout. The constructor looks up each required
 * view under source by id, casts it to the field's widget type and stores it on the fragment. It
 * also attaches debounced click listeners that forward the back, next, show-and-hide, select and
 * delete buttons to the fragment's handler methods. unbind reverses this once, clearing the
 * fragment's view fields and removing the listeners; a second call throws IllegalStateException.
 * Because the fields are assigned from this class, the fragment's fields must not be private.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class GalleryChildFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private GalleryChildFragment target;

  /**
   * Kept apart from the fragment's button fields so unbind can still remove each click listener
   * after it has nulled those fields.
   */
  private View btnBackPhotoView;
  private View btnNextPhotoView;
  private View btnShowAndHideView;
  private View btnSelectPhotoDNIView;
  private View btnDeletePhotoGalleryView;

  /**
   * source is the root view to search. Every lookup is required, so a missing id or a view of the
   * wrong type throws IllegalStateException naming the field in the description string, and the
   * constructor stops at the first failure.
   */
  public GalleryChildFragment_ViewBinding(final GalleryChildFragment target, View source) {
    this.target = target;

    // Fields without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.contentNoPhotosChild = Utils.findRequiredViewAsType(source, R.id.contentNoPhotosChild, "field 'contentNoPhotosChild'", CardView.class);
    target.imageViewGalleryChild = Utils.findRequiredViewAsType(source, R.id.imageViewGalleryChild, "field 'imageViewGalleryChild'", ImageView.class);
    target.pgbarLoadPhotoChild = Utils.findRequiredViewAsType(source, R.id.pgbarLoadPhotoChild, "field 'pgbarLoadPhotoChild'", ProgressBar.class);
    target.txtPgBarLoadPhotoChild = Utils.findRequiredViewAsType(source, R.id.txtPgBarLoadPhotoChild, "field 'txtPgBarLoadPhotoChild'", TextView.class);
    target.contentLoadPhotoChild = Utils.findRequiredViewAsType(source, R.id.contentLoadPhotoChild, "field 'contentLoadPhotoChild'", RelativeLayout.class);
    target.cardViewChildPhotoGallery = Utils.findRequiredViewAsType(source, R.id.cardViewChildPhotoGallery, "field 'cardViewChildPhotoGallery'", CardView.class);
    // Reused for each button: the raw view is fetched once, then cast for the field and also given
    // the listener.
    View view;
    // The description names both the field and the onBackPhoto handler, so an error for a missing
    // button reports both.
    view = Utils.findRequiredView(source, R.id.btnBackPhoto, "field 'btnBackPhoto' and method 'onBackPhoto'");
    target.btnBackPhoto = Utils.castView(view, R.id.btnBackPhoto, "field 'btnBackPhoto'", ImageButton.class);
    btnBackPhotoView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runnable runs on the main
    // thread, so a quick double tap does not call onBackPhoto twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextPhoto, "field 'btnNextPhoto' and method 'onNextPhoto'");
    target.btnNextPhoto = Utils.castView(view, R.id.btnNextPhoto, "field 'btnNextPhoto'", ImageButton.class);
    btnNextPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextPhoto();
      }
    });
    target.contentChildPhotoGallery = Utils.findRequiredViewAsType(source, R.id.contentChildPhotoGallery, "field 'contentChildPhotoGallery'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnShowAndHide, "field 'btnShowAndHide' and method 'onShowAndHideData'");
    target.btnShowAndHide = Utils.castView(view, R.id.btnShowAndHide, "field 'btnShowAndHide'", ImageButton.class);
    btnShowAndHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAndHideData();
      }
    });
    target.btnViewAllGallery = Utils.findRequiredViewAsType(source, R.id.btnViewAllGallery, "field 'btnViewAllGallery'", LinearLayout.class);
    // Looked up without a cast, so any view type satisfies this field; the same holds for
    // viewSeparatorData.
    target.separatorVertical = Utils.findRequiredView(source, R.id.separatorVertical, "field 'separatorVertical'");
    target.btnViewIndicators = Utils.findRequiredViewAsType(source, R.id.btnViewIndicators, "field 'btnViewIndicators'", LinearLayout.class);
    target.toolbarCardViewActionsGallery = Utils.findRequiredViewAsType(source, R.id.toolbarCardViewActionsGallery, "field 'toolbarCardViewActionsGallery'", Toolbar.class);
    target.viewSeparatorData = Utils.findRequiredView(source, R.id.viewSeparatorData, "field 'viewSeparatorData'");
    target.txtNamesHolder = Utils.findRequiredViewAsType(source, R.id.txtNamesHolder, "field 'txtNamesHolder'", TextView.class);
    target.txtDNIHolder = Utils.findRequiredViewAsType(source, R.id.txtDNIHolder, "field 'txtDNIHolder'", TextView.class);
    target.txtBirthdayHolder = Utils.findRequiredViewAsType(source, R.id.txtBirthdayHolder, "field 'txtBirthdayHolder'", TextView.class);
    target.contentDataInfo = Utils.findRequiredViewAsType(source, R.id.contentDataInfo, "field 'contentDataInfo'", LinearLayout.class);
    target.cardViewActionsGallery = Utils.findRequiredViewAsType(source, R.id.cardViewActionsGallery, "field 'cardViewActionsGallery'", CardView.class);
    // Select and delete are cast to Button rather than ImageButton, so changing the layout to
    // another widget class fails here at bind time.
    view = Utils.findRequiredView(source, R.id.btnSelectPhotoDNI, "field 'btnSelectPhotoDNI' and method 'onSelectPhoto'");
    target.btnSelectPhotoDNI = Utils.castView(view, R.id.btnSelectPhotoDNI, "field 'btnSelectPhotoDNI'", Button.class);
    btnSelectPhotoDNIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeletePhotoGallery, "field 'btnDeletePhotoGallery' and method 'onDeletePhoto'");
    target.btnDeletePhotoGallery = Utils.castView(view, R.id.btnDeletePhotoGallery, "field 'btnDeletePhotoGallery'", Button.class);
    btnDeletePhotoGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePhoto();
      }
    });
    target.contentMainButtons = Utils.findRequiredViewAsType(source, R.id.contentMainButtons, "field 'contentMainButtons'", LinearLayout.class);
    target.containerPhotoChildGallery = Utils.findRequiredViewAsType(source, R.id.containerPhotoChildGallery, "field 'containerPhotoChildGallery'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the method clear this.target first and still reach the fragment's fields
    // below.
    GalleryChildFragment target = this.target;
    // Guards against a second unbind, when this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentNoPhotosChild = null;
    target.imageViewGalleryChild = null;
    target.pgbarLoadPhotoChild = null;
    target.txtPgBarLoadPhotoChild = null;
    target.contentLoadPhotoChild = null;
    target.cardViewChildPhotoGallery = null;
    target.btnBackPhoto = null;
    target.btnNextPhoto = null;
    target.contentChildPhotoGallery = null;
    target.btnShowAndHide = null;
    target.btnViewAllGallery = null;
    target.separatorVertical = null;
    target.btnViewIndicators = null;
    target.toolbarCardViewActionsGallery = null;
    target.viewSeparatorData = null;
    target.txtNamesHolder = null;
    target.txtDNIHolder = null;
    target.txtBirthdayHolder = null;
    target.contentDataInfo = null;
    target.cardViewActionsGallery = null;
    target.btnSelectPhotoDNI = null;
    target.btnDeletePhotoGallery = null;
    target.contentMainButtons = null;
    target.containerPhotoChildGallery = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous
    // listener classes that captured it.
    btnBackPhotoView.setOnClickListener(null);
    btnBackPhotoView = null;
    btnNextPhotoView.setOnClickListener(null);
    btnNextPhotoView = null;
    btnShowAndHideView.setOnClickListener(null);
    btnShowAndHideView = null;
    btnSelectPhotoDNIView.setOnClickListener(null);
    btnSelectPhotoDNIView = null;
    btnDeletePhotoGalleryView.setOnClickListener(null);
    btnDeletePhotoGalleryView = null;
  }
}
