/*
 * Binds ErrorActivity's annotated views and its click handler by looking up each id in a root
 * view; the one-argument constructor uses the activity window's decor view. If a view is missing
 * or has the wrong type, the Utils lookups throw an exception that names the field. unbind undoes
 * the binding only once: it nulls the fields and detaches the click listener, and a second call
 * throws.
 */
package pe.gob.cytabex.dnibioface.error.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  private View view7f0a0083;

  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorActivity_ViewBinding(final ErrorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_error, "field 'toolbar'", Toolbar.class);
    target.imageViewErrorConnection = Utils.findRequiredViewAsType(source, R.id.imageViewErrorConnection, "field 'imageViewErrorConnection'", ImageView.class);
    target.textViewMessageErrorConnection = Utils.findRequiredViewAsType(source, R.id.textViewMessageErrorConnection, "field 'textViewMessageErrorConnection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonExitApplication, "field 'buttonExitApplication' and method 'goHome'");
    target.buttonExitApplication = Utils.castView(view, R.id.buttonExitApplication, "field 'buttonExitApplication'", Button.class);
    // The button is kept here so that unbind can remove its listener later.
    view7f0a0083 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable posted to the main
    // thread has run, so a quick double tap normally calls goHome only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHome();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageViewErrorConnection = null;
    target.textViewMessageErrorConnection = null;
    target.buttonExitApplication = null;

    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
  }
}
