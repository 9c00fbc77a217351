/*
 * A single test that walks through the app's screens the way the system would. It starts at the
 * launcher intent and holds pending intents in a FIFO queue, adding every intent each screen
 * starts. Each intent is resolved against the manifest, the activity is built and settled, and its
 * decor view is drawn to a numbered PNG. The walk ends when the queue is empty or MAX_SCREENS
 * screens have been shown.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testsupport.LocalNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: plays the host's part under Robolectric. It creates the Application from the manifest,
 * starts the launcher activity, lets the main looper run, starts each activity that the app asks the
 * system to start, prints which screen is shown and writes a PNG of each screen under target/screens.
 * Requests go to the local stand-ins only (LocalNetwork).
 * Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts only screens actually shown; skipped intents do not count, so the loop may run more
     * than 20 times but draws at most 20 PNGs.
     */
    private static final int MAX_SCREENS = 20;

    @Test
    public void start() throws Exception {
        // Installs routing before the Application is first used, so no request the screens make
        // leaves the machine.
        LocalNetwork.install();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Deque<Intent> intents = new ArrayDeque<>();
        // The launch intent is the MAIN/LAUNCHER entry for this package from the manifest.
        intents.add(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        File screens = new File("target/screens");
        screens.mkdirs();
        // shown is advanced only in the body, after an activity has really been built.
        for (int shown = 0; !intents.isEmpty() && shown < MAX_SCREENS; ) {
            Intent intent = intents.poll();
            // Flags 0 resolve against the merged manifest; null means no activity here matches the
            // intent, such as one meant for another app.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("not started (nothing here handles it): " + intent);
                continue;
            }
            Class<? extends Activity> type;
            try {
                // The manifest gives only a class name, so the class is loaded by reflection
                // before it can be built.
                type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("not started (not in the build yet): " + info.activityInfo.name);
                continue;
            }
            // The intent is passed along, so the screen's getIntent() sees the extras its caller
            // put in.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            LocalNetwork.settle(app, activity);
            shown++;
            System.out.println("shown: " + type.getName());
            // %02d pads the count, so the third screen shown, for example, is written as
            // 03-<SimpleName>.png and the files sort in the order shown.
            screenshot(activity, new File(screens, String.format("%02d-%s.png", shown, type.getSimpleName())));
            // Drains every intent started while this screen settled, so screens are visited in the
            // order they were asked for.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                intents.add(next);
            }
        }
    }

    /**
     * Measures the decor view at the exact display size, lays it out at the origin, draws it into
     * an ARGB bitmap and saves it as a lossless PNG; the class's NATIVE graphics mode is what
     * makes the pixels real.
     */
    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written: " + file);
    }
}
