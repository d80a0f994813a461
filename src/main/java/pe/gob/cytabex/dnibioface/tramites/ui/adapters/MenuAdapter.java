/*
 * Shows MenuTramite entries as rows in a RecyclerView. Each row gets an icon, a title and an image
 * caption, plus an image at every position except 3, and plays the translate animation each time
 * it is bound. setItems and clear change the list given to the constructor in place, so
 * getItemCount always reports that list's current size. Clicks on any row come to the adapter and
 * are passed on to one listener set through setOnClickListener.
 */
package pe.gob.cytabex.dnibioface.tramites.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.gob.cytabex.dnibioface.R;
import pe.gob.cytabex.dnibioface.tramites.models.MenuTramite;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder>
        implements View.OnClickListener {

    private static final String TAG = "MENU_ADAPTER";
    private List<MenuTramite> datasetMenu;
    private int selectedPos = -1;
    /**
     * Stays null until setOnClickListener is called, and row clicks are dropped while it is null.
     */
    private View.OnClickListener listener;
    public Context context;
    private Activity activity;

    /**
     * Contructor de la Calse {@link MenuAdapter}
     *
     * @param context
     * @param datasetMenu
     */
    public MenuAdapter(Context context,
                       List<MenuTramite> datasetMenu,
                       Activity activity) {
        this.context = context;
        this.datasetMenu = datasetMenu;
        this.activity = activity;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        Log.e(TAG,"onCreateViewHolder");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tramite_layout,
                        parent,
                        false);
        // One listener, the adapter itself, serves every row, so the receiver gets only the
        // clicked root view and must work out the row from it.
        view.setOnClickListener(this);
        // The activity passed to the constructor is handed to each new holder.
        return new MenuViewHolder(view,this.activity);
    }


    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {

        Log.e(TAG,"onBindViewHolder");

        // RecyclerView asks only for positions 0 to getItemCount()-1, so get stays within the
        // list.
        MenuTramite menuTramite =  datasetMenu.get(position);

        menuTramite.getIdIconMenu();
        menuTramite.getTitleMenu();
        menuTramite.getTipoTramite();

        holder.imageViewIconMenu.setImageResource(menuTramite.getIdIconMenu());
        holder.textViewTitleMenu.setText(menuTramite.getTitleMenu());
        holder.textViewTitleImageMenu.setText(menuTramite.getTitleImageMenu());

        // Position 3, the fourth row, hides its image block. The else branch must set VISIBLE
        // again because holders are reused: a holder last bound at position 3 would otherwise keep
        // its image hidden at another position.
        if(position == 3) {
            holder.rlImageMenu.setVisibility(View.GONE);
        } else {
        holder.rlImageMenu.setVisibility(View.VISIBLE);
        holder.imageViewImageMenu.setImageResource(menuTramite.getIdImageMenu());
        }

       // The animation starts on every bind, including rows that scroll back into view.
       runEnterAnimation(holder.itemView);

    }

    /**
     * Settea los elementos de Tramite al SCreen.
     *
     * @param tramites
     */
    public void setItems(List<MenuTramite> tramites) {
        // Old rows are removed and reported first. The full new contents are then added and the
        // whole list is redrawn.
        clear();
        datasetMenu.addAll(tramites);
        notifyDataSetChanged();
    }

    /**
     * Limpia los elementos del Tramite.
     *
     */
    public void clear() {
        // The size is read before clearing so the removed range covers all old rows. For example,
        // 5 items give notifyItemRangeRemoved(0, 5), whereas reading it afterwards would give 0.
        int size = datasetMenu.size();
        datasetMenu.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return datasetMenu.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null){
            listener.onClick(v);
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Seteo de las animaciones.
     *
     * @param viewToAnimate
     */
    private void runEnterAnimation(View viewToAnimate) {
        // The animation is loaded again from resources with the adapter's context for every bound
        // row.
        Animation animation = AnimationUtils.loadAnimation(context,
                R.anim.translate);
        viewToAnimate.startAnimation(animation);
    }

    /**
     * ViewHolder del Menú
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * Vistas de la caja de opción
         */

        @BindView(R.id.llItemMenuTramite)
        LinearLayout llItemMenuTramite;
        @BindView(R.id.imageViewIconMenu)
        ImageView imageViewIconMenu;
        @BindView(R.id.textViewTitleMenu)
        TextView textViewTitleMenu;
        @BindView(R.id.llProgressBarMenu)
        LinearLayout llProgressBarMenu;
        @BindView(R.id.progressBarMenu)
        ProgressBar progressBarMenu;
        @BindView(R.id.textViewTitleImageMenu)
        TextView textViewTitleImageMenu;
        @BindView(R.id.imageViewImageMenu)
        ImageView imageViewImageMenu;
        @BindView(R.id.rlImageMenu)
        RelativeLayout rlImageMenu;

        private Activity activity;

        /**
         * Constructor del MenuViewHolder.
         *
         * @param itemView
         */
        public MenuViewHolder(View itemView, Activity activity) {
            // super must run first. ButterKnife.bind then fills the annotated view fields, which
            // stay null until it has run.
            super(itemView);
            /**
             * Binder for the itemView inside a ViewHolder.
             */
            ButterKnife.bind(this, itemView);
            this.activity = activity;

        }

    }
}
