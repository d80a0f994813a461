/*
 * Links SplashScreenActivity's annotated view fields to views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id in the given source view, and each lookup fails if the view is missing or has the
 * wrong type. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
 */
package pe.gob.cytabex.dnibioface;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // The decor view holds the content set by setContentView, so this must run after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    target.imgViewLoading1 = Utils.findRequiredViewAsType(source, R.id.imgViewLoading1, "field 'imgViewLoading1'", ImageView.class);
    target.imgViewLoading2 = Utils.findRequiredViewAsType(source, R.id.imgViewLoading2, "field 'imgViewLoading2'", ImageView.class);
    target.imgViewLoading3 = Utils.findRequiredViewAsType(source, R.id.imgViewLoading3, "field 'imgViewLoading3'", ImageView.class);
    target.imgViewLoading4 = Utils.findRequiredViewAsType(source, R.id.imgViewLoading4, "field 'imgViewLoading4'", ImageView.class);
    target.imgViewLoading5 = Utils.findRequiredViewAsType(source, R.id.imgViewLoading5, "field 'imgViewLoading5'", ImageView.class);
    target.contentSplash = Utils.findRequiredViewAsType(source, R.id.contentSplash, "field 'contentSplash'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewLoading1 = null;
    target.imgViewLoading2 = null;
    target.imgViewLoading3 = null;
    target.imgViewLoading4 = null;
    target.imgViewLoading5 = null;
    target.contentSplash = null;
  }
}
