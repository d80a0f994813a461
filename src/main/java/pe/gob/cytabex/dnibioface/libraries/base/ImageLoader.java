/*
 * Declares loading an image from raw bytes into a view, plus a completion listener accepted as any
 * object.
 */
package pe.gob.cytabex.dnibioface.libraries.base;

import android.widget.ImageView;

public interface ImageLoader {
    void load(ImageView imgView, byte[] arrayByte);
    void setOnFinishedImageLoadingListener(Object listener);
}
