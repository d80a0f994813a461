/*
 * Builds the fixed list of five recommendation items, each pairing a drawable resource id with a
 * localized string resolved through the supplied Context, in the form RecomendationsAdapter
 * consumes.
 */
package pe.gob.cytabex.dnibioface.recomendations.models;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.R;

public class DatasetRecomendations {


    /**
     * Returns a new mutable ArrayList on every call, in display order. The context must be
     * non-null because each description is looked up with getString.
     */
    public static List<Recomendation> getFillDataRecomendation(Context context) {

        List<Recomendation> recomendationsDataset = new ArrayList<>();

        recomendationsDataset.add(new Recomendation(R.drawable.ic_light, context.getString(R.string.recomendations_light)));
        recomendationsDataset.add(new Recomendation(R.drawable.ic_flash, context.getString(R.string.recomendations_flash)));
        recomendationsDataset.add(new Recomendation(R.drawable.ic_capture, context.getString(R.string.recomendations_person)));
        recomendationsDataset.add(new Recomendation(R.drawable.ic_eyes, context.getString(R.string.recomendations_eyes)));
        recomendationsDataset.add(new Recomendation(R.drawable.ic_take, context.getString(R.string.recomendations_take)));

        return recomendationsDataset;
    }
}
