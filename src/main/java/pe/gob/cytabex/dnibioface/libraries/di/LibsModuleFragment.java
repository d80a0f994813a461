/*
 * Dagger module for fragment components. Dagger builds the chain fragment, then Glide
 * RequestManager, then GlideImageLoader, each once per component, and gives the component its own
 * GreenRobotEventBus.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.GlideImageLoader;
import pe.gob.cytabex.dnibioface.libraries.GreenRobotEventBus;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.libraries.base.ImageLoader;

/**
 * Fragment-level libraries: the event bus, the fragment, and a Glide image loader bound to it.
 */
@Module
public class LibsModuleFragment {

    private Fragment fragment;

    /**
     * This constructor leaves fragment null, and provideFragment returns that value as it is.
     */
    public LibsModuleFragment() {
    }

    public LibsModuleFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        return new GreenRobotEventBus();
    }

    @Provides
    @Singleton
    Fragment provideFragment() {
        return this.fragment;
    }

    @Provides
    @Singleton
    RequestManager providesRequestManager(Fragment fragment) {
        // Binding Glide to the fragment ties image requests to its lifecycle, so loads pause and
        // are cleared along with it.
        return Glide.with(fragment);
    }

    @Provides
    @Singleton
    ImageLoader providesImageLoader(RequestManager requestManager) {
        return new GlideImageLoader(requestManager);
    }
}
