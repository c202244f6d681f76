/*
 * A single test drives the run: an optional login, then a timed loop that idles the main looper
 * and builds each activity the app starts, then a report on the last of them. The report lists its
 * fragments and visible texts and saves a PNG of its decor view. The api field and the Client URLs
 * are already set by AppTestBase's @Before.
 */
package mivino.com.sabanci_2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import mivino.com.sabanci_2019.ui.activity.SplashActivity;

/**
 * The app's start under its host here: launches the manifest's launcher activity against the
 * backend replacement, follows the activities it opens, then prints and draws the screen.
 * Run it with the README's start command; -Dstart.attendee=1 starts with that attendee logged in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // An empty value skips loggedInAs.
        String attendee = System.getProperty("start.attendee", "");
        if (!attendee.isEmpty())
            loggedInAs(attendee);
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop runs for a fixed time, start.millis or else 5000 ms, not until the app settles.
        // Each pass idles 50 ms of looper time and sleeps 20 ms of wall time.
        long end = System.currentTimeMillis() + Long.getLong("start.millis", 5000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only the most recently started activity is kept in shown; earlier ones stay built
            // but are not reported.
            if (next != null)
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            Thread.sleep(20);
        }

        System.out.println("Backend replacement: " + api.baseUrl());
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        // The last screen must be an AppCompatActivity, or this cast throws ClassCastException.
        for (Fragment fragment : ((AppCompatActivity) shown).getSupportFragmentManager().getFragments())
            System.out.println("  fragment: " + fragment.getClass().getSimpleName());
        System.out.println("  shows: " + texts(shown.getWindow().getDecorView()));

        View root = shown.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, that is, if it was never
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes to screenshot.dir or target/screenshots; mkdirs creates missing folders
        // and each run overwrites start.png.
        File png = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getAbsolutePath());
    }
}
