/*
 * Renders a list of Recomendation items in a RecyclerView, one inflated row per item with its icon
 * and text. onCreateViewHolder inflates the row and binds its views through ButterKnife,
 * onBindViewHolder copies the item at that position into them, and setItems replaces the contents
 * in place. The adapter keeps and changes the very list it was given, so the caller shares that
 * list with it.
 */
package pe.gob.cytabex.dnibioface.recomendations.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.recomendations.models.Recomendation;

public class RecomendationsAdapter extends RecyclerView.Adapter<RecomendationsAdapter.RecomendationsViewHolder> {

    private static final String TAG = "MENU_ADAPTER";

    public Context context;

    private List<Recomendation> datasetRecomendations;

    private Fragment fragment;

    public RecomendationsAdapter(Context context, List<Recomendation> datasetRecomendations, Fragment fragment) {
        this.context = context;
        this.datasetRecomendations = datasetRecomendations;
        this.fragment = fragment;

    }

    @Override
    public RecomendationsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Log.e(TAG, "onCreateViewHolder");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recomendation_layout, viewGroup, false);
        return new RecomendationsViewHolder(itemView, fragment);
    }

    @Override
    public void onBindViewHolder(RecomendationsViewHolder viewHolder, int i) {
        Log.e(TAG, "onBindViewHolder");
        Recomendation recomendations = datasetRecomendations.get(i);
        // The icon is an int drawable resource id, so setImageResource loads it directly.
        viewHolder.imageViewIconReco.setImageResource(recomendations.getIconReco());
        viewHolder.textViewDescReco.setText(recomendations.getDescriptionReco());
    }

    /**
     * Needs a mutable list. Passing the adapter's own list would empty it in clear before addAll
     * copies anything. For example, 5 old items replaced by 3 new ones leave 3 rows.
     */
    public void setItems(List<Recomendation> recomendations){
        clear();
        datasetRecomendations.addAll(recomendations);
        notifyDataSetChanged();
    }

    public void clear() {
        // Read before clearing so the removal notice covers the old rows: with 5 items it reports
        // positions 0 to 4 removed.
        int size = datasetRecomendations.size();
        datasetRecomendations.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return datasetRecomendations.size();
    }


    private void runEnterAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate);
        view.startAnimation(animation);
    }


    class RecomendationsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewIconReco)
        ImageView imageViewIconReco;
        @BindView(R.id.textViewDescReco)
        TextView textViewDescReco;

        private Fragment fragment;

        public RecomendationsViewHolder(View itemView, Fragment fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.fragment = fragment;
        }
    }
}
