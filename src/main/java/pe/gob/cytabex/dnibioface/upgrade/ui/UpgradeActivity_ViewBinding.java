/*
 * Binds the views of an UpgradeActivity's layout into the activity's fields, makes clicks on the
 * logout button call the activity's logout method, and undoes both in unbind. The one-argument
 * constructor searches from the window's decor view, so the activity's content view must already
 * be set. The two-argument constructor looks the views up one by one, and each required lookup
 * throws if the id is missing or the view has the wrong type. The target field and view7f0a01c1
 * hold the state that unbind needs, and a binding can be unbound only once.
 */
package pe.gob.cytabex.dnibioface.upgrade.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.gob.cytabex.dnibioface.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, and a null value marks the binding as already released.
   */
  private UpgradeActivity target;

  /**
   * Keeps the logout view so that unbind can still remove its click listener after the target's
   * field has been cleared.
   */
  private View view7f0a01c1;

  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    // The decor view is the window's root, so every view added by setContentView can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtAbTitulo = Utils.findRequiredViewAsType(source, R.id.txtAbTitulo, "field 'txtAbTitulo'", TextView.class);
    target.contentUpgradeLayout = Utils.findRequiredViewAsType(source, R.id.contentUpgradeLayout, "field 'contentUpgradeLayout'", FrameLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.circleImageViewPhoto = Utils.findRequiredViewAsType(source, R.id.circleImageViewPhoto, "field 'circleImageViewPhoto'", CircleImageView.class);
    target.textViewFirstName = Utils.findRequiredViewAsType(source, R.id.textViewFirstName, "field 'textViewFirstName'", TextView.class);
    target.textViewNavNumDni = Utils.findRequiredViewAsType(source, R.id.textViewNavNumDni, "field 'textViewNavNumDni'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.mDrawerListHome = Utils.findRequiredViewAsType(source, R.id.lv_drawer_home, "field 'mDrawerListHome'", ListView.class);
    target.textViewTitleAdult = Utils.findRequiredViewAsType(source, R.id.textViewTitleAdult, "field 'textViewTitleAdult'", TextView.class);
    target.mDrawerListAdult = Utils.findRequiredViewAsType(source, R.id.lv_drawer_adult, "field 'mDrawerListAdult'", ListView.class);
    // Looked up as a plain View with no cast, so no type check applies to this separator.
    target.viewSeparatorTwo = Utils.findRequiredView(source, R.id.viewSeparatorTwo, "field 'viewSeparatorTwo'");
    target.textViewTitleChild = Utils.findRequiredViewAsType(source, R.id.textViewTitleChild, "field 'textViewTitleChild'", TextView.class);
    target.mDrawerListChild = Utils.findRequiredViewAsType(source, R.id.lv_drawer_child, "field 'mDrawerListChild'", ListView.class);
    target.llNavigationMenu = Utils.findRequiredViewAsType(source, R.id.ll_navigation_menu, "field 'llNavigationMenu'", LinearLayout.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both uses of the view.
    View view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'logout'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    view7f0a01c1 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run logout
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    target.rlLogout = Utils.findRequiredViewAsType(source, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    target.rlMainDrawer = Utils.findRequiredViewAsType(source, R.id.rl_main_drawer, "field 'rlMainDrawer'", RelativeLayout.class);
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mainDrawerLayout, "field 'mainDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second call fails here, before any field is set to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtAbTitulo = null;
    target.contentUpgradeLayout = null;
    target.footer = null;
    target.circleImageViewPhoto = null;
    target.textViewFirstName = null;
    target.textViewNavNumDni = null;
    target.rlHeader = null;
    target.mDrawerListHome = null;
    target.textViewTitleAdult = null;
    target.mDrawerListAdult = null;
    target.viewSeparatorTwo = null;
    target.textViewTitleChild = null;
    target.mDrawerListChild = null;
    target.llNavigationMenu = null;
    target.logout = null;
    target.rlLogout = null;
    target.rlMainDrawer = null;
    target.mainDrawerLayout = null;

    // Removing the listener releases the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
  }
}
