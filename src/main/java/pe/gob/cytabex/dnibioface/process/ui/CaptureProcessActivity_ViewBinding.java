/*
 * Looks up each widget of the capture screen in a root view, stores it in the matching field of
 * CaptureProcessActivity, and wires two buttons to the activity's verification and retry handlers.
 * A binding is made either from the activity alone, which searches its window's decor view, or
 * from an explicit root view. unbind later clears every field it set and detaches both click
 * listeners, and it can run only once per binding.
 */
package pe.gob.cytabex.dnibioface.process.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.process.customviews.CustomDetectionView;

public class CaptureProcessActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CaptureProcessActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this button.
   */
  private View verificarIdentidadClickView;

  /**
   * Kept only so unbind can remove the retry listener.
   */
  private View tryAgainClickView;

  public CaptureProcessActivity_ViewBinding(CaptureProcessActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CaptureProcessActivity_ViewBinding(final CaptureProcessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewDNI = Utils.findRequiredViewAsType(source, R.id.textViewDNI, "field 'textViewDNI'", TextView.class);
    // The view is looked up once as a plain View so the same instance serves both the field cast
    // and the click listener. The description names both uses, so a missing id reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.btnVerificarIdentidad, "field 'btnVerificarIdentidad' and method 'onStartBiometricVerification'");
    target.btnVerificarIdentidad = Utils.castView(view, R.id.btnVerificarIdentidad, "field 'btnVerificarIdentidad'", Button.class);
    verificarIdentidadClickView = view;
    // A debouncing listener ignores a click that arrives right after another one, so rapid taps
    // start verification only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStartBiometricVerification();
      }
    });
    target.progressBarValidate = Utils.findRequiredViewAsType(source, R.id.progressBarValidate, "field 'progressBarValidate'", ProgressBar.class);
    target.textViewProgressValidate = Utils.findRequiredViewAsType(source, R.id.textViewProgressValidate, "field 'textViewProgressValidate'", TextView.class);
    target.imageViewPhoto = Utils.findRequiredViewAsType(source, R.id.imageViewPhoto, "field 'imageViewPhoto'", CustomDetectionView.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTryAgainCapture, "field 'btnTryAgainCapture' and method 'onTryAgainCapture'");
    target.btnTryAgainCapture = Utils.castView(view, R.id.btnTryAgainCapture, "field 'btnTryAgainCapture'", Button.class);
    tryAgainClickView = view;
    // The same debouncing applies to the retry button, so a double tap triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryAgainCapture();
      }
    });
    target.textViewResEvaluation = Utils.findRequiredViewAsType(source, R.id.textViewResEvaluation, "field 'textViewResEvaluation'", TextView.class);
    target.cardViewDescribe = Utils.findRequiredViewAsType(source, R.id.cardViewDescribe, "field 'cardViewDescribe'", CardView.class);
    target.contentResult = Utils.findRequiredViewAsType(source, R.id.contentResult, "field 'contentResult'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaptureProcessActivity target = this.target;
    // The first call cleared target, so a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewDNI = null;
    target.btnVerificarIdentidad = null;
    target.progressBarValidate = null;
    target.textViewProgressValidate = null;
    target.imageViewPhoto = null;
    target.txtAbTitulo = null;
    target.btnTryAgainCapture = null;
    target.textViewResEvaluation = null;
    target.cardViewDescribe = null;
    target.contentResult = null;

    // The listeners are detached because the anonymous listeners capture the activity, and the
    // views would otherwise keep holding it.
    verificarIdentidadClickView.setOnClickListener(null);
    verificarIdentidadClickView = null;
    tryAgainClickView.setOnClickListener(null);
    tryAgainClickView = null;
  }
}
