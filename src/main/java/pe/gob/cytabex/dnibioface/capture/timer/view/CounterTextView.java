/*
 * Text view that applies the bundled Roboto-Regular font in each of its three constructors, taking
 * it from FontCache so all instances share one typeface.
 */
package pe.gob.cytabex.dnibioface.capture.timer.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CounterTextView  extends AppCompatTextView {

    public CounterTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public CounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context){
        // FontCache gives null when the asset fails to load, and that null is passed on as is.
        Typeface customFont = FontCache.getTypeface("fonts/Roboto-Regular.ttf", context);
        setTypeface(customFont);
    }

}
