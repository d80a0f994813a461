/*
 * Shows a recommendations slide whose image is loaded with Glide. onCreateView inflates the
 * layout, binds the ImageView and immediately starts the image load, and onDestroyView releases
 * the binding.
 */
package pe.gob.cytabex.dnibioface.recomendations.fr;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import pe.gob.cytabex.dnibioface.R;

public class SliderThirdFragment extends Fragment {

    private static final String TAG = "THIRD_FRAGMENT";

    private static SliderThirdFragment mInstance = null;
    Unbinder unbinder;

    @BindView(R.id.imageViewRotationLeft)
    ImageView imageViewRotationLeft;

    /**
     * The static field makes every call after the first return the same fragment object.
     */
    public static SliderThirdFragment newInstance() {
        if (mInstance == null) {
            mInstance = new SliderThirdFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_slider_third, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Runs after bind because it needs the injected ImageView.
        loadImage();

        return view;
    }

    private void loadImage() {
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops with
        // it. DiskCacheStrategy.ALL keeps both the source data and the decoded result in the disk
        // cache.
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(this).load(R.drawable.img_rotation_right)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

        requestBuilder.into(imageViewRotationLeft);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
