/*
 * Keeps its own activity stack in static fields: current and controller are the top activity, and
 * backStack holds the stopped ones below it. launch registers the service binder, empties the
 * stack and starts the launcher. Each run step then advances the main looper 100 ms and either
 * starts the next activity of this app that was requested, or destroys a finishing top activity
 * and resumes the one below. Tests call launch before run, so that binding works and the stack
 * holds nothing from an earlier test.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import com.github.shadowsocks.bg.VpnService;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Runs the app as Android would under Robolectric: launches the manifest's launcher, lets the main
 * looper run, starts each activity the app asks for, and lets bound services bind.
 */
public final class AppRun {
    /**
     * The activity on top, which run returns; null until the first launch.
     */
    public static Activity current;
    /**
     * The lifecycle driver for current, paused and pushed when another activity starts over it.
     */
    private static ActivityController<? extends Activity> controller;
    /** The stopped activities below the top one; the top one finishing resumes the last. */
    private static final Deque<ActivityController<? extends Activity>> backStack = new ArrayDeque<>();

    /** Registers the tunnel service's binder and launches the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Frames advance with the clock, as on a device, instead of moving it on.
        ShadowChoreographer.setPaused(true);
        // Reads of Settings.Secure.ANDROID_ID get this same value on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9a1d3e4f60");
        Intent bind = new Intent(app, VpnService.class).setAction("com.github.shadowsocks.SERVICE");
        // Creates the tunnel service once and registers its binder, so that the app's bindService
        // to VpnService connects to it.
        IBinder binder = Robolectric.buildService(VpnService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class), binder);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The stack is static, so entries from an earlier launch are dropped before the new
        // launcher starts.
        backStack.clear();
        return start(launcher);
    }

    /** Lets the app run for about millis of its time, starting the activities it opens. */
    public static Activity run(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each pass moves looper time 100 ms, so run(10000) is 100 passes. run(50) still gives one
        // pass, and run(0) gives none.
        for (long t = 0; t < millis; t += 100) {
            // The real 20 ms sleep lets background threads run, and their posts are handled by the
            // next idle.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Intents started from the application context are taken first, then those from the
            // top activity. A pass handles at most one start or one finish.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && current != null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            // Only an intent naming an activity of this app's package is started. One with no
            // component or for another package is taken and dropped in that pass.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
            } else if (current != null && current.isFinishing() && !current.isDestroyed()) {
                // A finishing top activity is paused, stopped and destroyed, and the one below, if
                // any, is restarted and resumed. With an empty stack, current stays the destroyed
                // activity.
                controller.pause().stop().destroy();
                if (!backStack.isEmpty()) {
                    controller = backStack.pop();
                    current = controller.restart().resume().get();
                }
            }
        }
        return current;
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent);
        // Only a top activity that is not finishing is stopped and pushed; a finishing one is not
        // kept, so back never returns to it.
        if (controller != null && !current.isFinishing()) {
            controller.pause().stop();
            backStack.push(controller);
        }
        controller = next;
        // setup() takes the new activity through create, start, resume and visible before it
        // becomes current.
        current = next.setup().get();
        return current;
    }
}
