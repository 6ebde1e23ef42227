/*
 * Drives the app end to end under Robolectric against a BackendServer started once per class. Each
 * test launches through AppRun, taps views on MainActivity, advances the main looper with
 * AppRun.run, and then checks FlowerManager's connection state, the view model, the stored
 * Profile, toasts, dialogs and the analytics events collected in FirebaseAnalytics.events. Tests
 * share static state in FlowerManager, AppRun, ShadowVpnService and BackendServer, so a test that
 * changes the backend's servers or country restores it in finally. For VPN consent, a test sets
 * ShadowVpnService's prepare result before the tap and answers the dialog afterwards with
 * answerVpnDialog.
 */
package com.pritano.co.flower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.ads2.ConfigLookupTask;
import app.ads2.PrefStore;
import backend.BackendServer;
import com.fastvpn.flower.stable.connection.R;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritano.co.flower.FlowerManager;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import start.AppRun;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /**
     * Launches from the manifest's launcher and runs 10 s of app time, by which the start screen
     * must have given way. If any other activity is on top, the cast throws ClassCastException.
     */
    private static MainActivity startApp() throws Exception {
        AppRun.launch();
        AppRun.run(10000);
        return (MainActivity) AppRun.current;
    }

    /**
     * True if any event recorded since the last clear() has exactly this name, which is why tests
     * clear the list just before the step they check.
     */
    private static boolean logged(String event) {
        return FirebaseAnalytics.events.stream().anyMatch(e -> e.name.equals(event));
    }

    /** The system's VPN consent dialog: the user answers it with resultCode. */
    private static void answerVpnDialog(MainActivity main, int resultCode) {
        // Takes the next activity started for a result. Asserting its package proves that the tap
        // asked for consent rather than connecting at once.
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.vpndialogs", ask.intent.getComponent().getPackageName());
        // After acceptance the prepare result is cleared to null, so later VpnService.prepare
        // calls report consent as already given, as Android does once the user agrees.
        if (resultCode == Activity.RESULT_OK) {
            ShadowVpnService.setPrepareResult(null);
        }
        // Hands the answer to the activity's onActivityResult with no data Intent.
        shadowOf(main).receiveResult(ask.intent, resultCode, null);
    }

    @Test
    public void connectsToABackendServerCountsAndDisconnectsToTheResultScreen() throws Exception {
        MainActivity main = startApp();
        // A non-null prepare result makes VpnService.prepare return this intent, so a connect tap
        // must go through the consent dialog.
        ShadowVpnService.setPrepareResult(new Intent().setComponent(
                new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")));
        FirebaseAnalytics.events.clear();
        // The pop-up's tap connects; the user declines the system's VPN dialog the first time.
        main.findViewById(R.id.popDismiss).performClick();
        answerVpnDialog(main, Activity.RESULT_CANCELED);
        // A declined dialog is logged under this event name and leaves the tunnel down.
        assertTrue(logged("flower_v_fail_clcik"));
        assertFalse(FlowerManager.isConnected());

        main.findViewById(R.id.popButton).performClick();
        // The second attempt is accepted. The 10 s of app time that follows lets the tunnel come
        // up before the connected checks.
        answerVpnDialog(main, Activity.RESULT_OK);
        AppRun.run(10000);
        assertTrue(FlowerManager.isConnected());
        assertTrue(logged("flower_v_succ_link"));
        // The profile saved for the connection must carry the fields of the backend entry whose
        // host it took, and the name of the default list entry.
        Profile stored = PrivateDatabase.profileDao.get(store.ActiveProfile.getId());
        JSONObject entry = serverEntry(stored.host);
        assertEquals(entry.getInt("rvBZCtHxhc"), stored.remotePort);
        assertEquals(entry.getString("mXKVT"), stored.password);
        assertEquals(entry.getString("eFHTxD"), stored.method);
        assertEquals("Faster server", stored.name);
        // The connection timer has started ticking, so its text has moved past zero.
        String time = main.getViewModel().timeText.mValue;
        assertNotNull(time);
        assertNotEquals("00:00:00", time);
        // The connect animation must rest on its last frame, progress 1, with no tolerance.
        assertEquals(1f, ((databinding.MainActivityBinding) main.getBinding()).connectAnim.getProgress(), 0f);

        // Connecting opened the result screen; back to the main screen and disconnect.
        assertTrue(AppRun.current instanceof ServerActivity);
        AppRun.current.findViewById(R.id.backButton).performClick();
        // The back tap finishes the result screen, and AppRun then resumes main from its back
        // stack.
        AppRun.run(500);
        assertEquals(main, AppRun.current);
        // Tapping popButton while connected disconnects. 12 s of app time lets the stop finish and
        // the result screen open again.
        main.findViewById(R.id.popButton).performClick();
        AppRun.run(12000);
        assertFalse(FlowerManager.isConnected());
        // After a stop the view model shows level F, the same level as after a failed connect.
        assertEquals(FlowerManager.Level.F, main.getViewModel().level.getValue());
        assertTrue(logged("flower_v_contime"));
        assertTrue(AppRun.current instanceof ServerActivity);
        // The timer text captured at disconnect must stay frozen through 6 s of app time back on
        // the main screen.
        String stopped = main.getViewModel().timeText.mValue;
        AppRun.current.findViewById(R.id.backButton).performClick();
        AppRun.run(6000);
        assertEquals(stopped, main.getViewModel().timeText.mValue);
        // The pop-up, once tapped, stays closed.
        assertEquals(View.GONE, main.findViewById(R.id.popView).getVisibility());
    }

    @Test
    public void aTunnelThatStopsWhileConnectingShowsConnectedFailed() throws Exception {
        // The only server the backend offers has no valid port, so the tunnel stops at once.
        BackendServer.setServers("{\"data\":[{\"QClHnpA\":\"127.0.0.5\",\"NKtkXoFac\":\"Nowhere\","
                + "\"ZCENAlUDiR\":\"1\",\"rvBZCtHxhc\":0,\"mXKVT\":\"x\",\"eFHTxD\":\"aes-256-gcm\"}]}");
        // The finally block restarts the backend so that later tests get the default server list
        // back instead of this broken one.
        try {
            MainActivity main = startApp();
            // A null prepare result means consent is already given, so the tap connects with no
            // dialog.
            ShadowVpnService.setPrepareResult(null);
            main.findViewById(R.id.popButton).performClick();
            AppRun.run(5000);
            // The failure shows only as this toast; the level falls back to F and the tunnel stays
            // down.
            assertEquals("Connected Failed", ShadowToast.getTextOfLatestToast());
            assertEquals(FlowerManager.Level.F, main.getViewModel().level.getValue());
            assertFalse(FlowerManager.isConnected());
        } finally {
            BackendServer.start();
        }
    }

    @Test
    public void offlineAndBlockedCountryShowTheirDialogsInsteadOfConnecting() throws Exception {
        // The loop below waits until this country has reached PrefStore. The property is cleared
        // in finally so later tests see the default.
        System.setProperty("flower.backend.country", "IR");
        try {
            MainActivity main = startApp();
            // The IP lookup answers on okhttp's own thread, which a busy machine may not have run yet.
            for (long end = System.currentTimeMillis() + 20000; !"IR".equals(PrefStore.prefs.getString("currentNetWorkCountry", ""))
                    && System.currentTimeMillis() < end; ) {
                // Each pass advances 250 ms of looper time. The 20 s wall-clock limit keeps a
                // lookup that never arrives from hanging the test; the test then fails on the
                // dialog checks instead.
                AppRun.run(250);
            }
            FirebaseAnalytics.events.clear();
            ConnectivityManager network = main.getSystemService(ConnectivityManager.class);
            // With the default network inactive, the tap shows the timeout tips dialog instead of
            // connecting.
            shadowOf(network).setDefaultNetworkActive(false);
            main.findViewById(R.id.popButton).performClick();
            AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Tips", shadowOf(tips).getTitle().toString());
            assertTrue(shadowOf(tips).getMessage().toString().startsWith("Network request timed out"));
            // The positive button only closes the dialog, and one run lets the dismissal take
            // effect.
            tips.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.run(100);
            assertFalse(tips.isShowing());

            // Back online, the stored blocked country stops the connect with the policy dialog.
            // That dialog stays open, and no flower_v_link event is logged.
            shadowOf(network).setDefaultNetworkActive(true);
            main.findViewById(R.id.popButton).performClick();
            AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(policy).getMessage().toString().startsWith("Due to the policy reason"));
            assertEquals("confirm", policy.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            assertTrue(policy.isShowing());
            assertFalse(logged("flower_v_link"));
        } finally {
            System.clearProperty("flower.backend.country");
        }
    }

    @Test
    public void closingTheMainScreenUnbindsTheTunnelService() throws Exception {
        MainActivity main = startApp();
        // After finish(), one run lets AppRun destroy the finishing top activity. Then no service
        // connection may remain bound on the application.
        main.finish();
        AppRun.run(100);
        assertTrue(main.isDestroyed());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void aServerLookupInAnEmptyListFails() throws Exception {
        List<String> failures = new ArrayList<>();
        // The success callback throws, so any bean handed to it fails the test; the failure
        // callback records each message it gets.
        new ConfigLookupTask("", "", bean -> {
            throw new AssertionError(bean);
        }, message -> {
            failures.add(message);
            return Unit.INSTANCE;
        }).invoke(new JSONObject("{\"data\":[]}"));
        // An empty data array must produce exactly one failure, with an empty message.
        assertEquals(Arrays.asList(""), failures);
    }

    /**
     * Reads backend/servers.json from the test classpath and returns the entry whose QClHnpA
     * equals host. A host not in the file throws AssertionError, and a missing resource makes
     * readAllBytes throw NullPointerException.
     */
    private static JSONObject serverEntry(String host) throws Exception {
        try (InputStream in = MainScreenTest.class.getClassLoader().getResourceAsStream("backend/servers.json")) {
            JSONArray data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                if (data.getJSONObject(i).getString("QClHnpA").equals(host)) {
                    return data.getJSONObject(i);
                }
            }
        }
        throw new AssertionError("not a backend server: " + host);
    }
}
