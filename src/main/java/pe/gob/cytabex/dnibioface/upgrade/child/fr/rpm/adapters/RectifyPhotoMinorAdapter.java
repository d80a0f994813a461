/*
 * Shows a list of Hijo records as rows, each with name, DNI, birthday, stored photo and any
 * validation message, plus two buttons to replace the photo by capture or from the gallery. The
 * held list is filled through setItems, which empties it, copies the new items in and redraws
 * everything. Each bind first resets a recycled row, then applies the validation code and then the
 * observed-procedure flag to decide whether the buttons stay enabled. Button clicks hand the bound
 * child to the hosting UpgradeActivity.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.api.artifacts.models.Hijo;
import pe.gob.cytabex.dnibioface.tools.Tools;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

public class RectifyPhotoMinorAdapter extends RecyclerView.Adapter<RectifyPhotoMinorAdapter.RectifyPhotoMinorViewHolder> implements IRectifyPhotoMinorAdapter {

    private static final String TAG = "RECPHOTO_MINOR_ADAPTER";
    public Context context;
    /**
     * Owned list that getItemCount and binding read; setItems and clear change it in place instead
     * of replacing it.
     */
    private List<Hijo> datasetRect;
    private Activity activity;

    public RectifyPhotoMinorAdapter(Context context, List<Hijo> datasetRect, Activity activity) {
        this.context = context;
        this.datasetRect = datasetRect;
        this.activity = activity;
    }

    @Override
    public RectifyPhotoMinorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e(TAG, "onCreateViewHolder");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rectify_photo_minor, parent, false);
        return new RectifyPhotoMinorViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(RectifyPhotoMinorViewHolder holder, int position) {

        Log.e(TAG, "onBindViewHolder");
        // Final so the click listeners below capture this exact child.
        final Hijo item = datasetRect.get(position);

        String names = item.getPrenomInscrito() + " " + item.getApPrimer() + " " + item.getApSegundo();

        String fechaFormato = item.getFeNacimiento();

        holder.textViewNamesMinor.setText(Tools.convertLetters(names.toLowerCase()));
        holder.textViewDNIMinor.setText(item.getNuDni());
        holder.textViewBirthdayMinor.setText(fechaFormato);

        // A recycled row may hold another child's state: each bind starts from the plain one.
        holder.btnUpdatePhotoMinor.setEnabled(true);
        holder.btnGalleryPhotoMinor.setEnabled(true);
        holder.textViewRestrictions.setVisibility(View.GONE);

        // Any non-null code shows its message, including codes that leave the buttons enabled,
        // such as "040".
        if (item.getCoValidacionDNI() != null) {
            holder.textViewRestrictions.setVisibility(View.VISIBLE);
            holder.textViewRestrictions.setText(item.getMsgValidacionDNI());
        }

        loadPhoto(item.getFoto(),holder);
        Log.w(TAG,"Número de fotos registrados : "+item.getNuFotosRegistrados());

        // Five codes lock both buttons: a child with code "030" sees the message and can neither
        // capture nor pick a photo, while "050" keeps both buttons on.
        if (item.getCoValidacionDNI() != null) {
            if (item.getCoValidacionDNI().equals(DNI_NO_CORRESPONDE_A_MENOR_EDAD)
                    || item.getCoValidacionDNI().equals(LA_PERSONA_ES_MAYOR_EDAD)
                    || item.getCoValidacionDNI().equals(DNI_SE_ENCUENTRA_CADUCO)
                    || item.getCoValidacionDNI().equals(DNI_TIENE_INTERDICCION_O_DISCAPACIDAD_MENTAL)
                    || item.getCoValidacionDNI().equals(DNI_TIENE_OTRO_PROCESO_O_PENDIENTE_RECOJO)) {
                holder.btnUpdatePhotoMinor.setEnabled(false);
                holder.btnGalleryPhotoMinor.setEnabled(false);
            }
        }

        // Runs after the code check so it wins: a child with code "030" and flag " NO " ends with
        // both buttons enabled and this message in place of the code's one; the flag is trimmed
        // but compared case-sensitively, so "no" does not match.
        if (item.getEsTramiteObservado() != null) {
            if (item.getEsTramiteObservado().trim().equals("NO")) {
                //habilitar el botón para que pueda volver a actualizar la foto, en el label de restricciones muestra el mensaje indicando que la foto fue observado y debe volver a realizar el tramite
                holder.btnUpdatePhotoMinor.setEnabled(true);
                holder.btnGalleryPhotoMinor.setEnabled(true);
                holder.textViewRestrictions.setVisibility(View.VISIBLE);
                holder.textViewRestrictions.setText("La fotografía enviada ha sido observado, por lo que debe realizar nueva captura y envío.");
            }
        }

        // Listeners are set on every bind so a recycled row always acts on the child it now shows;
        // the activity must be an UpgradeActivity or the cast throws on click.
        holder.btnUpdatePhotoMinor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w(TAG, "INIT_CAPTURE");
                ((UpgradeActivity) activity).initCapturePhotoMinor(item);
            }
        });

        holder.btnGalleryPhotoMinor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UpgradeActivity) activity).initGalleryPhotoMinor(item);
            }
        });
    }

    /**
     * Turns yyyyMMdd text into dd/MM/yyyy, for example "20150307" into "07/03/2015"; text that
     * fails to parse yields null instead of an exception.
     */
    private String onFormatDate(String dateBirthday) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
        Date nuevaFecha = null;
        String newFormat = null;
        try {
            nuevaFecha = dateFormat.parse(dateBirthday);
            newFormat = dateFormat2.format(nuevaFecha);

        } catch (ParseException e) {

        }

        return newFormat;
    }

    public void clear() {
        // Size is read before clearing because notifyItemRangeRemoved must be told how many rows
        // were removed starting at position 0.
        int size = this.datasetRect.size();
        this.datasetRect.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * A non-null photo is treated as Base64 text, decoded to bytes and drawn as a bitmap; a null
     * photo shows the no-photo drawable scaled with fitCenter.
     */
    private void loadPhoto(String fotoNino, RectifyPhotoMinorViewHolder holder) {
        if (fotoNino != null) {
            byte[] photoDecoder = Base64.decode(fotoNino.toString(), Base64.DEFAULT);
            Glide.with(this.context).asBitmap().load(photoDecoder).into(holder.imageViewCardPhotoMinor);
        } else {
            Glide.with(this.context)
                    .load(R.drawable.sin_foto_nino)
                    .fitCenter()
                    .into(holder.imageViewCardPhotoMinor);
        }
    }

    public void setItems(List<Hijo> datasetRect) {
        // Clearing first makes the new items replace the old ones instead of being appended;
        // notifyDataSetChanged then redraws every row.
        clear();
        this.datasetRect.addAll(datasetRect);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datasetRect.size();
    }

    /**
     * Holder fields are package-private so the separate binding class can assign and clear them.
     */
    public static class RectifyPhotoMinorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewNamesMinor)
        TextView textViewNamesMinor;
        @BindView(R.id.textViewDNIMinor)
        TextView textViewDNIMinor;
        @BindView(R.id.textViewBirthdayMinor)
        TextView textViewBirthdayMinor;
        @BindView(R.id.imageViewCardPhotoMinor)
        ImageView imageViewCardPhotoMinor;
        @BindView(R.id.btnUpdatePhotoMinor)
        Button btnUpdatePhotoMinor;
        @BindView(R.id.btnGalleryPhotoMinor)
        Button btnGalleryPhotoMinor;
        @BindView(R.id.textViewRestrictions)
        TextView textViewRestrictions;

        private Activity activity;

        public RectifyPhotoMinorViewHolder(View itemView, Activity activity) {
            super(itemView);
            // Binding happens in the constructor, before any onBindViewHolder call touches the
            // view fields.
            ButterKnife.bind(this, itemView);
            this.activity = activity;
        }
    }
}
