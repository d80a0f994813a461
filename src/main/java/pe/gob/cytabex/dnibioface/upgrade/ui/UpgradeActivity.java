/*
 * Runs the photo-update flow: it reads the procedure type and holder data from the launching
 * intent into the SelectedData singleton, builds a navigation drawer of Home, Adult and Child
 * lists, and swaps step fragments into contentUpgradeLayout as the user moves through capture,
 * gallery, result and finalize screens. State is shared through singletons (SelectedData,
 * SessionUpgrade, MenuSelected, InformationAditional, DataProcessChild, PhotoChildInfo) that
 * fragments and the presenter read and write, and logout resets all six. Drawer rows are greyed,
 * enabled or marked by reaching into the lists' row views, so those calls only take effect once
 * the lists have laid out their rows. onCreate needs its order: the presenter must exist before
 * any session check, and the drawer toggle must exist before onPostCreate syncs it.
 */
package pe.gob.cytabex.dnibioface.upgrade.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.api.connectivity.ConnectivityReceiver;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.global.utils.CustomSnackbar;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.UpgradePresenter;
import pe.gob.cytabex.dnibioface.upgrade.adapters.NavigationGenericAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adapters.NavigationHomeAdapter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.capture.ui.CaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.detection.ui.FaceDetectionFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.ui.RecAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ui.ResultCaptureAdultFragment;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.StateProcessAdult;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.capture.CaptureChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.ui.FaceDetectionChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.ui.GalleryChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rec.RecChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ui.ResultCaptureChildFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.ui.RectifyPhotoMinorsFragment;
import pe.gob.cytabex.dnibioface.upgrade.child.models.DataProcessChild;
import pe.gob.cytabex.dnibioface.upgrade.child.models.PhotoChildInfo;
import pe.gob.cytabex.dnibioface.upgrade.di.UpgradeComponent;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessFragment;
import pe.gob.cytabex.dnibioface.upgrade.finalize.ui.FinalizeProcessRenovationActivity;
import pe.gob.cytabex.dnibioface.upgrade.models.FillData;
import pe.gob.cytabex.dnibioface.upgrade.models.InformationAditional;
import pe.gob.cytabex.dnibioface.upgrade.models.MenuData;
import pe.gob.cytabex.dnibioface.upgrade.models.MenuSelected;
import pe.gob.cytabex.dnibioface.upgrade.models.SessionUpgrade;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.RecomendationsListener;
import pe.gob.cytabex.dnibioface.upgrade.start.ui.WellcomeFragment;

/**
 * Serves as the presenter's UpgradeView, the click listener of all three drawer lists and the
 * application's connectivity listener, so every one of these callbacks lands on this one instance.
 */
public class UpgradeActivity extends AppCompatActivity implements UpgradeView, AdapterView.OnItemClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {

  private static final String TAG = "UPGRADE_ACTIVITY";

  // Binding views
  @BindView(R.id.ll_navigation_menu)
  LinearLayout llNavigationMenu;

  @BindView(R.id.circleImageViewPhoto)
  CircleImageView circleImageViewPhoto;

  @BindView(R.id.textViewFirstName)
  TextView textViewFirstName;

  @BindView(R.id.textViewNavNumDni)
  TextView textViewNavNumDni;

  @BindView(R.id.textViewTitleAdult)
  TextView textViewTitleAdult;

  @BindView(R.id.contentUpgradeLayout)
  FrameLayout contentUpgradeLayout;

  @BindView(R.id.mainDrawerLayout)
  DrawerLayout mainDrawerLayout;

  /**
   * The three drawer lists share one click handler; onItemClick tells them apart by each row's
   * MenuData id ("H", "A" or "C"), not by which ListView fired.
   */
  @BindView(R.id.lv_drawer_home)
  ListView mDrawerListHome;

  @BindView(R.id.lv_drawer_adult)
  ListView mDrawerListAdult;

  /**
   * Made visible by showMenuChild and given an adapter only when the session's procedure indicator
   * is "ADNIe".
   */
  @BindView(R.id.lv_drawer_child)
  ListView mDrawerListChild;

  /**
   * Custom toolbar title; getIdPhoto parses its text, so code that sets it during the photo steps
   * decides what that method returns.
   */
  @BindView(R.id.txtAbTitulo)
  TextView txtAbTitulo;

  /**
   * The drawer panel that selectItem closes after a fragment has been chosen.
   */
  @BindView(R.id.rl_main_drawer)
  RelativeLayout rlMainDrawer;

  @BindView(R.id.viewSeparatorTwo)
  View viewSeparatorTwo;

  @BindView(R.id.textViewTitleChild)
  TextView textViewTitleChild;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Shown by showResultCaptureAdult and showFooterLayout, hidden by hideFooterLayout.
   */
  @BindView(R.id.footer)
  LinearLayout footer;

  @BindView(R.id.logout)
  Button logout;

  @BindView(R.id.rl_header)
  RelativeLayout rlHeader;

  @BindView(R.id.rl_logout)
  RelativeLayout rlLogout;

  /**
   * Created in setupDrawer; onPostCreate, onOptionsItemSelected and setDrawerEnabled all
   * dereference it.
   */
  private ActionBarDrawerToggle mDrawerToggle;
  /**
   * Both titles get the activity title in setupDrawer, so opening and closing the drawer set the
   * action bar title to the same text.
   */
  private CharSequence mDrawerTitle;
  private CharSequence mTitle;
  private int sizeList = 0;

  private UpgradePresenter presenter;
  private UpgradeComponent component;
  private boolean flagShowSync = false;
  private RecomendationsListener recomendationsListener;

