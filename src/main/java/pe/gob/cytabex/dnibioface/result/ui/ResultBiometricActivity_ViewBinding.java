/*
 * Connects ResultBiometricActivity's toolbar and title fields to views in the activity layout and
 * clears them on unbind, which can happen only once.
 */
package pe.gob.cytabex.dnibioface.result.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class ResultBiometricActivity_ViewBinding implements Unbinder {
  private ResultBiometricActivity target;

  public ResultBiometricActivity_ViewBinding(ResultBiometricActivity target) {
    // Without an explicit root, lookups search the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ResultBiometricActivity_ViewBinding(ResultBiometricActivity target, View source) {
    this.target = target;

    target.resultToolbar = Utils.findRequiredViewAsType(source, R.id.resultToolbar, "field 'resultToolbar'", Toolbar.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txtToolbarTitle, "field 'txtToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultBiometricActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.resultToolbar = null;
    target.txtToolbarTitle = null;
  }
}
