/*
 * Text view that applies the bold Roboto font from the app's assets in each of its three
 * constructors, so the font is set whether the view is built in code or inflated from a layout.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IndicatorTextView extends AppCompatTextView {

    //region "1. Constructors"
    public IndicatorTextView(Context context) {
        super(context);
        initTypeFace(context);
    }

    public IndicatorTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initTypeFace(context);
    }

    public IndicatorTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initTypeFace(context);
    }
    //endregion

    //region "5. Private functions"
    private void initTypeFace(Context context) {
        // A new Typeface is loaded from assets on every construction, with no cache in between.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        setTypeface(font);
    }
    //endregion
}
