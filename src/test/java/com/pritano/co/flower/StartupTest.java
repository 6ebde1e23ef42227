/*
 * Launches the real application on a Robolectric device that also has a fake Play Store
 * install-referrer service, against a configured local backend. It then waits until start-up work
 * has written prefs, set manager flags and sent reports. After that it checks the stored referrer,
 * conversion version, plan bounds, MMKV state, ad queue and analytics. It also checks that a later
 * referrer connection reports again without replacing the first stored referrer. The fake service
 * reads the static referrer on each call, so a test changes it to vary the answer.
 */
package com.pritano.co.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import ads.AdLoader;
import app.ads2.InstallReferrerListener;
import app.ads2.PrefStore;
import backend.BackendServer;
import start.AppRun;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** The start-up work that the Flower application starts, from the app's start to the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartupTest.DeviceWithPlayStore.class)
public class StartupTest {
    static final String FIRST = "utm_source=google-play&utm_medium=organic";
    /** What the device's Play Store answers as the install referrer. */
    static String referrer = FIRST;

    /** The app on a device with the Play Store: installed, and its referrer service bindable. */
    public static class DeviceWithPlayStore extends Flower {
        @Override
        public void onCreate() {
            // The referrer client binds to this package and service, so both are registered before
            // super.onCreate starts the app's work.
            ComponentName service = new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
            PackageInfo store = new PackageInfo();
            store.packageName = service.getPackageName();
            store.versionCode = 83_000_000;
            ShadowPackageManager packages = shadowOf(getPackageManager());
            packages.installPackage(store);
            packages.addServiceIfNotPresent(service);
            Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
            packages.addIntentFilterForService(service, new IntentFilter(bind.getAction()));
            // Binding with that intent returns this stub. Its c answers every request with the
            // current referrer and two fixed timestamps.
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, service, new IGetInstallReferrerService.Stub() {
                @Override
                public Bundle c(Bundle request) {
                    Bundle details = new Bundle();
                    details.putString("install_referrer", referrer);
                    details.putLong("referrer_click_timestamp_seconds", 1700000000L);
                    details.putLong("install_begin_timestamp_seconds", 1700000060L);
                    return details;
                }
            });
            // Called last, so the fake store exists before the application's own start-up code
            // asks for the referrer.
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
        // These values are asserted later as getCvVersion 2, planMin 2 and planMax 60.
        BackendServer.setConfig("flower_cvrt", "2");
        BackendServer.setConfig("planb_start", "2");
        BackendServer.setConfig("planb_ratio", "60");
        // The backend answers with this country, which start-up stores as currentNetWorkCountry.
        System.setProperty("flower.backend.country", "NZ");
    }

    @AfterClass
    public static void restoreBackend() {
        System.clearProperty("flower.backend.country");
    }

    /** What earlier tests of this JVM left; the app's callbacks run only once the main looper runs. */
    @Before
    public void forget() {
        // commit writes synchronously, so the removals are in place before the app starts reading
        // prefs.
        PrefStore.prefs.edit().remove("installReferrerContent").remove("adContent").remove("flowerCv").commit();
        FlowerManager.writerFlag = false;
        FlowerManager.lessFlag = false;
        FirebaseAnalytics.events.clear();
        FirebaseAnalytics.userProperties.clear();
        referrer = FIRST;
    }

    @Test
    public void startUpWorkReachesPrefsAndBackend() throws Exception {
        // Reports sent before this launch are skipped by index, so the counts below see only this
        // run's reports.
        int reported = BackendServer.reports().size();
        AppRun.launch();
        // Waits for exactly one referrer report and one refer-user report, so a duplicate keeps
        // the wait going until it times out and fails.
        until(() -> PrefStore.prefs.contains("adContent") && "NZ".equals(PrefStore.prefs.getString("currentNetWorkCountry", ""))
                && reports(reported, "referrer", FIRST) == 1 && reports(reported, "incubi", "flower_refer_user") == 1);

        assertTrue(FlowerManager.writerFlag && FlowerManager.lessFlag && !FlowerManager.shooFlag);
        assertEquals(2, PrefStore.getCvVersion());
        assertEquals(2, FlowerManager.planMin);
        assertEquals(60, FlowerManager.planMax);
        assertEquals(1, MMKV.defaultMMKV().decodeInt("state"));
        assertEquals("", MMKV.defaultMMKV().decodeString("data"));
        assertEquals(2, AdLoader.AdState.FLOWER_OPEN.queue.size());
        // The user type property must follow plan exclusion: A when excluded, B otherwise.
        assertEquals(FlowerManager.planExcluded ? "A" : "B", FirebaseAnalytics.userProperties.get("flower_user_type"));
        // The backend runs locally, so the IP stored for the network is the loopback address.
        assertEquals("127.0.0.1", PrefStore.prefs.getString("currentNetWorkIP", ""));
        assertEquals(FIRST, PrefStore.getInstallReferrer());
        assertEquals("F", FirebaseAnalytics.events.stream()
                .filter(e -> e.name.equals("flower_refer_user")).findFirst().get().params.getString("isbuy"));
        // The same F also reaches a backend report under the key butyrate/isbuy.
        assertEquals(1, reports(reported, "butyrate/isbuy", "F"));

        // A later connection reports the Play Store's answer again, but keeps the first referrer.
        referrer = "utm_source=later";
        InstallReferrerClient again = InstallReferrerClient.newBuilder(RuntimeEnvironment.getApplication()).build();
        // A fresh client and listener go through the fake store again, which now answers the new
        // referrer.
        again.startConnection(new InstallReferrerListener(again, FlowerManager.INSTANCE));
        until(() -> reports(reported, "referrer", "utm_source=later") == 1);
        // The stored referrer stays the first one and no second refer-user event is logged, so
        // only the report repeats.
        assertEquals(FIRST, PrefStore.getInstallReferrer());
        assertEquals(1, FirebaseAnalytics.events.stream().filter(e -> e.name.equals("flower_refer_user")).count());
        assertFalse(again.isReady());
    }

    /** How many reports since the first skipped ones carry value under key. */
    private static long reports(int skipped, String key, String value) {
        // Reports are JSON strings. Ones that fail to parse count as non-matching, and a null
        // default keeps a missing key from matching.
        List<String> all = BackendServer.reports();
        return all.subList(skipped, all.size()).stream().filter(r -> {
            try {
                return value.equals(new JSONObject(r).optString(key, null));
            } catch (Exception e) {
                return false;
            }
        }).count();
    }

    private static void until(BooleanSupplier done) throws Exception {
        // Polls in 250 ms run slices for up to 20 s of wall time, then checks once more so a
        // timeout fails the assert.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            AppRun.run(250);
        }
        assertTrue(done.getAsBoolean());
    }
}
