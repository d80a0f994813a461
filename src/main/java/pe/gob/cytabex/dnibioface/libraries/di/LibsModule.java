/*
 * Dagger module for activity components: each component gets its own GreenRobotEventBus, a
 * singleton within that component, together with the activity passed in.
 */
package pe.gob.cytabex.dnibioface.libraries.di;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.gob.cytabex.dnibioface.libraries.GreenRobotEventBus;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

/**
 * Activity-level libraries: the event bus and the activity given to the constructor.
 */
@Module
public class LibsModule {

    private Activity activity;

    /**
     * With this constructor provideActivity returns null, so it only suits components that never
     * inject an Activity.
     */
    public LibsModule() {
    }

    public LibsModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        return new GreenRobotEventBus();
    }

    @Provides
    @Singleton
    Activity provideActivity() {
        return this.activity;
    }
}
