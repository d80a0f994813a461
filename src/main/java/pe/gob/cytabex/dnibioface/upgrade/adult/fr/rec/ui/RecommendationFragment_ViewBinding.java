/*
 * Connects the button and greeting text of RecommendationFragment to the inflated layout and sends
 * button taps to onAccepted. unbind undoes both.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.gob.cytabex.dnibioface.R;

public class RecommendationFragment_ViewBinding implements Unbinder {
  private RecommendationFragment target;

  private View imgButtonOKView;

  public RecommendationFragment_ViewBinding(final RecommendationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgButtonOK, "field 'imgButtonOK' and method 'onAccepted'");
    target.imgButtonOK = Utils.castView(view, R.id.imgButtonOK, "field 'imgButtonOK'", ImageButton.class);
    // Kept so that unbind can remove the click listener from the same view after the target's
    // fields are set to null.
    imgButtonOKView = view;
    // Passes a tap to onAccepted through doClick and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccepted();
      }
    });
    target.textViewGreeting = Utils.findRequiredViewAsType(source, R.id.textViewGreeting, "field 'textViewGreeting'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendationFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgButtonOK = null;
    target.textViewGreeting = null;

    imgButtonOKView.setOnClickListener(null);
    imgButtonOKView = null;
  }
}
