/*
 * Static cache of Typeface objects keyed by asset path, so each font file is read from assets once
 * and then shared.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.timer.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = fontCache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            }
            catch (Exception e) {
                // Failures are not cached, so the next call with the same name tries loading
                // again.
                return null;
            }
            fontCache.put(fontName, typeface);
        }

        return typeface;
    }

}
