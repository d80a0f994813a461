/*
 * Shows each Declarante, the mother or father on a birth-record request, as a card in a
 * RecyclerView and sends its actions back to RegistroActaNacimientoActivity. onBindViewHolder
 * fills the names and DNI, chooses the title by the "M" or "P" classifier, picks one of three
 * biometric states, loads the photo with Glide and wires two buttons. One button hands the DNI to
 * the activity to start facial capture; the other toggles a collapsible panel with arrow, fade and
 * confirmation-icon animations. The list is held by reference and is emptied and refilled in place
 * by clear and setItems, while the animation fields are shared by all rows and overwritten on each
 * use.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.model.Declarante;
import pe.gob.cytabex.dnibioface.rrcc.regactanac.view.RegistroActaNacimientoActivity;
import pe.gob.cytabex.dnibioface.tools.Tools;

public class SolicitudRegistroActaNacimientoAdapter
        extends RecyclerView.Adapter<SolicitudRegistroActaNacimientoAdapter.SolicitudRegistroActaNacimientoViewHolder>
        implements ISolicitudRegistroActaNacimientoAdapter {

    private final static String TAG = "SOL_REG_ACT_NAC_ADAPTER";
    /**
     * Only used as the Glide context in loadPhoto; strings, colours and drawables come from
     * activity instead.
     */
    public Context context;
    /**
     * Same list object the caller passed in, not a copy, so clear and setItems change the caller's
     * list too.
     */
    private List<Declarante> datasetDeclarante;
    private Activity activity;
    private int countRegBiometrico = 0;
    private int countRegSignature = 0;


    /**
     * Shared by all rows: each call to setupDrawable, animatedDrawable, animationfadeIn or
     * animationfadeOut overwrites these, so they only hold the last drawable or animation used.
     */
    AnimatedVectorDrawable animatedVectorDrawable;
    AnimatedVectorDrawableCompat animatedVectorDrawableCompat;
    Animation fadeIn, fadeOut;

    public SolicitudRegistroActaNacimientoAdapter(Context context, List<Declarante> datasetDeclarante, Activity activity) {
        this.context = context;
        this.datasetDeclarante = datasetDeclarante;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SolicitudRegistroActaNacimientoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e(TAG, "onCreateViewHolder");
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives the inflated root its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solicitud_registro_acta_nacimiento, parent, false);
        return new SolicitudRegistroActaNacimientoViewHolder(view, activity);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final SolicitudRegistroActaNacimientoViewHolder holder, int position) {
        Log.e(TAG, "onBindViewHolder");
        // Precondition: the three name fields and the classifier must be non-null, and so must
        // getConfirmarRegistro() for "no_hit" rows and for the collapse action, since all of them
        // are dereferenced below without checks.
        final Declarante declarante= datasetDeclarante.get(position);
        String prenombre = declarante.getPrenombre();
        String apPrimer = declarante.getApPrimer();
        String apSegundo = declarante.getApSegundo();

        holder.textViewDNIParent.setText(declarante.getNuDni());
        holder.textViewNombresParent.setText(Tools.convertLetters(declarante.getPrenombre().toLowerCase()));
        holder.textViewPrimerApellidoParent.setText(Tools.convertLetters(declarante.getApPrimer().toLowerCase()));
        holder.textViewSegundoApellidoParent.setText(Tools.convertLetters(declarante.getApSegundo().toLowerCase()));

        // Only "M" and "P" are handled; any other classifier leaves the title and border as the
        // layout or a previous bind left them.
        if (declarante.getClasificador().equals("M")) {
            holder.textViewTitleParent.setText(activity.getString(R.string.activity_actanacimiento_dataMadre));
        } else if (declarante.getClasificador().equals("P")) {
            holder.circleImgViewParent.setBorderColor(activity.getResources().getColor(R.color.drawer_circle_color));
            holder.textViewTitleParent.setText(activity.getString(R.string.activity_actanacimiento_dataPadre));
        }
        // Three outcomes: "hit" hides the capture button and shows the OK icon; "no_hit" shows the
        // failure message only if this parent's state (the mother's for "M", the father's
        // otherwise) equals ESTADO_AUTH_BIO_EXCEDED and getNuIntentos() is exactly 7; anything
        // else, a null result included, shows the capture button again. For example, "no_hit" with
        // state 2 after 6 attempts, or with 7 attempts but state 0, falls to the last branch, so
        // the parent can retry.
        if (declarante.getResultadoBiometrico() != null && declarante.getResultadoBiometrico().equals("hit")) {
            //Si la autenticación fué Correcta
            holder.btnAddBioAuth.setVisibility(View.GONE);
            holder.textViewResultBiometrico.setText(R.string.activity_actanacimiento_regBioOK);
            holder.imgViewAuthOk.setVisibility(View.VISIBLE);
            holder.imgViewAuthOk.setImageResource(R.drawable.ic_confirm_ok);
        } else if (declarante.getResultadoBiometrico() != null && declarante.getResultadoBiometrico().equals("no_hit") &&
                ((declarante.getClasificador().equals("M") ? declarante.getConfirmarRegistro().getInEstadoAutenticacionMadre()
                        : declarante.getConfirmarRegistro().getInEstadoAutenticacionPadre())==ESTADO_AUTH_BIO_EXCEDED &&
                        declarante.getNuIntentos()==7)) {
            //Si la autenticación fracasó 7 intentos y excedió la cantidad de intentos.
            holder.btnAddBioAuth.setVisibility(View.GONE);
            holder.textViewResultBiometrico.setText(R.string.activity_actanacimiento_authBiofailed);
            holder.textViewResultBiometrico.setTextColor(activity.getResources().getColor(R.color.color_nohit));
            holder.textViewResultBiometricoDetails.setVisibility(View.VISIBLE);
            holder.textViewResultBiometricoDetails.setText(R.string.activity_actanacimiento_authBiofailedDetails);
            holder.imgViewAuthOk.setVisibility(View.VISIBLE);
            holder.imgViewAuthOk.setImageResource(R.drawable.ic_alert);
        } else {
            holder.btnAddBioAuth.setVisibility(View.VISIBLE);
            holder.textViewResultBiometrico.setText(R.string.activity_actanacimiento_addRegBio);
            holder.imgViewAuthOk.setVisibility(View.GONE);
        }

        loadPhoto(declarante.getFoto(), holder);

        // The listener captures this row's declarante, so a click sends that parent's DNI;
        // activity must be a RegistroActaNacimientoActivity or the cast fails when the button is
        // clicked.
        holder.btnAddBioAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.w(TAG, "INIT_CAPTURE");
               ((RegistroActaNacimientoActivity)activity).onNavigateCaptureFacialScreen(declarante.getNuDni());
            }
        });

        // Toggles the panel between VISIBLE and GONE; any other visibility, such as INVISIBLE,
        // makes a click do nothing. Collapsing plays the second arrow and shows this parent's
        // confirmation icon, while expanding plays the first arrow and hides that icon.
        holder.btnShowAndHide.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                Log.w(TAG, "INIT_SHOW_AND_HIDE");
                if (holder.contentDigitalSignatureWithBioAuth.getVisibility() == View.VISIBLE) {
                    playAnimation(R.drawable.avd_anim_arrow2, holder);
                    holder.contentDigitalSignatureWithBioAuth.setVisibility(View.GONE);
                    animationfadeIn(holder);
                    executeConfirmedActions(declarante,holder);
                } else if (holder.contentDigitalSignatureWithBioAuth.getVisibility() == View.GONE) {
                    playAnimation(R.drawable.avd_anim_arrow1, holder);
                    holder.contentDigitalSignatureWithBioAuth.setVisibility(View.VISIBLE);
                    animationfadeOut(holder);
                    hideConfirmActions(holder);
                }
            }
        });
    }

    /**
     * Chooses the mother's or the father's registered flag from getConfirmarRegistro() by
     * classifier: true plays the check animation once, false loops the alert animation. Any other
     * classifier leaves the icon as it was.
     */
    private void executeConfirmedActions (Declarante declarante, SolicitudRegistroActaNacimientoViewHolder holder) {

        if (declarante.getClasificador().equals("M")) {
            if (declarante.getConfirmarRegistro().isRegistroBiometricoMadre()) {
                showConfirmActions(R.drawable.avd_circle_check_anim, holder, true);
            } else {
                showConfirmActions(R.drawable.avd_circle_alert_anim, holder, false);
            }
        } else if (declarante.getClasificador().equals("P")) {
            if (declarante.getConfirmarRegistro().isRegistroBiometricoPadre()) {
                showConfirmActions(R.drawable.avd_circle_check_anim, holder, true);
            } else {
                showConfirmActions(R.drawable.avd_circle_alert_anim, holder, false);
            }
        }
    }

    public void clear() {
        // The size is taken before clearing, because afterwards it is 0 and the removal notice
        // would cover no rows.
        int size = datasetDeclarante.size();
        datasetDeclarante.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Fields are package-private so the binding class in this package can assign them; they are
     * null until ButterKnife.bind runs in the constructor, and null again after unbind.
     */
    public static class SolicitudRegistroActaNacimientoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewTitleParent)
        TextView textViewTitleParent;
        @BindView(R.id.circleImgViewParent)
        CircularImageView circleImgViewParent;
        @BindView(R.id.textViewDNIParent)
        TextView textViewDNIParent;
        @BindView(R.id.textViewPrimerApellidoParent)
        TextView textViewPrimerApellidoParent;
        @BindView(R.id.textViewSegundoApellidoParent)
        TextView textViewSegundoApellidoParent;
        @BindView(R.id.textViewNombresParent)
        TextView textViewNombresParent;
        @BindView(R.id.btnShowAndHide)
        ImageButton btnShowAndHide;
        @BindView(R.id.toolbarCardViewActions)
        androidx.appcompat.widget.Toolbar toolbarCardViewActions;
        @BindView(R.id.btnAddBioAuth)
        ImageButton btnAddBioAuth;
        @BindView(R.id.textViewResultBiometrico)
        TextView textViewResultBiometrico;
        @BindView(R.id.textViewResultBiometricoDetails)
        TextView textViewResultBiometricoDetails;
        @BindView(R.id.imgViewAuthOk)
        ImageView imgViewAuthOk;
        @BindView(R.id.contentDigitalSignatureWithBioAuth)
        LinearLayout contentDigitalSignatureWithBioAuth;
        @BindView(R.id.imgViewConfirmedActions)
        ImageView imgViewConfirmedActions;

        private Activity activity;

        public SolicitudRegistroActaNacimientoViewHolder(@NonNull View itemView, Activity activity) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.activity = activity;
        }
    }

    private void hideConfirmActions(SolicitudRegistroActaNacimientoViewHolder holder) { holder.imgViewConfirmedActions.setVisibility(View.GONE);  }

    /**
     * value decides how the icon animates: true starts it once through setupDrawable, false
     * restarts it at every end through animatedDrawable. The drawable is read back from the view
     * so that the animated instance is the one actually drawn.
     */
    private void showConfirmActions(int icon, SolicitudRegistroActaNacimientoViewHolder holder, boolean value) {
        holder.imgViewConfirmedActions.setVisibility(View.VISIBLE);
        holder.imgViewConfirmedActions.setImageDrawable(activity.getResources().getDrawable(icon));
        Drawable d = holder.imgViewConfirmedActions.getDrawable();
        if (value) {
            setupDrawable(d);
        } else {
            animatedDrawable(d);
        }
    }

    /**
     * Swaps the toggle button's arrow and plays it once; if the resource does not load as an
     * animated vector drawable, setupDrawable leaves it static.
     */
    private void playAnimation(int icon, SolicitudRegistroActaNacimientoViewHolder holder ){
        holder.btnShowAndHide.setImageDrawable(activity.getResources().getDrawable(icon));
        Drawable d = holder.btnShowAndHide.getDrawable();
        setupDrawable(d);
    }

    /**
     * Only a platform AnimatedVectorDrawable is looped; a compat instance is shown but never
     * started here. The end callback restarts the drawable held in the shared field, and each call
     * registers one more callback on its drawable.
     */
    private void animatedDrawable (Drawable d) {
        if (d instanceof AnimatedVectorDrawable) {
            animatedVectorDrawable = (AnimatedVectorDrawable) d;
            animatedVectorDrawable.start();
            animatedVectorDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    animatedVectorDrawable.start();
                }
            });
        }
    }

    /**
     * Starts a platform or compat animated vector once; any other drawable type is left as it is.
     */
    private void setupDrawable(Drawable d) {
        if (d instanceof AnimatedVectorDrawable) {
            animatedVectorDrawable = (AnimatedVectorDrawable) d;
            animatedVectorDrawable.start();
        } else if (d instanceof AnimatedVectorDrawableCompat) {
            animatedVectorDrawableCompat = (AnimatedVectorDrawableCompat) d;
            animatedVectorDrawableCompat.start();
        }
    }

    /**
     * Loads a fresh animation on each call and attaches it to the panel with setAnimation, which
     * assigns it without starting it; the shared field keeps the last one loaded.
     */
    private void animationfadeIn (SolicitudRegistroActaNacimientoViewHolder holder){
        fadeIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_in);
        holder.contentDigitalSignatureWithBioAuth.setAnimation(fadeIn);
    }

    private void animationfadeOut (SolicitudRegistroActaNacimientoViewHolder holder){
        fadeOut = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
        holder.contentDigitalSignatureWithBioAuth.setAnimation(fadeOut);
    }
    /**
     * Non-null bytes are decoded by Glide as a bitmap; null falls back to the adult placeholder
     * scaled with fitCenter. An empty or undecodable array is still handed to Glide as it is.
     */
    private void loadPhoto (byte[] foto, SolicitudRegistroActaNacimientoViewHolder holder) {
        if (foto != null) {
            Glide.with(context).asBitmap().load(foto).into(holder.circleImgViewParent);
        } else {
            Glide.with(context).load(R.drawable.sin_photo_adult).fitCenter().into(holder.circleImgViewParent);
        }
    }

    /**
     * Replaces the contents in place: clear reports the old rows as removed, then the new ones are
     * appended and notifyDataSetChanged redraws every row. For example, going from 2 parents to 1
     * leaves a list of size 1, and getItemCount then returns 1.
     */
    public void setItems(List<Declarante> declarantes) {
        clear();
        datasetDeclarante.addAll(declarantes);
        notifyDataSetChanged();
    }

    /**
     * The row count follows the shared list directly, so any change made to that list outside this
     * class needs a matching notify call.
     */
    @Override
    public int getItemCount() {
        return datasetDeclarante.size();
    }
}
