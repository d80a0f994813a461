/*
 * Shows an error screen whose text comes from the "message" extra of the launching intent, and
 * offers three ways out: the exit button, the back key and the toolbar up arrow. Each way wipes
 * the stored session through ErrorPresenter and then starts AccessActivity in a new, cleared task.
 * ButterKnife binding has to run in onCreate before setupToolbar and showMessage, because both use
 * the bound views.
 */
package pe.gob.cytabex.dnibioface.error.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.access.ui.AccessActivity;
import pe.gob.cytabex.dnibioface.error.ErrorPresenter;
import pe.gob.cytabex.dnibioface.error.ErrorPresenterImpl;

public class ErrorActivity extends AppCompatActivity implements ErrorView {

    /**
     * The sender must use this same extra name; if the extra is absent, getStringExtra returns
     * null and the TextView shows no text.
     */
    private static final String MESSAGE_ERROR = "message";
    private ErrorPresenter presenter;
    @BindView(R.id.toolbar_error)
    Toolbar toolbar;
    @BindView(R.id.imageViewErrorConnection)
    ImageView imageViewErrorConnection;
    @BindView(R.id.textViewMessageErrorConnection)
    TextView textViewMessageErrorConnection;
    @BindView(R.id.buttonExitApplication)
    Button buttonExitApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        ButterKnife.bind(this);
        setupToolbar();
        showMessage();
        // The presenter is created at the end of onCreate, and the click, back and menu handlers
        // all use it, so they depend on onCreate having finished first.
        presenter = new ErrorPresenterImpl(this, this);
    }

    @OnClick(R.id.buttonExitApplication)
    public void goHome(){
        this.presenter.clearSession();
        Intent i = new Intent(this, AccessActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, this one
        // included, so AccessActivity becomes the root and pressing back there cannot return to
        // this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onBackPressed(){
        this.presenter.clearSession();
        Intent i = new Intent(this, AccessActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The up arrow enabled in setupToolbar arrives here as android.R.id.home and
                // follows the same clear-and-restart path as the back key.
                this.presenter.clearSession();
                Intent i = new Intent(this, AccessActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showMessage(){
        String message = getIntent().getStringExtra(MESSAGE_ERROR);
        textViewMessageErrorConnection.setText(message);
    }

    private void setupToolbar(){
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
