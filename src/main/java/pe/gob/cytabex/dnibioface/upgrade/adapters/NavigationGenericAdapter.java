/*
 * Builds each drawer row by reusing convertView when one is offered, otherwise inflating the
 * shared item layout. It fills icon, title and optional description from the MenuData at that
 * position, then works out the enabled state: idMenu picks which SessionUpgrade flag applies, and
 * only position 1 depends on it.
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
import pe.gob.cytabex.dnibioface.upgrade.models.SessionUpgrade;

/**
 * Drawer rows of the adult and child lists: icon, title and, when the entry has one, its
 * description. Row 1 of each list is drawn disabled until its recommendations were accepted
 * (SessionUpgrade), as UpgradeActivity.disabledItems leaves it; enabledItems undoes it.
 */
public class NavigationGenericAdapter extends ArrayAdapter<MenuData> {

    public NavigationGenericAdapter(Context context, int resource, MenuData[] items) {
        super(context, resource, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_navigation_menu, parent, false);
        MenuData menuData = getItem(position);

        ImageView icon = row.findViewById(R.id.im_icon);
        icon.setImageResource(menuData.getResourceIcon());
        TextView title = row.findViewById(R.id.tv_title);
        title.setText(menuData.getTitle());
        TextView description = row.findViewById(R.id.tv_description);
        description.setText(menuData.getDescription());
        // Visibility is set on every bind, because a reused row may still show a description from
        // its previous entry.
        description.setVisibility(menuData.getDescription() != null ? View.VISIBLE : View.GONE);
        // The selected marker is hidden on every bind, reused rows included.
        row.findViewById(R.id.im_icon_selected).setVisibility(View.GONE);

        // idMenu "A" reads the adult photo flag; any other value, null included, reads the
        // children flag.
        boolean unlocked = "A".equals(menuData.getIdMenu())
                ? SessionUpgrade.getInstance().isSelectedPhotoCaptureItemAdult()
                : SessionUpgrade.getInstance().isSelectedItemMyChildren();
        // Example: position 0 is always enabled; position 1 with the flag false gives false, so
        // icon and title take the disabled colour and the row refuses taps.
        boolean enabled = position != 1 || unlocked;
        int color = ContextCompat.getColor(getContext(), enabled ? R.color.nav_text_color : R.color.drawer_item_disabled);
        icon.setColorFilter(color);
        title.setTextColor(color);
        row.setEnabled(enabled);
        return row;
    }
}
