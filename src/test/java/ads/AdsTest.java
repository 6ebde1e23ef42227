/*
 * Runs the whole app under Robolectric against a local backend that serves an ad config. It checks
 * that the start screen falls back to its second ad unit, that impressions and clicks are counted,
 * and that the daily show limit stops the server list's back ad. The class-level hook starts the
 * backend with that config. The per-test hook clears cached ad content and loader state, and makes
 * the start screen's start-first unit fail so the other unit must be used.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import adsdk.AdNetwork;
import app.ads2.PrefStore;
import app.flower.FlowerResultBean;
import backend.BackendServer;
import com.fastvpn.flower.stable.connection.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pritano.co.flower.ui.MainActivity;
import com.pritano.co.flower.ui.ServerListActivity;
import start.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
        // flowerCv 4: every state may show ads, whatever the install referrer.
        BackendServer.setConfig("flower_cvrt", "4");
        // The start slot lists two units, start-first and start-second, so a failure of one leaves
        // the other to show. The main and back slots get one unit each.
        BackendServer.setConfig("flower_ad", "{\"flower_start\":["
                + "{\"fMold\":\"flowerI\",\"fMoldId\":\"start-second\",\"fMoldNumber\":1},"
                + "{\"fMold\":\"flowerO\",\"fMoldId\":\"start-first\",\"fMoldNumber\":2}],"
                + "\"flower_main\":[{\"fMold\":\"flowerN\",\"fMoldId\":\"main\",\"fMoldNumber\":1}],"
                + "\"flower_back\":[{\"fMold\":\"flowerI\",\"fMoldId\":\"back\",\"fMoldNumber\":1}]}");
    }

    @AfterClass
    public static void stopBackend() {
        // The next start() reloads the data files, so later test classes get the served config.
        BackendServer.stop();
    }

    @Before
    public void resetAds() {
        // The start screen then waits for this class's ad config, not one an earlier test left.
        PrefStore.prefs.edit().remove("adContent").commit();
        AdNetwork.reset();
        AdNetwork.failLoadsFor("start-first");
        // Clearing loaded results and every state's loading flag means the isLoading and
        // loadedResults checks below see only this test's loads.
        AdLoader.loadedResults.clear();
        for (AdLoader.AdState state : AdLoader.AdState.values()) {
            state.setLoading(false);
        }
    }

    @Test
    public void startFallsToSecondAdShowsAndCountsThenStopsAtDailyLimit() throws Exception {
        // The counters are read before launch, so the asserts compare changes rather than totals
        // left by other tests.
        int shown = PrefStore.getAdStatus();
        int clicked = PrefStore.getAdCount();
        AppRun.launch();
        // Runs the app for 15000 ms so the start screen's ad flow can finish and hand over to
        // MainActivity, which is asserted next.
        AppRun.run(15000);
        assertEquals(MainActivity.class, AppRun.current.getClass());
        // The start screen's first (higher priority) item failed; the second was shown. The main
        // screen's native ad is in ad_home and made its impression.
        assertEquals(shown + 2, PrefStore.getAdStatus());
        ViewGroup home = AppRun.current.findViewById(R.id.layoutContent);
        assertTrue(home.getChildAt(0) instanceof NativeAdView);
        // Clicking the native ad's install view must add exactly one to the click count.
        home.findViewById(R.id.install).performClick();
        assertEquals(clicked + 1, PrefStore.getAdCount());

        // At the daily show limit the server list's BACK ad is not loaded.
        PrefStore.saveInt("adS", FlowerConfig.showLimit);
        AppRun.current.findViewById(R.id.serverButton).performClick();
        AppRun.run(3000);
        assertEquals(ServerListActivity.class, AppRun.current.getClass());
        // isLoading is false and no FLOWER_BACK entry appears among the loaded results, so the
        // load never started; it is not just unfinished.
        assertFalse(AdLoader.AdState.FLOWER_BACK.isLoading());
        for (FlowerResultBean result : AdLoader.loadedResults) {
            assertTrue(result.type != AdLoader.AdState.FLOWER_BACK);
        }
        // A show limit of -1 is not checked, so the click limit alone lets the back ad load.
        int showLimit = FlowerConfig.showLimit;
        FlowerConfig.showLimit = -1;
        try {
            // This loads directly, without the screen. With the show check off, a result must be
            // cached within 1000 ms of run time.
            AdLoader.INSTANCE.startLoading(AdLoader.AdState.FLOWER_BACK);
            AppRun.run(1000);
            assertTrue(AdLoader.INSTANCE.getCachedResult(AdLoader.AdState.FLOWER_BACK) != null);
        } finally {
            FlowerConfig.showLimit = showLimit;
        }
        // The backend's collected reports must name the unit that actually showed on the start
        // screen, start-second, and the main screen's native type.
        String reports = BackendServer.reports().toString();
        assertTrue(reports.contains("\"ad_state\":\"FLOWER_OPEN\",\"ad_type\":\"flowerI\",\"ad_unit\":\"start-second\""));
        assertTrue(reports.contains("\"ad_state\":\"FLOWER_MAIN\",\"ad_type\":\"flowerN\""));
    }
}
