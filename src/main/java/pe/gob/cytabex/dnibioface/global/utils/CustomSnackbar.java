/*
 * Builds a bottom bar based on the Material library's transient bar that shows one icon and one
 * message from a custom layout. The static factory inflates the layout, wraps it with a callback
 * whose animations do nothing, sets the duration, and fills the icon and text before returning.
 * The caller still has to show the bar.
 */
package pe.gob.cytabex.dnibioface.global.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import pe.gob.cytabex.dnibioface.R;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    @BindView(R.id.imageViewWarning)
    ImageView imageViewWarning;

    @BindView(R.id.textViewWarningMessage)
    TextView textViewWarningMessage;

    protected CustomSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    /**
     * The duration is handed to setDuration unchanged, so it follows BaseTransientBottomBar rules
     * (its LENGTH_ constants or a time in milliseconds). idIcon must be a drawable resource id.
     */
    public static CustomSnackbar make(ViewGroup parent, int duration,
                                      String message, int idIcon) {

        // Infla el Snackbar personalizado
        View customContent = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_snackbar_layout, parent, false);

        // The callback keeps the inflated view, but both animation hooks are empty, so the content
        // appears and leaves with no extra animation of its own.
        final ContentViewCallback callback = new ContentViewCallback(customContent);

        // Crear Snackbar personalizada
        CustomSnackbar customSnackbar = new CustomSnackbar(parent, customContent, callback);

        // Establece el tiempo de visualización
        customSnackbar.setDuration(duration);

        // Configura los elementos personalizados (icono y mensaje)
        ImageView imageViewWarning = customContent.findViewById(R.id.imageViewWarning);
        TextView textViewWarningMessage = customContent.findViewById(R.id.textViewWarningMessage);

        imageViewWarning.setImageResource(idIcon);  // Icono dinámico
        textViewWarningMessage.setText(message);  // Mensaje dinámico

        return customSnackbar;
    }

    /**
     * The constructor of the base bar requires a ContentViewCallback, and this one supplies it.
     */
    private static class ContentViewCallback implements com.google.android.material.snackbar.BaseTransientBottomBar.ContentViewCallback {
        private View view;

        public ContentViewCallback(View view) {
            this.view = view;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
        }

        @Override
        public void animateContentOut(int delay, int duration) {
        }
    }
}
