/*
 * Builds the arrays of MenuData entries for the home, adult and child sections of the upgrade
 * menu, and resolves each title and description from Android string resources through the given
 * Context. The adult list depends on the procedure type held by the SelectedData singleton, so
 * that value must be set before getFillDataAdult is called. Each entry carries a section letter
 * ("H", "A" or "C") and a number from 1 to 6 that no other entry in the three lists shares.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

import android.content.Context;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;

public class FillData {
    private static final String TAG = "FILL_DATA_MENU";

    /**
     * The home list holds a single entry with number 1 and no description.
     */
    public static MenuData[] getFillDataHome(Context ctx) {
        return new MenuData[]{
                new MenuData("H", R.drawable.ic_action_home, ctx.getString(R.string.upgrade_nav_home), 1, null)
        };
    }

    public static MenuData[] getFillDataAdult(Context ctx) {
        // The type is compared by calling equals on the value from SelectedData, so a null type
        // throws a NullPointerException here. Both branches use numbers 2 to 4 and the same icons,
        // but take their titles and descriptions from different string resources.
        if (SelectedData.getInstance().getTipoTramite().equals("RDniA")) {
            return new MenuData[]{
                    new MenuData("A", R.drawable.ic_note, ctx.getString(R.string.upgrade_nav_rec_renovacion_adult), 2, ctx.getString(R.string.upgrade_nav_rec_renovacion_desc_adult)),
                    new MenuData("A", R.drawable.ic_update_adult, ctx.getString(R.string.upgrade_nav_renovacion_tomarphoto), 3, ctx.getString(R.string.upgrade_nav_renovacion_tomarphoto_desc)),
                    new MenuData("A", R.drawable.ic_gallery, ctx.getString(R.string.upgrade_nav_renovacion_galeria), 4, null)
            };

        } else if(SelectedData.getInstance().getTipoTramite().equals("ADNIe")) {
            return new MenuData[]{
                    new MenuData("A", R.drawable.ic_note, ctx.getString(R.string.upgrade_nav_recomendations_adult), 2, ctx.getString(R.string.upgrade_nav_recomend_desc_adult)),
                    new MenuData("A", R.drawable.ic_update_adult, ctx.getString(R.string.upgrade_nav_update_fotoadult), 3, null),
                    new MenuData("A", R.drawable.ic_gallery, ctx.getString(R.string.upgrade_nav_setphotos_adult), 4, null)
           };
        }
        // Any type other than "RDniA" or "ADNIe" gives null instead of an empty array, so callers
        // must check for null.
        return null;
    }

    /**
     * The child entries continue the numbering after the adult ones, with 5 and 6.
     */
    public static MenuData[] getFillDataChild(Context ctx) {
        return new MenuData[]{
                new MenuData("C", R.drawable.ic_note, ctx.getString(R.string.upgrade_nav_recomendations_child), 5, ctx.getString(R.string.upgrade_nav_recomend_desc_child)),
                new MenuData("C", R.drawable.ic_update_adult, ctx.getString(R.string.upgrade_nav_update_fotochild), 6, null)
        };
    }
}
