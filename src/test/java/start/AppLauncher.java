/*
 * Starts the backend, launches the app, lets it run for run.millis of app time and prints the top
 * activity's class before and after. Long.getLong falls back to 15000 when the property is missing
 * or does not parse.
 */
package start;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: runs the app from its launcher and prints the screen it reached. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void launch() throws Exception {
        AppRun.launch();
        System.out.println("Started: " + AppRun.current.getClass().getSimpleName());
        AppRun.run(Long.getLong("run.millis", 15000L));
        System.out.println("Reached screen: " + AppRun.current.getClass().getSimpleName());
    }
}
