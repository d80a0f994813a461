package pe.gob.cytabex.dnibioface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.cytabex.dnibioface.stubserver.StubServer;

/**
 * Starts the app under Robolectric, its host here, as Android does at launch: the stand-in server, then the
 * manifest's launcher screen and each screen the running one asks for, until none is asked for; saves a PNG of the
 * screen reached. Not one of the tests: run it with {@code mvn test -Dtest=StartApp} (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Quiet time, on the main looper's clock, after which a screen that asks for none is the one reached. */
    private static final Duration QUIET = Duration.ofSeconds(10);

    @Test
    public void start() throws Exception {
        StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = next(screen);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + screen.getClass().getName() + ", saved in " + png.getAbsolutePath());
        StubServer.stop();
    }

    /** Runs the main looper until the screen asks for another one, or stays quiet. */
    private static Intent next(Activity screen) throws InterruptedException {
        for (Duration run = Duration.ZERO; run.compareTo(QUIET) < 0; run = run.plusMillis(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent asked = shadowOf(screen).getNextStartedActivity();
            if (asked != null) return asked;
            Thread.sleep(10);
        }
        return null;
    }
}
