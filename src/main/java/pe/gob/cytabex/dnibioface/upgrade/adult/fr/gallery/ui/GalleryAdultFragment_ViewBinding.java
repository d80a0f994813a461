/*
 * ButterKnife binding for GalleryAdultFragment. The constructor finds every required view in the
 * source layout, assigns it to the fragment's package-visible fields, and attaches debounced click
 * listeners. Five of those listeners sit on buttons that are also fields, and one sits on
 * btnTakePhotoCardViewGallery, which only gets a listener. A missing id or a view of the wrong
 * type fails in the constructor, with the quoted field or method names in the error. unbind undoes
 * all of it, may run only once, and leaves the fragment's view fields null.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui;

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

public class GalleryAdultFragment_ViewBinding implements Unbinder {
  private GalleryAdultFragment target;
  /**
   * Click targets are kept here so unbind can remove their listeners; the take-photo card exists
   * only here, not in the fragment.
   */
  private View btnNextPhotoView;
  private View btnBackPhotoView;
  private View btnDeletePhotoGalleryView;
  private View btnShowAndHideView;
  private View btnSelectPhotoDNIView;
  private View btnTakePhotoCardViewGalleryView;

  /**
   * The target is stored first; unbind later uses it being non-null to tell that the bindings are
   * still active.
   */
  public GalleryAdultFragment_ViewBinding(final GalleryAdultFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the field, then kept
    // for unbind.
    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.pgbarLoadGallery = Utils.findRequiredViewAsType(source, R.id.pgbarLoadGallery, "field 'pgbarLoadGallery'", ProgressBar.class);
    target.txtPgBarLoadGallery = Utils.findRequiredViewAsType(source, R.id.txtPgBarLoadGallery, "field 'txtPgBarLoadGallery'", TextView.class);
    target.imageViewGallery = Utils.findRequiredViewAsType(source, R.id.imageViewGallery, "field 'imageViewGallery'", ImageView.class);
    // The description names both the field and the click method, since this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btnNextPhoto, "field 'btnNextPhoto' and method 'onNextPhoto'");
    target.btnNextPhoto = Utils.castView(view, R.id.btnNextPhoto, "field 'btnNextPhoto'", ImageButton.class);
    btnNextPhotoView = view;
    // Ignores a click that arrives before the main thread has finished with the previous click
    // from any debounced view, so a quick double tap calls onNextPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackPhoto, "field 'btnBackPhoto' and method 'onBackPhoto'");
    target.btnBackPhoto = Utils.castView(view, R.id.btnBackPhoto, "field 'btnBackPhoto'", ImageButton.class);
    btnBackPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeletePhotoGallery, "field 'btnDeletePhotoGallery' and method 'onDeletePhoto'");
    // Cast to Button, unlike the image buttons beside it, so the layout must declare a compatible
    // type or this cast fails.
    target.btnDeletePhotoGallery = Utils.castView(view, R.id.btnDeletePhotoGallery, "field 'btnDeletePhotoGallery'", Button.class);
    btnDeletePhotoGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShowAndHide, "field 'btnShowAndHide' and method 'onShowAndHideData'");
    target.btnShowAndHide = Utils.castView(view, R.id.btnShowAndHide, "field 'btnShowAndHide'", ImageButton.class);
    btnShowAndHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAndHideData();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectPhotoDNI, "field 'btnSelectPhotoDNI' and method 'onSelectPhoto'");
    target.btnSelectPhotoDNI = Utils.castView(view, R.id.btnSelectPhotoDNI, "field 'btnSelectPhotoDNI'", Button.class);
    btnSelectPhotoDNIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPhoto();
      }
    });
    target.toolbarCardViewActionsGallery = Utils.findRequiredViewAsType(source, R.id.toolbarCardViewActionsGallery, "field 'toolbarCardViewActionsGallery'", Toolbar.class);
    target.imgButtonOpenLeftMenu = Utils.findRequiredViewAsType(source, R.id.imgButtonOpenLeftMenu, "field 'imgButtonOpenLeftMenu'", ImageButton.class);
    target.btnViewAllGallery = Utils.findRequiredViewAsType(source, R.id.btnViewAllGallery, "field 'btnViewAllGallery'", LinearLayout.class);
    target.btnViewIndicators = Utils.findRequiredViewAsType(source, R.id.btnViewIndicators, "field 'btnViewIndicators'", LinearLayout.class);
    target.contentMainButtons = Utils.findRequiredViewAsType(source, R.id.contentMainButtons, "field 'contentMainButtons'", LinearLayout.class);
    target.contentPhotoGallery = Utils.findRequiredViewAsType(source, R.id.contentPhotoGallery, "field 'contentPhotoGallery'", RelativeLayout.class);
    target.cardViewActionsGallery = Utils.findRequiredViewAsType(source, R.id.cardViewActionsGallery, "field 'cardViewActionsGallery'", CardView.class);
    target.contentLoad = Utils.findRequiredViewAsType(source, R.id.contentLoad, "field 'contentLoad'", RelativeLayout.class);
    target.contentNoExistPhotos = Utils.findRequiredViewAsType(source, R.id.contentNoExistPhotos, "field 'contentNoExistPhotos'", CardView.class);
    target.containerPhotoGallery = Utils.findRequiredViewAsType(source, R.id.containerPhotoGallery, "field 'containerPhotoGallery'", RelativeLayout.class);
    target.txtNamesHolder = Utils.findRequiredViewAsType(source, R.id.txtNamesHolder, "field 'txtNamesHolder'", TextView.class);
    target.txtDNIHolder = Utils.findRequiredViewAsType(source, R.id.txtDNIHolder, "field 'txtDNIHolder'", TextView.class);
    target.txtDateOfExpiry = Utils.findRequiredViewAsType(source, R.id.txtDateOfExpiry, "field 'txtDateOfExpiry'", TextView.class);
    target.contentDataInfo = Utils.findRequiredViewAsType(source, R.id.contentDataInfo, "field 'contentDataInfo'", LinearLayout.class);
    // Kept as a plain View, so only its presence is checked.
    target.viewSeparatorData = Utils.findRequiredView(source, R.id.viewSeparatorData, "field 'viewSeparatorData'");
    // Only a listener is bound, so the description names just the method and no fragment field is
    // assigned; a tap calls onAccepted.
    view = Utils.findRequiredView(source, R.id.btnTakePhotoCardViewGallery, "method 'onAccepted'");
    btnTakePhotoCardViewGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccepted();
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy, so the fields can still be cleared after this.target is nulled to mark the
    // bindings as gone.
    GalleryAdultFragment target = this.target;
    // A second unbind fails here, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled, so fragment code that runs after unbind reads null instead of
    // views from the old layout.
    target.pgbarLoadGallery = null;
    target.txtPgBarLoadGallery = null;
    target.imageViewGallery = null;
    target.btnNextPhoto = null;
    target.btnBackPhoto = null;
    target.btnDeletePhotoGallery = null;
    target.btnShowAndHide = null;
    target.btnSelectPhotoDNI = null;
    target.toolbarCardViewActionsGallery = null;
    target.imgButtonOpenLeftMenu = null;
    target.btnViewAllGallery = null;
    target.btnViewIndicators = null;
    target.contentMainButtons = null;
    target.contentPhotoGallery = null;
    target.cardViewActionsGallery = null;
    target.contentLoad = null;
    target.contentNoExistPhotos = null;
    target.containerPhotoGallery = null;
    target.txtNamesHolder = null;
    target.txtDNIHolder = null;
    target.txtDateOfExpiry = null;
    target.contentDataInfo = null;
    target.viewSeparatorData = null;

    // Detaching the listeners stops the old views from holding the fragment through the anonymous
    // listeners.
    btnNextPhotoView.setOnClickListener(null);
    btnNextPhotoView = null;
    btnBackPhotoView.setOnClickListener(null);
    btnBackPhotoView = null;
    btnDeletePhotoGalleryView.setOnClickListener(null);
    btnDeletePhotoGalleryView = null;
    btnShowAndHideView.setOnClickListener(null);
    btnShowAndHideView = null;
    btnSelectPhotoDNIView.setOnClickListener(null);
    btnSelectPhotoDNIView = null;
    btnTakePhotoCardViewGalleryView.setOnClickListener(null);
    btnTakePhotoCardViewGalleryView = null;
  }
}
