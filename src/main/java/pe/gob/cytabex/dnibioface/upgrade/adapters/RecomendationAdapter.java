/*
 * RecyclerView adapter for the photo tips. onCreateViewHolder inflates one tip layout, and the
 * holder caches its two text views. onBindViewHolder then only sets the texts from the entry at
 * that position.
 */
package pe.gob.cytabex.dnibioface.upgrade.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.models.Recomendation;

/**
 * Shows each photo tip as a title and its description. The list is kept as given.
 */
public class RecomendationAdapter extends RecyclerView.Adapter<RecomendationAdapter.RecomendationViewHolder> {

    /**
     * Read on every bind, so changes the caller makes to this list appear only once the adapter is
     * notified of them.
     */
    private List<Recomendation> recomendations;

    public RecomendationAdapter(Context context, List<Recomendation> recomendations) {
        this.recomendations = recomendations;
    }

    @NonNull
    @Override
    public RecomendationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upgrade_recomendation, parent, false);
        return new RecomendationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecomendationViewHolder holder, int position) {
        Recomendation recomendation = recomendations.get(position);
        holder.title.setText(recomendation.getTitle());
        holder.description.setText(recomendation.getDescription());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn and onBindViewHolder is never reached.
        return recomendations != null ? recomendations.size() : 0;
    }

    /**
     * Looks up the two text views once per inflated item, so rebinding a recycled holder skips
     * findViewById.
     */
    static class RecomendationViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        RecomendationViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_description);
        }
    }
}
