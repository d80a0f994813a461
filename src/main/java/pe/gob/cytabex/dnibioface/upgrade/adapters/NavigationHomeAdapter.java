/*
 * Drawer adapter for the home list. It reuses convertView when offered, otherwise inflates the
 * same item layout as the other lists, and fills icon and title from the MenuData at that
 * position. Unlike the generic adapter, it sets no enabled state.
 */
package pe.gob.cytabex.dnibioface.upgrade.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.upgrade.models.MenuData;

/**
 * Drawer rows of the home list: icon and title in the home colour. The selected icon starts
 * hidden; UpgradeActivity shows it on the chosen row.
 */
public class NavigationHomeAdapter extends ArrayAdapter<MenuData> {

    public NavigationHomeAdapter(Context context, int resource, MenuData[] items) {
        super(context, resource, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_navigation_menu, parent, false);
        MenuData menuData = getItem(position);

        ((ImageView) row.findViewById(R.id.im_icon)).setImageResource(menuData.getResourceIcon());
        TextView title = row.findViewById(R.id.tv_title);
        title.setText(menuData.getTitle());
        // The home colour is set on every bind, so a reused row never keeps an earlier colour.
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.nav_home_color));
        // Home entries never show a description, whatever getDescription returns.
        row.findViewById(R.id.tv_description).setVisibility(View.GONE);
        row.findViewById(R.id.im_icon_selected).setVisibility(View.GONE);
        return row;
    }
}
