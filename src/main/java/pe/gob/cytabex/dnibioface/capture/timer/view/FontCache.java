/*
 * Keeps typefaces from app assets in a static map keyed by path, loading each path once.
 */
package pe.gob.cytabex.dnibioface.capture.timer.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String,Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context){
        Typeface tf = fontCache.get(fontName);
        if(tf==null){
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontName);
            }
            catch (Exception e) {
                // A failed load is not cached, so the next call retries it.
                return null;
            }
            fontCache.put(fontName, tf);
        }
        return tf;
    }

}
