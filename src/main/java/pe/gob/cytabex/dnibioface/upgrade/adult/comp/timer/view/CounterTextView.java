/*
 * Text view whose three constructors all apply the regular Roboto font, taken from FontCache so
 * the first view loads the Typeface and later views reuse it.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CounterTextView extends AppCompatTextView {

    //region "1. Constructors"
    public CounterTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CounterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyCustomFont(context);
    }

    public CounterTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyCustomFont(context);
    }
    //endregion

    //region "5. Private functions"
    private void applyCustomFont(Context context) {
        // If loading fails, FontCache returns null and that null is passed straight to
        // setTypeface.
        Typeface customFont = FontCache.getTypeface("fonts/Roboto-Regular.ttf", context);
        setTypeface(customFont);
    }
    //endregion
}
