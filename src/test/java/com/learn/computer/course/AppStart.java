/*
 * Runs the app screen by screen under Robolectric. It starts the package's launch intent, settles
 * the main looper, draws the decor view into a bitmap and saves it as a PNG. It then lets 5 s of
 * looper time pass so delayed starts fire, and takes the next started activity as the next screen.
 * The loop ends when a screen starts nothing.
 */
package com.learn.computer.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test (README): Robolectric is the Android host. It launches the
 * manifest's launcher entry, gives each screen 5 s, follows the screen that it starts, and writes a
 * PNG of each screen to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Marked as a test only so the Robolectric runner hosts it.
     */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // intent turns null when getNextStartedActivity finds no newly started activity, which
        // ends the loop.
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through creation to a visible, resumed state, so its
            // views have a size.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs work the activity posted while starting, so the drawn frame shows it.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The decor view fills the 360×640 dp configuration at xhdpi (2×), so the bitmap is
            // 720×1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The second screen, if it is MainActivity, is saved as "2-MainActivity.png".
            File file = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + screen + ": " + type.getSimpleName() + " -> " + file);
            // Advances the clock 5 s, so a screen that starts its successor after a delay, as
            // SplashActivity does, gets to do so.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
