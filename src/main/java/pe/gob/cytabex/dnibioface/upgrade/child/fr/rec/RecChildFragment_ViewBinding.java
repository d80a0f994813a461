/*
 * Finds imgButtonRecChild under the fragment's root view, stores it on the fragment and forwards
 * its debounced clicks to onAccepted; unbind clears both once.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rec;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RecChildFragment_ViewBinding implements Unbinder {
  private RecChildFragment target;

  /**
   * Held here so unbind can remove the listener after clearing the fragment's field.
   */
  private View imgButtonRecChildView;

  public RecChildFragment_ViewBinding(final RecChildFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.imgButtonRecChild, "field 'imgButtonRecChild' and method 'onAccepted'");
    target.imgButtonRecChild = Utils.castView(view, R.id.imgButtonRecChild, "field 'imgButtonRecChild'", ImageButton.class);
    imgButtonRecChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccepted();
      }
    });
  }

  @Override
  public void unbind() {
    RecChildFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgButtonRecChild = null;

    imgButtonRecChildView.setOnClickListener(null);
    imgButtonRecChildView = null;
  }
}
