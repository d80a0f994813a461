/*
 * Shows a list of Modelo entries in a RecyclerView, one row per entry with a title, an original
 * and a cleaned photo, a state icon and a description. onCreateViewHolder inflates
 * item_photography_models, and the holder's constructor binds its views. onBindViewHolder then
 * fills those views from the entry at that position and loads both photos through Glide. The
 * adapter reads and changes the list it was given, not a copy, so clear and setItems edit that
 * list in place.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper.Modelo;

public class ModelsPhotoAdapter extends RecyclerView.Adapter<ModelsPhotoAdapter.ModelsPhotoViewHolder> {

    private static final String TAG = "MODELS_PHOTO_ADAPTER";

    public Context context;
    /**
     * The backing list. getItemCount and onBindViewHolder read it directly, so any change made
     * from outside needs a matching notify call.
     */
    private List<Modelo> datasetModels;

    public ModelsPhotoAdapter(Context context, List<Modelo> datasetModels) {
        this.context = context;
        this.datasetModels = datasetModels;
    }

    @NonNull
    @Override
    public ModelsPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e(TAG, "onCreateViewHolder");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photography_models, parent, false);
        return new ModelsPhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelsPhotoViewHolder holder, int position) {
        Log.e(TAG, "onBindViewHolder");
        // RecyclerView passes a position in 0..getItemCount()-1, which holds only while the list
        // and the notify calls agree.
        Modelo modelos = datasetModels.get(position);
        holder.matTextViewModelTitle.setText(modelos.getTitulo());

        // Each photo is handled on its own, so a null byte array for one photo shows the
        // placeholder without affecting the other.
        loadPhotoOriginal(modelos.getFotoOriginal(),holder);
        loadPhotoLimpiada(modelos.getFotoLimpiada(),holder);

        // Estado 1 shows the check icon and 0 shows the no icon. Any other value sets nothing, so
        // a reused holder keeps the icon from its previous row.
        if(modelos.getEstado()==1){
            holder.matImgViewIconStatePhoto.setImageResource(R.drawable.ic_check_ok);
        }else if(modelos.getEstado()==0){
            holder.matImgViewIconStatePhoto.setImageResource(R.drawable.ic_no_ok);
        }

        holder.matTextViewDescriptionModels.setText(modelos.getDescription());
    }

    public void clear() {
        // The size is read before clearing because afterwards it would be 0 and the notice would
        // cover no rows. For example, with 5 rows this announces the removal of positions 0 to 4.
        final int size = datasetModels.size();
        datasetModels.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Non-null bytes are decoded as a bitmap into the original-photo view, and null loads the
     * sin_foto_nino drawable with fitCenter. Glide.with uses the adapter's context, not the row's.
     */
    private void loadPhotoOriginal(byte[] photo, @NonNull ModelsPhotoViewHolder holder){
        if(photo!=null){
            Glide.with(context).
                    asBitmap().
                    load(photo).
                    into(holder.matImgViewPhotoOriginal);
        }else{
            Glide.with(context).
                    load(R.drawable.sin_foto_nino).
                    fitCenter().
                    into(holder.matImgViewPhotoOriginal);
        }
    }

    /**
     * Same steps as loadPhotoOriginal, but the target is the cleaned-photo view.
     */
    private void loadPhotoLimpiada(byte[] photo, @NonNull ModelsPhotoViewHolder holder){
        if(photo!=null){
            Glide.with(context).
                    asBitmap().
                    load(photo).
                    into(holder.matImgViewPhotoCleaned);
        }else{
            Glide.with(context).
                    load(R.drawable.sin_foto_nino).
                    fitCenter().
                    into(holder.matImgViewPhotoCleaned);
        }
    }


    /**
     * Replaces the contents: clear() empties the list and posts a removal, then the new items are
     * appended and a full refresh is posted. Because items is read after the clear, passing this
     * adapter's own list leaves it empty.
     */
    public void setItems(List<Modelo> items){
        clear();
        datasetModels.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datasetModels.size();
    }

    public static class ModelsPhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.matTextViewModelTitle)
        MaterialTextView matTextViewModelTitle;

        @BindView(R.id.matImgViewPhotoOriginal)
        ShapeableImageView matImgViewPhotoOriginal;

        @BindView(R.id.matImgViewPhotoCleaned)
        ShapeableImageView matImgViewPhotoCleaned;

        @BindView(R.id.matTextViewSubTitle1)
        MaterialTextView matTextViewSubTitle1;

        @BindView(R.id.matTextViewSubTitle2)
        MaterialTextView matTextViewSubTitle2;

        @BindView(R.id.matImgViewIconStatePhoto)
        ShapeableImageView matImgViewIconStatePhoto;

        @BindView(R.id.matTextViewDescriptionModels)
        MaterialTextView matTextViewDescriptionModels;

        public ModelsPhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class. This must happen
            // before onBindViewHolder touches those fields.
            ButterKnife.bind(this, itemView);
        }
    }

}
