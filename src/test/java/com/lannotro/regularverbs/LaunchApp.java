/*
 * Starts the app from its launcher intent under Robolectric with native graphics, then polls until
 * the first screen starts another activity. It saves a PNG of the first screen once its progress
 * bar reaches 30, and a PNG of the screen started next. start() turns an intent into a running
 * activity. snap() sizes and draws that activity's window into a bitmap.
 */
package com.lannotro.regularverbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: launches the app and writes a PNG of each screen into target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(intent);
        // The splash sleeps on a real thread and posts its results to the main looper.
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        boolean snapped = false;
        Intent next = null;
        // Polls at most 300 times at 100 ms each, about 30 seconds. If nothing has started by
        // then, next stays null and start(next) throws a NullPointerException at getComponent().
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            // idle() runs whatever the splash thread has posted to the main looper so far; without
            // it, neither the bar's progress nor the started intent would change here.
            shadowOf(Looper.getMainLooper()).idle();
            // The snapped flag keeps the splash picture to a single shot, taken at the first poll
            // where the bar is at 30 or more.
            if (!snapped && bar.getProgress() >= 30) {
                snap(splash, "splash");
                snapped = true;
            }
            next = shadowOf(splash).getNextStartedActivity();
        }
        snap(start(next), "home");
    }

    /**
     * Resolves the activity class from the name in the intent's component. asSubclass throws if
     * that class is not an Activity, and setup() carries the activity through creation to resume
     * and visible.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void snap(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // The decor view is measured and laid out at the exact screen size first, because an
        // unlaid view would draw nothing into the bitmap.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
