/*
 * Adds nothing to AppCompatEditText. The three constructors only pass their arguments to the
 * parent, which allows the widget to be built in code or inflated from XML.
 */
package pe.gob.cytabex.dnibioface.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ExtendEditText extends AppCompatEditText {
    public ExtendEditText(Context context) {
        super(context);
    }

    public ExtendEditText(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendEditText(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
