/*
 * Binds AuthenticationActivity's annotated view fields to views in its layout, links the finish
 * button's click to onGoReviewPlay, and releases both on unbind. Every lookup is required, so a
 * view missing from the layout fails at bind time with the quoted field name in the message. The
 * debouncing listener collapses taps that arrive together, so they do not each start
 * ReviewActivity.
 */
package pe.gob.cytabex.dnibioface.authentication.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

import pe.gob.cytabex.dnibioface.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View btnOtherTramiteFinalizeSuccessView;

  /**
   * Uses the window's decor view as the root, so this must run after setContentView.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.topAppBar = Utils.findRequiredViewAsType(source, R.id.topAppBar, "field 'topAppBar'", MaterialToolbar.class);
    target.circleImgViewAuthPhoto = Utils.findRequiredViewAsType(source, R.id.circleImgViewAuthPhoto, "field 'circleImgViewAuthPhoto'", CircularImageView.class);
    target.progressBarLoadAuthPhoto = Utils.findRequiredViewAsType(source, R.id.progressBarLoadAuthPhoto, "field 'progressBarLoadAuthPhoto'", ProgressBar.class);
    target.textViewPrenombres = Utils.findRequiredViewAsType(source, R.id.textViewPrenombres, "field 'textViewPrenombres'", TextView.class);
    target.textViewDNITitular = Utils.findRequiredViewAsType(source, R.id.textViewDNITitular, "field 'textViewDNITitular'", TextView.class);
    target.matTextViewInfo1 = Utils.findRequiredViewAsType(source, R.id.matTextViewInfo1, "field 'matTextViewInfo1'", TextView.class);
    target.matTextViewInfo2 = Utils.findRequiredViewAsType(source, R.id.matTextViewInfo2, "field 'matTextViewInfo2'", TextView.class);
    // The button is first found as a plain View, so the same reference can carry the listener and
    // be kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnOtherTramiteFinalizeSuccess, "field 'btnOtherTramiteFinalizeSuccess' and method 'onGoReviewPlay'");
    target.btnOtherTramiteFinalizeSuccess = Utils.castView(view, R.id.btnOtherTramiteFinalizeSuccess, "field 'btnOtherTramiteFinalizeSuccess'", Button.class);
    btnOtherTramiteFinalizeSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoReviewPlay();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topAppBar = null;
    target.circleImgViewAuthPhoto = null;
    target.progressBarLoadAuthPhoto = null;
    target.textViewPrenombres = null;
    target.textViewDNITitular = null;
    target.matTextViewInfo1 = null;
    target.matTextViewInfo2 = null;
    target.btnOtherTramiteFinalizeSuccess = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    btnOtherTramiteFinalizeSuccessView.setOnClickListener(null);
    btnOtherTramiteFinalizeSuccessView = null;
  }
}