  /**
   * Intent extra key holding the serialized HashMap of the holder's data read by setupDataPatern.
   */
  private static final String BUNDLE_RESULTADO = "resultado";
  /**
   * Procedure type codes compared against the TIPO_TRAMITE extra and the session's procedure
   * indicator.
   */
  private static final String TIPO_TRAMITE_DNI_ELECTRONICO = "ADNIe";
  private static final String TIPO_TRAMITE_DNI_AZUL = "RDniA";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_upgrade);
    ButterKnife.bind(this);
    // Must come first: every later step in onCreate calls the presenter, which is only assigned
    // here. setPersonalInformation also runs before setupNavigationViewHeader because the header
    // reads the SelectedData fields it fills, and setupToolbar runs before setupDrawer because the
    // toggle is bound to the toolbar.
    setupInjection();
    //Init MVP
    presenter.onCreate();
    //Get data from previous screen and set personal information
    setPersonalInformation();
    //Setup info in Header navigation
    setupNavigationViewHeader();
    //Check pending process for DNIe
    onCheckPendingProcessDNIe();
    //Setup toolbar
    setupToolbar();
    //Setup data menu
    setupMenuData();
    //Setup drawer
    setupDrawer();
    //Init manager fragment
    onInitManagerFragment(WellcomeFragment.newInstance());
    //Check current session
    checkSession();
    //Set observer of network connection
    DNIBioFaceApplication.getInstance().setConnectivityListener(this);
  }

  private void setupInjection() {
    // The activity is passed twice, as context and as the view the presenter reports to; the
    // presenter comes from the resulting component.
    this.component = ((DNIBioFaceApplication) getApplication()).getUpgradeComponent(this, this);
    this.presenter = component.getUpgradePresenter();
  }

  /**
   * Ends the session and logs out when a stored holder DNI no longer fits this run. With a stored
   * DNI equal to the selected one and a biometric result of "hit" nothing happens; the same DNI
   * with any other result, or with no result, logs out.
   */
  private void checkSession(){
      //Check session
      presenter.checkSession();
      Session session = presenter.getDetailsSession();
      Log.w(TAG,"Session : " +session);
      // A session with no holder DNI has nothing to compare, so it is left untouched.
      if (session.getNuDniTitular()!=null){
        if (!session.getNuDniTitular().equals(SelectedData.getInstance().getNuDniTitular())
            || session.getResultadoAuthBio()==null
            || !session.getResultadoAuthBio().equals("hit")){
          presenter.clearSession();
          DNIBioFaceApplication application = (DNIBioFaceApplication) getApplication();
          application.logout();
        }
      }
  }

  private void onCheckPendingProcessDNIe() {
    // The pending-process query only runs for "ADNIe" sessions and uses the holder DNI already
    // stored in SelectedData by setPersonalInformation.
    Session session = presenter.getDetailsSession();

    if (session.getIndicadorTramite() != null) {
      if (session.getIndicadorTramite()
          .equals(TIPO_TRAMITE_DNI_ELECTRONICO)) {
        //Check pending process for DNIe
        presenter.onCheckPendingProcess(SelectedData.getInstance()
            .getNuDniTitular());
      }
    }
  }

  /**
   * Method for get de personal data the user
   */
  private void setPersonalInformation() {
    // Both values come from the launching intent; the procedure type is stored before branching so
    // later steps can read it whichever branch runs.
    Intent intent = getIntent();
    String tipoTramite = intent.getStringExtra("TIPO_TRAMITE");
    String nuDniTitular = intent.getStringExtra("NU_DNI_TITULAR");
    Log.e(TAG, "Tipo trámite :-->" + tipoTramite + ", DNI Titular :-->" + nuDniTitular);
    SelectedData.getInstance().setTipoTramite(tipoTramite);

    // "RDniA" hands the holder DNI to the presenter for lookup, "ADNIe" reads the holder map from
    // the intent, and any other type leaves SelectedData with only the procedure type set.
    if (tipoTramite.equals("RDniA")) {
      presenter.getInfoTramiteRenovacionDNI(nuDniTitular, tipoTramite);
    } else if (tipoTramite.equals("ADNIe")) {
      setupDataPatern();
    }
  }

  /**
   * Method for set up data patern from the intent extras
   */
  private void setupDataPatern() {
    //Obtener datos del padre
    Intent i = getIntent();
    // The map is keyed by field names such as "dni" and "nombres"; a missing key yields null for
    // that field.
    HashMap<String, String> paternData = (HashMap<String, String>) i.getSerializableExtra(BUNDLE_RESULTADO);
    //Save necesary data
    SelectedData.getInstance().setNuDniTitular(paternData.get("dni"));
    // The same DNI is stored as both holder and patern; logout later passes the patern value to
    // finalizeSession.
    SelectedData.getInstance().setNuDniPatern(paternData.get("dni"));
    SelectedData.getInstance().setPreNombres(paternData.get("nombres"));
    // Joins first names and both surnames with single spaces, e.g. "ANA", "PEREZ", "RUIZ" becomes
    // "ANA PEREZ RUIZ"; a missing key appears as the text "null".
    String nombresApellidos = paternData.get("nombres") + " " +  paternData.get("primer_apellido") + " " +  paternData.get("segundo_apellido");
    Log.w(TAG, "Datos recibidos:-->" + paternData.get("dni") + "," + nombresApellidos);
    SelectedData.getInstance().setNombresApellidos(nombresApellidos);
    SelectedData.getInstance().setFechaNacimiento(paternData.get("fecha_nacimiento"));
    SelectedData.getInstance().setFeCaducidad(paternData.get("fecha_caducidad"));
    SelectedData.getInstance().setFeEmision(paternData.get("fecha_emision"));
  }

  /**
   * Setup info to be displayed in the Header Navigation
   */
  private void setupNavigationViewHeader() {
    // The full name is lowercased before Tools.convertLetters is applied to it.
    textViewFirstName.setText(Tools.convertLetters(SelectedData.getInstance().getNombresApellidos()
        .toLowerCase()));
    textViewNavNumDni.setText(SelectedData.getInstance().getNuDniTitular());
    // A null photo shows the placeholder drawable instead (see setPhotoNavigationHeader).
    setPhotoNavigationHeader(SelectedData.getInstance().getFotoActualBase64());
  }

  @Override protected void onDestroy() {
    // The presenter is released before the activity's own teardown.
    presenter.onDestroy();
    super.onDestroy();
  }

  private void setupToolbar() {
    // Re-reads the same view ButterKnife already bound to this field.
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // The built-in title is hidden because txtAbTitulo carries the visible title.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  private void setupMenuData() {
    // Home and Adult lists always get adapters; the Child list gets one only for "ADNIe" sessions.
    // Any exception, such as a session with no procedure indicator, is printed and the remaining
    // setup is skipped.
    try {
      Session session = presenter.getDetailsSession();
      Log.e(TAG,"Session : " +session);
      //Menu home
      MenuData[] menuDataHome = FillData.getFillDataHome(this);
      NavigationHomeAdapter adapterHome = new NavigationHomeAdapter(this, 0, menuDataHome);
      mDrawerListHome.setAdapter(adapterHome);
      //Menu Adult
      MenuData[] menuDataAdult = FillData.getFillDataAdult(this);
      NavigationGenericAdapter adapterAdult = new NavigationGenericAdapter(this, 0, menuDataAdult);
      mDrawerListAdult.setAdapter(adapterAdult);
      //Menu ADNIe
      if (session != null) {
        if (session.getIndicadorTramite()
            .equals("ADNIe")) {
          showMenuChild();
          //Menu Minor
          MenuData[] menuDataChild = FillData.getFillDataChild(this);
          NavigationGenericAdapter adapterChild = new NavigationGenericAdapter(this, 0, menuDataChild);
          mDrawerListChild.setAdapter(adapterChild);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Support method for create menu Child
   */
  private void showMenuChild() {
    // Reveals the separator, header and list that make up the Child section.
    viewSeparatorTwo.setVisibility(View.VISIBLE);
    textViewTitleChild.setVisibility(View.VISIBLE);
    mDrawerListChild.setVisibility(View.VISIBLE);
  }

  private void setupDrawer() {
    // Both title fields are set to the activity title.
    mTitle = mDrawerTitle = getTitle();

    try {
      // Ties the drawer to the toolbar's navigation icon and supplies the accessibility strings
      // for open and close.
      mDrawerToggle = new ActionBarDrawerToggle(this, mainDrawerLayout, toolbar, R.string.navigation_drawer_open,
          R.string.navigation_drawer_close) {
        @Override public void onDrawerOpened(View drawerView) {
          super.onDrawerOpened(drawerView);
          Log.e(TAG, "onDrawerOpened");
          getSupportActionBar().setTitle(mTitle);
          // Runs on every opening, so the greyed rows and the animated marker follow the
          // SessionUpgrade flags as they change during the flow.
          disabledMenuItems();
          // Makes the framework call onPrepareOptionsMenu again.
          invalidateOptionsMenu();
        }

        @Override public void onDrawerClosed(View drawerView) {
          super.onDrawerClosed(drawerView);
          Log.e(TAG, "onDrawerClosed");
          getSupportActionBar().setTitle(mDrawerTitle);
          invalidateOptionsMenu();
        }
      };
      mainDrawerLayout.addDrawerListener(mDrawerToggle);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // All three lists route to onItemClick.
    mDrawerListHome.setOnItemClickListener(this);
    mDrawerListAdult.setOnItemClickListener(this);
    mDrawerListChild.setOnItemClickListener(this);
  }

  /**
   * Disabled menu items if session value is false
   */
  private void disabledMenuItems() {
    // Adult row 1 is greyed while no adult photo capture has been chosen; Child row 1 is greyed
    // while "my children" has not been chosen. The animated marker goes on row 0 only while
    // showIconPush is false, and for the Child list only when at least one child is recorded; e.g.
    // both flags false with 2 children greys row 1 in both lists and animates row 0 in both.
    try {
      boolean selectedPhotoCaptureItem = SessionUpgrade.getInstance().isSelectedPhotoCaptureItemAdult();
      boolean selectedItemMyChildren = SessionUpgrade.getInstance().isSelectedItemMyChildren();
      boolean showIconPush = SessionUpgrade.getInstance().isShowIconPush();

      if (!selectedPhotoCaptureItem) {
        // Disabled menu items for Adult
        disabledItems(mDrawerListAdult, "Adult");
        if (!showIconPush){
          // Show Icon PUSH
          showIconPushRecomendations(mDrawerListAdult, true);
        }
      }

      if (!selectedItemMyChildren) {
        // Disabled menu items for Child
        disabledItems(mDrawerListChild, "Child");
        if (!showIconPush){
          if (InformationAditional.getInstance().getNumeroHijos() > 0){
            // Show Icon PUSH
            showIconPushRecomendations(mDrawerListChild, true);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    return super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Lets the drawer toggle consume taps on the navigation icon before normal menu handling.
    if (mDrawerToggle.onOptionsItemSelected(item)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // MenuSelected remembers the list id, the row's selection code and the position of the last
    // highlighted row. A tap on another list first clears that list's highlight and resets
    // MenuSelected; then the tapped row is highlighted and opened either when nothing is selected
    // (null id, code 0) or when the current selection's code matches one of the cases below (1 for
    // Home, 2 to 4 for Adult, 5 and 6 for Child). Example: Home row 0 selected, tap Adult row 1:
    // Home is cleared and reset, and the Adult row opens only if its view is enabled.
    MenuData menuData = (MenuData) parent.getAdapter()
        .getItem(position);
    String idMenu = MenuSelected.getInstance()
        .getIdMenu();
    int idMenuSelected = MenuSelected.getInstance()
        .getIdMenuSelected();

    if (menuData.getIdMenu()
        .equals("H")) {
      // Leaving an Adult or Child selection clears its highlight before Home is handled.
      if (idMenu != null && idMenu.equals("A")) {
        hideSelectedmenu(mDrawerListAdult, MenuSelected.getInstance()
            .getPosition(), false);
        MenuSelected.getInstance()
            .reset();

      } else if (idMenu != null && idMenu.equals("C")) {
        hideSelectedmenu(mDrawerListChild, MenuSelected.getInstance()
            .getPosition(), false);
        MenuSelected.getInstance()
            .reset();
      }

      // Re-read because the reset above may have changed what MenuSelected holds.
      idMenu = MenuSelected.getInstance()
          .getIdMenu();
      idMenuSelected = MenuSelected.getInstance()
          .getIdMenuSelected();

      if (idMenu == null && idMenuSelected == 0) {
        //Hacer algo
        saveCurrentDataSelectedItem(menuData, position);
        showSelectedMenu(view, true);

      } else if (idMenu.equals("H") && idMenuSelected == 1) {
        //Ocultar texto seleccionado del menu actual
        hideSelectedmenu(mDrawerListHome, MenuSelected.getInstance()
            .getPosition(), true);
        // Home already selected: the old Home highlight is repainted before the new row is marked;
        // in every Home case selectItem runs afterwards.
        showSelectedMenu(view, true);
        saveCurrentDataSelectedItem(menuData, position);
      }
      //Select item
      selectItem(position, "H", mDrawerListHome);
    } else if (menuData.getIdMenu()
        .equals("A")) {
      // Leaving a Home or Child selection before handling the Adult tap; Home is cleared with its
      // own colour rule.
      if (idMenu != null && idMenu.equals("H")) {
        // Ocultar texto seleccionado del menu actual
        hideSelectedmenu(mDrawerListHome, MenuSelected.getInstance()
            .getPosition(), true);
        MenuSelected.getInstance()
            .reset();
      } else if (idMenu != null && idMenu.equals("C")) {
        hideSelectedmenu(mDrawerListChild, MenuSelected.getInstance()
            .getPosition(), false);
        MenuSelected.getInstance()
            .reset();
      }

      idMenu = MenuSelected.getInstance()
          .getIdMenu();
      idMenuSelected = MenuSelected.getInstance()
          .getIdMenuSelected();

      // Rows greyed by disabledItems are also disabled views, so a first tap on them is ignored.
      if (idMenu == null && idMenuSelected == 0) {
        //Hacer algo
        if (mDrawerListAdult.getChildAt(position)
            .isEnabled()) {
          saveCurrentDataSelectedItem(menuData, position);
          showSelectedMenu(view, false);
          //Select item
          selectItem(position, "A", mDrawerListAdult);
        }
      } else if (idMenu.equals("A") && idMenuSelected == 2 && mDrawerListAdult.getChildAt(position).isEnabled()) {
        // Selection code 2: move the highlight only if the tapped row is enabled.
        Log.e(TAG, "2.- idMenu = " + idMenu + ", idMenuSelected=" + idMenuSelected);
        //Ocultar texto seleccionado del menu actual
        hideSelectedmenu(mDrawerListAdult, MenuSelected.getInstance()
            .getPosition(), false);
        showSelectedMenu(view, false);
        saveCurrentDataSelectedItem(menuData, position);
        //Select item
        selectItem(position, "A", mDrawerListAdult);
      } else if (idMenu.equals("A") && idMenuSelected == 3) {
        // Selection code 3: the move depends on the adult photo-capture flag instead of the row's
        // enabled state.
        Log.e(TAG, "3.- idMenu = " + idMenu + ", idMenuSelected=" + idMenuSelected);
        //Verificar si el Item de menu esta habilitado de acuerdo al flujo seguido en el adulto
        if (SessionUpgrade.getInstance()
            .isSelectedPhotoCaptureItemAdult()) {
          //Ocultar texto seleccionado del menu actual
          hideSelectedmenu(mDrawerListAdult, MenuSelected.getInstance()
              .getPosition(), false);
          showSelectedMenu(view, false);
          saveCurrentDataSelectedItem(menuData, position);
          //Select item
          selectItem(position, "A", mDrawerListAdult);
        }
      } else if (idMenu.equals("A") && idMenuSelected == 4) {
        // Selection code 4: same enabled-row rule as code 2.
        Log.e(TAG, "4.- idMenu = " + idMenu + ", idMenuSelected=" + idMenuSelected);
        if (mDrawerListAdult.getChildAt(position)
            .isEnabled()) {
          hideSelectedmenu(mDrawerListAdult, MenuSelected.getInstance()
              .getPosition(), false);
          showSelectedMenu(view, false);
          saveCurrentDataSelectedItem(menuData, position);
          //Select item
          selectItem(position, "A", mDrawerListAdult);
        }
      }
    } else if (menuData.getIdMenu()
        .equals("C")) {
      if (idMenu != null && idMenu.equals("H")) {
        // Leaving a Home or Adult selection before handling the Child tap.
        hideSelectedmenu(mDrawerListHome, MenuSelected.getInstance()
            .getPosition(), true);
        MenuSelected.getInstance()
            .reset();
      } else if (idMenu != null && idMenu.equals("A")) {
        hideSelectedmenu(mDrawerListAdult, MenuSelected.getInstance()
            .getPosition(), false);
        MenuSelected.getInstance()
            .reset();
      }
      idMenu = MenuSelected.getInstance()
          .getIdMenu();
      idMenuSelected = MenuSelected.getInstance()
          .getIdMenuSelected();

      if (idMenu == null && idMenuSelected == 0) {
        // First Child selection, again only on enabled rows.
        if (mDrawerListChild.getChildAt(position)
            .isEnabled()) {
          saveCurrentDataSelectedItem(menuData, position);
          showSelectedMenu(view, false);
          //Select item
          selectItem(position, "C", mDrawerListChild);
        }
      } else if (idMenu == "C" && idMenuSelected == 5 && mDrawerListChild.getChildAt(position).isEnabled()) {
        //Ocultar texto seleccionado del menu actual
        hideSelectedmenu(mDrawerListChild, MenuSelected.getInstance()
            .getPosition(), false);
        // Selection code 5: move the highlight only if the tapped row is enabled.
        showSelectedMenu(view, false);
        saveCurrentDataSelectedItem(menuData, position);
        //Select item
        selectItem(position, "C", mDrawerListChild);
      } else if (idMenu == "C" && idMenuSelected == 6) {
        //Ocultar texto seleccionado del menu actual
        //Verificar que se haya seleccionado Mis Hijos
        if (SessionUpgrade.getInstance()
            .isSelectedItemMyChildren()) {
          // Selection code 6: the move depends on the "my children" flag having been set.
          hideSelectedmenu(mDrawerListChild, MenuSelected.getInstance()
              .getPosition(), false);
          showSelectedMenu(view, false);
          saveCurrentDataSelectedItem(menuData, position);
          //Select item
          selectItem(position, "C", mDrawerListChild);
        }
      }
    }
  }

  /**
   * Method to show menu selected
   * @param view
   * @param isHomeItem
   */
  private void showSelectedMenu(View view, boolean isHomeItem) {
    // Home rows keep the Home colour while other lists use the selected colour; in both cases the
    // row's indicator icon becomes visible.
    if (isHomeItem) {
      TextView textViewMenuSelected = (TextView) view.findViewById(R.id.tv_title);
      textViewMenuSelected.setTextColor(ContextCompat.getColor(this, R.color.nav_home_color));
    } else {
      TextView textViewMenuSelected = (TextView) view.findViewById(R.id.tv_title);
      textViewMenuSelected.setTextColor(ContextCompat.getColor(this, R.color.menu_nav_selected));
    }

    ImageView imageViewMenuSelected = (ImageView) view.findViewById(R.id.im_icon_selected);
    imageViewMenuSelected.setVisibility(View.VISIBLE);
  }

  /**
   * Method to show icon Push, or the selected icon hiding the description
   * @param listMenu
   * @param show
   */
  private void showIconPushRecomendations(ListView listMenu, boolean show) {
    // Works only on row 0 and does nothing until that row view exists. With show true the
    // indicator plays an animated GIF sized 72 by 72 pixels (layout params are in pixels, not dp);
    // with show false the row's description is hidden and the indicator shows the static selected
    // icon, which is what opening a recommendations item does.
    if (listMenu != null && listMenu.getChildAt(0) != null && show) {
      ImageView imageViewMenuSelected =
          (ImageView) listMenu.getChildAt(0).findViewById(R.id.im_icon_selected);
      imageViewMenuSelected.setVisibility(View.VISIBLE);

      // Notification gif animation
      Glide.with(this).asGif().load(R.drawable.ic_gif_pressed_white).diskCacheStrategy(DiskCacheStrategy.ALL)
          .transition(DrawableTransitionOptions.withCrossFade()).into(imageViewMenuSelected);
      imageViewMenuSelected.getLayoutParams().height = 72;
      imageViewMenuSelected.getLayoutParams().width = 72;
      imageViewMenuSelected.setScaleType(ImageView.ScaleType.FIT_XY);
    } else if (listMenu != null && listMenu.getChildAt(0) != null && !show) {
      TextView textViewMenuTitle =
          (TextView) listMenu.getChildAt(0).findViewById(R.id.tv_description);
      textViewMenuTitle.setVisibility(View.GONE);

      ImageView imageViewMenuSelected =
          (ImageView) listMenu.getChildAt(0).findViewById(R.id.im_icon_selected);
      imageViewMenuSelected.setVisibility(View.VISIBLE);
      imageViewMenuSelected.setImageResource(R.drawable.ic_nav_menu_selected);
    }
  }

  /**
   * Method to hide menu selected
   * @param listMenu
   * @param position
   * @param isHomeItem
   */
  private void hideSelectedmenu(ListView listMenu, int position, boolean isHomeItem) {
    // For Home, findViewById returns the first tv_title in the list, which is row 0's; other lists
    // repaint the row at the given position. The indicator is hidden at that position in both
    // cases.
    if (isHomeItem) {
      TextView textViewMenuSelected = (TextView) listMenu.findViewById(R.id.tv_title);
      textViewMenuSelected.setTextColor(ContextCompat.getColor(this, R.color.nav_home_color));
    } else {
      TextView textViewMenuSelected =
          (TextView) listMenu.getChildAt(position).findViewById(R.id.tv_title);
      textViewMenuSelected.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color));
    }
    ImageView imageViewMenuSelected =
        (ImageView) listMenu.getChildAt(position).findViewById(R.id.im_icon_selected);
    imageViewMenuSelected.setVisibility(View.GONE);
  }

  /**
   * Method to save menu selected data
   * @param menuData
   * @param position
   */
  private void saveCurrentDataSelectedItem(MenuData menuData, int position) {
    // Stores exactly the three values onItemClick reads on the next tap.
    MenuSelected.getInstance()
        .setPosition(position);
    MenuSelected.getInstance()
        .setIdMenu(menuData.getIdMenu());
    MenuSelected.getInstance()
        .setIdMenuSelected(menuData.getIdMenuSelected());
  }

  /**
   * Method to select item in the menu
   * @param position
   * @param menuChildIdentity
   * @param listMenu
   */
  private void selectItem(int position, String menuChildIdentity, ListView listMenu) {
    // Maps (list id, position) to a fragment and title: H0 welcome; A0 adult recommendations, A1
    // adult capture, A2 adult gallery; C0 child recommendations, C1 rectify minor photo. Any other
    // pair leaves fragmentClass null, logs an error and keeps the drawer open.
    Log.e(TAG, "selectItem(...), params:--> position = " + position + ", idMenu = " + menuChildIdentity);
    Object itemFragment = null;
    Class fragmentClass = null;
    //Item selected in menu Home
    if (menuChildIdentity.equals("H")) {
      if (position == 0) {
        // nav_home
        Log.w(TAG, "nav_home");
        fragmentClass = WellcomeFragment.class;
        //Change title
        txtAbTitulo.setText(getString(R.string.upgrade_nav_home));
      }
      //Item selected in menu Adult
    } else if (menuChildIdentity.equals("A")) {
        if (position == 0) {
          // nav_recomendations_adult
          Log.w(TAG, "nav_recomendations_adult");
          // Opening recommendations replaces the animated marker on row 0 with the static selected
          // icon.
          showIconPushRecomendations(listMenu, false);
          fragmentClass = RecAdultFragment.class;
          //Change title
          txtAbTitulo.setText(getString(R.string.upgrade_nav_recomendations_adult));
        } else if (position == 1) {
          //nav_capture_adult
          Log.w(TAG, "nav_capture_adult");
          fragmentClass = CaptureAdultFragment.class;
          //Change title
          txtAbTitulo.setText(getString(R.string.fragment_capture_adult_takephoto));
        } else if (position == 2) {
          //nav_gallery_adult
          Log.w(TAG, "nav_gallery_adult");
          fragmentClass = GalleryAdultFragment.class;
          //Change title
          txtAbTitulo.setText(getString(R.string.upgrade_nav_setphotos_adult));
        }
      //Item selected in menu Child
    } else if (menuChildIdentity.equals("C")) {
      if (position == 0) {
        Log.w(TAG, "nav_recomendations_minor");
        showIconPushRecomendations(listMenu, false);
          fragmentClass = RecChildFragment.class;
          //Change title
          txtAbTitulo.setText(getString(R.string.upgrade_nav_recomendations_child));
      } else if (position == 1) {
        Log.w(TAG, "nav_procedure_minor");
          fragmentClass = RectifyPhotoMinorsFragment.class;
          //Change title
          txtAbTitulo.setText(getString(R.string.upgrade_nav_update_fotochild));
      }
    }

    if (fragmentClass != null) {
      try {
        // Reflection needs a public no-argument constructor; instantiation failures are printed
        // and no fragment is shown.
        itemFragment =  fragmentClass.newInstance();
        initNavigationFragments(itemFragment);
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      // The drawer closes whenever a class was mapped, even if creating the fragment failed.
      mainDrawerLayout.closeDrawer(rlMainDrawer);
    } else {
      Log.e(TAG, "Error creando fragmento!");
    }
  }

  /**
   * Replaces the current content with slide animations; no back stack entry is added, and any
   * exception, such as an object that is not a Fragment, is printed and ignored.
   */
  private void initNavigationFragments(Object object) {
    try {
      Fragment fragment = (Fragment) object;
      FragmentTransaction transaction =
          getSupportFragmentManager().beginTransaction();
      transaction.setCustomAnimations(
          R.anim.enter_from_right,
          R.anim.exit_to_left,
          R.anim.enter_from_left,
          R.anim.exit_to_right);
      transaction.replace(R.id.contentUpgradeLayout, fragment);
      transaction.commit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setNumberChildren(int number) {
    // Stores the child count and refreshes the Child menu state straight away.
    Log.e(TAG, "Número de hijos es : " + number);
    InformationAditional.getInstance().setNumeroHijos(number);
    checkMenuLateralChildLeft();
  }

  public void setPhotoNavigationHeader(String str) {
    // A base64 photo (decoded with default flags) is shown centre-cropped; input that is not valid
    // base64 makes Base64.decode throw IllegalArgumentException. Null shows the placeholder fitted
    // to the view.
    if (str != null) {
      byte[] decodedString = Base64.decode(str.toString(), Base64.DEFAULT);
      Glide.with(this).asBitmap().load(decodedString).diskCacheStrategy(DiskCacheStrategy.ALL)
          .centerCrop().into(circleImageViewPhoto);
    } else {
      Glide.with(this).load(R.drawable.sin_photo_adult).fitCenter().into(circleImageViewPhoto);
    }
  }

  public void openDrawerMenu(int option) {
    // Option 0 only opens the drawer; any other value also refreshes the Child menu state.
    mainDrawerLayout.openDrawer(Gravity.START);
    if (option != 0){
      checkMenuLateralChildLeft();
    }
  }

  private void onInitManagerFragment(Fragment fragment) {
    // Uses add rather than replace because the container starts empty; later navigation replaces
    // this fragment.
    final FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction tx = fragmentManager.beginTransaction();
    tx.disallowAddToBackStack();
    tx.add(R.id.contentUpgradeLayout, fragment);
    tx.commit();
  }

  @Override protected void onPause() {
    super.onPause();
  }

  /**
   * Method to set the menu title
   * @param strTitleAdult
   */
  public void showTitlePhoto(String strTitleAdult) {
    // Sets the toolbar title, which getIdPhoto later parses.
    txtAbTitulo.setText(strTitleAdult);
  }

  /**
   * Takes the second space-separated word of the toolbar title as a number, e.g. "Foto 3" gives 3.
   * A title with fewer than two words throws ArrayIndexOutOfBoundsException, and a non-numeric
   * second word throws NumberFormatException.
   */
  public int getIdPhoto() {
    String strTitleToolbar = txtAbTitulo.getText().toString();
    String[] afterFirstComma = strTitleToolbar.split(" ");
    String firstWord = afterFirstComma[0];
    String afterWord = afterFirstComma[1];
    Log.w(TAG, "Valores: First=" + firstWord + ", After=" + afterWord);
    int idPhoto = Integer.parseInt(afterWord);
    return idPhoto;
  }

  /**
   * Creates the fragment by reflection and retains it across configuration changes, replaces the
   * content with slide animations and closes the drawer from the start edge; the toolbar always
   * shows the adult gallery title.
   */
  public void initPhotoTaken(Class fragmentClass) {
    Log.w(TAG, "INIT_PHOTO_TAKEN");
    //Change Title
    txtAbTitulo.setText(getString(R.string.upgrade_nav_setphotos_adult));
    //Init fragment
    FragmentManager fragmentManager =
        getSupportFragmentManager();

    Fragment fragment = null;
    try {
      fragment = (Fragment) fragmentClass.newInstance();
      fragment.setRetainInstance(true);
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.setCustomAnimations(
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right);
    transaction.replace(R.id.contentUpgradeLayout, fragment);
    transaction.commit();
    mainDrawerLayout.closeDrawer(Gravity.START);
  }

  /**
   * Logs that the menu items of the adult process are being disabled
   */
  public void initDisableMinuOptionsAdult() {
    // Only writes a log entry.
    Log.e(TAG,"Deshabilitando el menú de trámite del adulto");
  }

  /**
   * Disables only the Adult list and hides the hamburger indicator; the Home and Child lists keep
   * working.
   */
  public void setDrawerEnabled(boolean mEnabled) {
    mDrawerListAdult.setEnabled(mEnabled);
    mDrawerToggle.setDrawerIndicatorEnabled(mEnabled);
  }

  public void initDetectionDialogFragment() {
    // The tag must match the one dismissDetectionDialogFragment searches for.
    FragmentManager fm = getSupportFragmentManager();
    FaceDetectionFragment detectionDialogFragment = FaceDetectionFragment.newInstance();
    detectionDialogFragment.show(fm, "dl_detection_fragment");
  }

  public void initDetectionDialogFragmentChild() {
    // The tag must match the one dismissDetectionChildDialogFragment searches for.
    FragmentManager fm = getSupportFragmentManager();
    FaceDetectionChildFragment detectionDialogFragment = FaceDetectionChildFragment.newInstance();
    detectionDialogFragment.show(fm, "dl_detection_child_fragment");
  }

  public void dismissDetectionDialogFragment() {
    // Dismiss the detection dialog if it is currently showing
    FragmentManager ft = getSupportFragmentManager();
    // Finds the dialog by the tag given in initDetectionDialogFragment; if none is attached,
    // nothing happens.
    Fragment prev = ft.findFragmentByTag("dl_detection_fragment");
    if (prev != null) {
      DialogFragment df = (DialogFragment) prev;
      df.dismiss();
    }
  }

  public void dismissDetectionChildDialogFragment() {
    // Dismiss the child detection dialog if it is currently showing
    FragmentManager ft = getSupportFragmentManager();
    // Finds the dialog by the tag given in initDetectionDialogFragmentChild; if none is attached,
    // nothing happens.
    Fragment prev = ft.findFragmentByTag("dl_detection_child_fragment");
    if (prev != null) {
      DialogFragment df = (DialogFragment) prev;
      df.dismiss();
    }
  }

  public void initFinalizeSuccessUpdatePhoto(String message, String nuInscrito, String nuDNI) {
    // The message, registration number and DNI are handed unchanged to the finalize fragment.
    String title = getString(R.string.fragment_finalize_adult_title);
    setupFragment(FinalizeProcessFragment.newInstance(message, nuInscrito, nuDNI), title);
  }

  /**
   * Method to navigate to the screen of the finalize of DNI Tramite renovación
   */
  public void onNavigateScreenFinalizeTramiteRenovacionDNI() {
    Intent mainIntent = new Intent(this, FinalizeProcessRenovationActivity.class);
    // Clearing the task means this activity is not kept behind the finalize screen.
    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(mainIntent);
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

  }

  public void showResultCaptureAdult() {
    // The footer is shown before the result fragment replaces the content.
    String title = getString(R.string.fragment_capture_adult_title);
    showFooterLayout();
    setupFragment(ResultCaptureAdultFragment.newInstance(), title);
  }

  /**
   * Method to init process for capture photo
   *
   * @param data
   */
  public void initCapturePhotoMinor(Hijo data) {
    // Child data is stored first so the capture fragment can read it from DataProcessChild.
    setupDataChild(data);
    String title = getString(R.string.fragment_capture_child_title);
    setupFragment(CaptureChildFragment.newInstance(), title);
  }

  /**
   * Method to init process for select Gallery photo
   * @param data
   */
  public void initGalleryPhotoMinor(Hijo data) {
    // Goes through initPhotoTaken, so the toolbar shows the same gallery title used for adults.
    setupDataChild(data);
    initPhotoTaken(GalleryChildFragment.class);
  }

  /**
   * Method to init process for capture photo child
   */
  public void initCapturePhotoMinor() {
    // Reuses whatever child data an earlier setupDataChild stored.
    String title = getString(R.string.fragment_capture_child_title);
    setupFragment(CaptureChildFragment.newInstance(), title);
  }

  /**
   * The child's own DNI becomes the holder DNI and the parent's becomes the patern; the name is
   * joined like "LUIS PEREZ RUIZ", and the image number is stored as the request number.
   */
  private void setupDataChild(Hijo data) {
    //Save data child selected
    DataProcessChild.getInstance().setNuDniTitular(data.getNuDni());
    DataProcessChild.getInstance().setNuDniPatern(data.getNuDniPadreMadre());
    DataProcessChild.getInstance().setNombresApellidos(data.getPrenomInscrito() + " " + data.getApPrimer() + " " + data.getApSegundo());
    DataProcessChild.getInstance().setFechaNacimiento(data.getFeNacimiento());
    DataProcessChild.getInstance().setNuSolicitud(data.getNuImag());
  }

  /**
   * Method to init process for capture new photo
   */
  public void restartCapturePhotoAdult() {
    // Replaces the current step with a fresh adult capture screen.
    String title = getString(R.string.fragment_capture_adult_takephoto);
    setupFragment(CaptureAdultFragment.newInstance(), title);
  }

  /**
   * Method to init process for result capture photo child
   * @param bytes
   */
  public void initResultCapturePhotoMinor(byte[] bytes) {
    Log.e(TAG, "Result Capture Photo Minor");
    // The photo bytes are stored in the singleton before the result fragment reads them.
    PhotoChildInfo.getInstance().setPhotoChildJpg(bytes);
    String title = getString(R.string.fragment_captureresult_child_title);
    setupFragment(ResultCaptureChildFragment.newInstance(), title);
  }

  /**
   * Sets the title and replaces the content without animation or back stack entry, unlike
   * initNavigationFragments.
   */
  private void setupFragment(Fragment fragment, String title) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.disallowAddToBackStack();
    //Change title in Toolbar
    txtAbTitulo.setText(title);
    transaction.replace(R.id.contentUpgradeLayout, fragment);
    transaction.commit();
  }

  //==========================================================
  //Override methods MVP
  //==========================================================
  @Override
  public void setStateProcessPendingAdult(StateProcessAdult info) {
    Log.i(TAG, "Trámite adulto :==> " +
        "Estado = " + info.getEstadoTramite() +
        ", Observado = " + info.getEstadoObservacion()
    );
    //Save data of process
    SelectedData.getInstance().setEstadoTramitePendiente(info.getEstadoTramite());
    // The observation state is trimmed, e.g. " OBS " becomes "OBS", and null stays null.
    SelectedData.getInstance().setEstadoTramiteObservado((info.getEstadoObservacion()!=null?info.getEstadoObservacion().trim():null));
  }

  @Override
  public void showProcessPendingAdultError(String error) {
    // Shows the presenter's error text for a long duration over the content area.
    Snackbar snackbar = Snackbar
        .make(contentUpgradeLayout, error, Snackbar.LENGTH_LONG);
    snackbar.show();
  }

  /**
   * Sync the toggle state after onRestoreInstanceState has occurred.
   */
  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Brings the hamburger indicator in line with the drawer's restored open or closed state.
    mDrawerToggle.syncState();
  }

  public void hideFooterLayout() {
    footer.setVisibility(View.GONE);
  }

  public void showFooterLayout() {
    footer.setVisibility(View.VISIBLE);
  }

  /**
   * Method to change titles Toolbar
   * @param title
   */
  public void changeTitleToolbar(String title) {
    // Used by fragments to set the custom toolbar title.
    txtAbTitulo.setText(title);
  }

  /**
   * Method to check the status of the menu Child
   */
  public void checkMenuLateralChildLeft (){
    // Acts only for "ADNIe" sessions. With 0 children rows 0 and 1 are greyed and the list
    // disabled; with more children the list is re-enabled only if row 1 is already enabled, so a
    // row greyed by disabledItems stays so until enabledItems(2). Exceptions, such as rows not yet
    // laid out, are printed and ignored.
    try {
      int numeroHijos = InformationAditional.getInstance().getNumeroHijos();
      Session session = presenter.getDetailsSession();
      if (session!=null){
        if (numeroHijos == 0  && session.getIndicadorTramite().equals(TIPO_TRAMITE_DNI_ELECTRONICO)){
          Log.w(TAG,"SIN HIJOS");
          disabledMenuLeft(mDrawerListChild);
        } else if (numeroHijos > 0 && session.getIndicadorTramite().equals(TIPO_TRAMITE_DNI_ELECTRONICO)) {
          Log.w(TAG,"CON HIJOS");
          if (mDrawerListChild.getChildAt(1).isEnabled()){
            enableMenuLeft(mDrawerListChild);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method for disabled the menu child
   * @param listMenu
   */
  private void disabledMenuLeft(ListView listMenu) {
    // Greys exactly the first two rows, hides their descriptions, greys the Child header and
    // disables the whole list.
    for (int i = 0; i < 2; i++) {
      //Change icon color
      ImageView icon = listMenu.getChildAt(i).findViewById(R.id.im_icon);
      icon.setColorFilter(getResources().getColor(R.color.drawer_item_disabled));

      //Change color text
      TextView titleChild = (TextView) listMenu.getChildAt(i).findViewById(R.id.tv_title);
      titleChild.setTextColor(getResources().getColor(R.color.drawer_item_disabled));

      //Change description visibility
      TextView descriptionChild = (TextView) listMenu.getChildAt(i)
          .findViewById(R.id.tv_description);
      descriptionChild.setVisibility(View.GONE);
    }

    textViewTitleChild.setTextColor(getResources().getColor(R.color.drawer_item_disabled));
    listMenu.setEnabled(false);
  }

  /**
   * Method to enabled the lateral menu Child
   * @param listMenu
   */
  private void enableMenuLeft(ListView listMenu) {
    // Restores icon and title colours of the first two rows, the header colour and list input;
    // descriptions hidden by disabledMenuLeft are not made visible here.
    if (listMenu != null) {
      for (int i = 0; i < 2; i++) {
        //Change icon color
        ImageView icon = listMenu.getChildAt(i).findViewById(R.id.im_icon);
        icon.setColorFilter(getResources().getColor(R.color.nav_text_color));

        //Change color text
        TextView titleChild = (TextView) listMenu.getChildAt(i).findViewById(R.id.tv_title);
        titleChild.setTextColor(getResources().getColor(R.color.nav_text_color));
      }

      //Change color text of the Child title
      textViewTitleChild.setTextColor(getResources().getColor(R.color.nav_text_color));
      listMenu.setEnabled(true);
    }
  }

  /**
   * Disabled lateral menu
   * @param listMenu
   * @param type
   */
  private void disabledItems(ListView listMenu, String type) {
    // Touches only row 1, and only when it exists and is enabled, so repeated calls change
    // nothing; type is used only in the log.
    if (listMenu !=null){
      //Disable item in Menu List View
      if (listMenu.getChildAt(1) != null && listMenu.getChildAt(1).isEnabled()){
        View itemMenu = listMenu.getChildAt(1);
        ImageView icon = (ImageView) itemMenu.findViewById(R.id.im_icon);
        icon.setColorFilter(ContextCompat.getColor(this, R.color.drawer_item_disabled));
        TextView titleAdult = (TextView) itemMenu.findViewById(R.id.tv_title);
        titleAdult.setTextColor(ContextCompat.getColor(this, R.color.drawer_item_disabled));
        Log.e(TAG, "DISABLED ITEM " + type);
        listMenu.getChildAt(1).setEnabled(false);
      }
    }
  }

  /**
   * Method to enabled item lateral menu
   * @param menuSelected
   */
  public void enabledItems(int menuSelected) {
      // 1 re-enables Adult row 1 and 2 re-enables Child row 1; any other value does nothing.
      if (menuSelected == 1) {
      //Enable item adult in Menu List View
      ImageView icon = (ImageView) mDrawerListAdult.getChildAt(1).findViewById(R.id.im_icon);
      icon.setColorFilter(ContextCompat.getColor(this, R.color.nav_text_color));
      TextView titleAdult = (TextView) mDrawerListAdult.getChildAt(1).findViewById(R.id.tv_title);
      titleAdult.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color));
      if (!mDrawerListAdult.getChildAt(1).isEnabled()) {
        mDrawerListAdult.getChildAt(1).setEnabled(true);
      }
    } else if(menuSelected == 2){
        //Enable item child in Menu List View
        ImageView icon = (ImageView) mDrawerListChild.getChildAt(1).findViewById(R.id.im_icon);
        icon.setColorFilter(ContextCompat.getColor(this, R.color.nav_text_color));
        TextView titleChild = (TextView) mDrawerListChild.getChildAt(1).findViewById(R.id.tv_title);
        titleChild.setTextColor(ContextCompat.getColor(this, R.color.nav_text_color));
        if (!mDrawerListChild.getChildAt(1).isEnabled()) {
          mDrawerListChild.getChildAt(1).setEnabled(true);
        }
    }
  }

  /**
   * Hide items of the lateral menu
   * @param imageView
   * @param textView
   * @param listMenu
   */
  private void hideMenuLeft(View imageView, TextView textView, ListView listMenu) {
    // The image view may be null, but the text view and list must be present.
    if (imageView!=null){
      imageView.setVisibility(View.GONE);
    }
    textView.setVisibility(View.GONE);
    listMenu.setVisibility(View.GONE);
  }

  /**
   * Method to finish session and clear data
   */
  @Override
  @OnClick(R.id.logout)
  public void logout() {
    // Finalize session from adult process
    presenter.finalizeSession(SelectedData.getInstance().getNuDniPatern());
    //Reset application
    resetApplication();
    //Logout
    DNIBioFaceApplication application = (DNIBioFaceApplication) getApplication();
    // The patern DNI is read for finalizeSession before resetApplication clears SelectedData; the
    // application then performs the logout.
    application.logout();

  }

  private void resetApplication() {
    // Resets every singleton this flow uses so a later run starts from empty state.
    Log.w(TAG,"Reset Application");
    SelectedData.getInstance().reset();
    SessionUpgrade.getInstance().reset();
    MenuSelected.getInstance().reset();
    InformationAditional.getInstance().reset();
    DataProcessChild.getInstance().reset();
    PhotoChildInfo.getInstance().reset();
  }

  public boolean checkConnection() {
    // Asks ConnectivityReceiver for the current connection state and logs the result.
    boolean b = ConnectivityReceiver.isConnected(((DNIBioFaceApplication) getApplication()));
    Log.e(TAG,"Conexión internet ? :" + b);
    return b;
  }

  @Override
  public void showMessageErrorConnection() {
    Log.w(TAG,"SHOW_MESSAGE_ERROR_CONNECTION");
    String message = getString(R.string.app_error_connection);
    int iconDrawableId = R.drawable.ic_network_error;

    // Shows a long custom snackbar with a network-error icon over the content area.
    CustomSnackbar.make(contentUpgradeLayout, Snackbar.LENGTH_LONG, message, iconDrawableId).show();
  }

  @Override
  public void onNetworkConnectionChanged(boolean isConnected) {
    // Registered in onCreate; only a lost connection produces a message, while reconnecting is
    // silent.
    if (!isConnected) {
      showMessageErrorConnection();
    }
  }

  /**
   * Not calling super leaves system back with no effect; the screen is left through logout or
   * navigation to the finalize activity.
   */
  @Override
  public void onBackPressed() {
    // Back navigation is disabled on this screen
  }

  private void setGifSelected(){

  }
}
