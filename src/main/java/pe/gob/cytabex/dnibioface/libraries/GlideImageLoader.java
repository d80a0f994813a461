/*
 * Loads an image from a byte array into an ImageView through Glide. It decodes the bytes as a
 * bitmap, crops it from the centre to fill the view, and uses Glide's ALL disk cache strategy. A
 * completion listener can be supplied beforehand: if one is set, load attaches it to the request,
 * otherwise the request runs without one.
 */
package pe.gob.cytabex.dnibioface.libraries;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

import pe.gob.cytabex.dnibioface.libraries.base.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    private RequestManager glideRequestManager;
    private RequestListener onFinishedLoadingListener;

    public GlideImageLoader(RequestManager glideRequestManager) {
        this.glideRequestManager = glideRequestManager;
    }

    @Override
    public void load(ImageView imgView, byte[] arrayByte) {
        if (onFinishedLoadingListener != null) {
            ((RequestBuilder) ((RequestBuilder) glideRequestManager
                    .asBitmap()
                    .load(arrayByte)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .centerCrop())
                    .listener(onFinishedLoadingListener)
                    .into(imgView);
        } else {
            ((RequestBuilder) ((RequestBuilder) glideRequestManager
                    .asBitmap()
                    .load(arrayByte)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .centerCrop())
                    .into(imgView);
        }
    }

    @Override
    public void setOnFinishedImageLoadingListener(Object listener) {
        // An argument that is not a Glide RequestListener, including null, is ignored and leaves
        // any earlier listener in place.
        if (listener instanceof RequestListener) {
            onFinishedLoadingListener = (RequestListener) listener;
        }
    }
}
