/*
 * Connects ReviewActivity's annotated fields and click methods to its layout. The constructor
 * looks up each view by id, casts it, and stores it in the activity. It then installs listeners
 * that forward clicks to goCommentPlay and onExitApp. unbind reverses this exactly once, nulling
 * the activity's fields and the listeners.
 */
package pe.gob.cytabex.dnibioface.review;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import pe.gob.cytabex.dnibioface.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  private View matBtnGoCommentPlayView;

  private View matBtnGoExitView;

  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup throws IllegalStateException
    // with the quoted field description.
    target.topAppBar = Utils.findRequiredViewAsType(source, R.id.topAppBar, "field 'topAppBar'", MaterialToolbar.class);
    view = Utils.findRequiredView(source, R.id.matBtnGoCommentPlay, "field 'matBtnGoCommentPlay' and method 'goCommentPlay'");
    target.matBtnGoCommentPlay = Utils.castView(view, R.id.matBtnGoCommentPlay, "field 'matBtnGoCommentPlay'", MaterialButton.class);
    matBtnGoCommentPlayView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking, so a quick double tap calls goCommentPlay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCommentPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.matBtnGoExit, "field 'matBtnGoExit' and method 'onExitApp'");
    target.matBtnGoExit = Utils.castView(view, R.id.matBtnGoExit, "field 'matBtnGoExit'", MaterialButton.class);
    matBtnGoExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitApp();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topAppBar = null;
    target.matBtnGoCommentPlay = null;
    target.matBtnGoExit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    matBtnGoCommentPlayView.setOnClickListener(null);
    matBtnGoCommentPlayView = null;
    matBtnGoExitView.setOnClickListener(null);
    matBtnGoExitView = null;
  }
}
