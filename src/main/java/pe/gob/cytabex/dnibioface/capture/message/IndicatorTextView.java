/*
 * Text view that sets its typeface to the bundled Roboto-Bold font in each of the three standard
 * view constructors, so it looks the same whether it is built in code or inflated from a layout.
 */
package pe.gob.cytabex.dnibioface.capture.message;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Clase que representa la configuración de la vista como TextView
 */
public class IndicatorTextView extends AppCompatTextView {

    public IndicatorTextView(Context context) {
        super(context);
        initTypeFace(context);
    }

    public IndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace(context);
    }

    public IndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace(context);
    }

    private void initTypeFace(Context context){
        // Reads the font asset again for every new view, with no caching.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/Roboto-Bold.ttf"));
    }

}
