/*
 * Shows an information screen with a custom toolbar title and an exit button. ButterKnife binds
 * the declared views once the layout is set. Tapping the exit button clears the stored session and
 * then calls logout on the application object.
 */
package pe.gob.cytabex.dnibioface.information;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.cytabex.dnibioface.DNIBioFaceApplication;
import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;

public class InformationActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtAbTitulo)
    TextView txtAbTitulo;
    @BindView(R.id.cardViewInformation)
    CardView cardViewInformation;
    @BindView(R.id.imgButtonExitApp)
    ImageButton imgButtonExitApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. setupToolbar relies on toolbar and txtAbTitulo having been set here.
        ButterKnife.bind(this);
        setupToolbar();
    }

    @OnClick(R.id.imgButtonExitApp)
    public void exitApp(){
        DNIBioFaceApplication app = ((DNIBioFaceApplication) getApplication());
        SessionManagerImpl sessionManager = new SessionManagerImpl(this);
        sessionManager.clearSession();
        app.logout();
    }


    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txtAbTitulo.setText("Información");
        // The built-in title is hidden so only the text in txtAbTitulo shows. getSupportActionBar
        // returns the bound toolbar here only because setSupportActionBar ran two lines above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
