/*
 * Checks that the start screen shown at launch ignores the back key, then within 15 s of app time
 * gives way to the main screen and finishes itself.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;

import com.pritano.co.flower.ui.MainActivity;
import com.pritano.co.flower.ui.StartActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void startScreenIgnoresBackThenOpensMainScreen() throws Exception {
        Activity start = AppRun.launch();
        assertEquals(StartActivity.class, start.getClass());
        // Activity's default onBackPressed would finish it, so still running afterwards shows
        // StartActivity overrides back.
        start.onBackPressed();
        assertTrue(!start.isFinishing());
        AppRun.run(15000);
        assertEquals(MainActivity.class, AppRun.current.getClass());
        assertTrue(start.isFinishing());
    }
}
