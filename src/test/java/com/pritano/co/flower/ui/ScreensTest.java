/*
 * Drives every secondary screen in one test from a single launch, in a fixed order, because each
 * step starts from the main screen the previous step left on top. AppRun.run returns the top
 * activity, which the test casts to the expected screen. The backend and its conversion config are
 * set once per class and put back afterwards. FlowerManager's static list, index and VPN state are
 * changed directly to stage cases, and are reset after each test.
 */
package com.pritano.co.flower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoader;
import app.ads2.PrefStore;
import app.flower.FlowerBean;
import backend.BackendServer;
import com.fastvpn.flower.stable.connection.R;
import com.github.shadowsocks.bg.BaseService;
import com.pritano.co.flower.FlowerManager;
import databinding.ActivityAgreementBinding;
import databinding.ActivityServerListBinding;
import databinding.ActivitySettingBinding;
import databinding.MainActivityBinding;
import databinding.ServerActivityBinding;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVpnService;
import start.AppRun;

/** The server list, result, settings and agreement screens, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Both the rate button's VIEW intent and the share text must carry exactly this store URL.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.fastvpn.flower.stable.connection";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
        // Remote config's conversion version 4 lets the back-ad slot load.
        BackendServer.setConfig("flower_cvrt", "4");
    }

    /**
     * Sets the config back to 3 so later classes that use the same static backend see the default.
     */
    @AfterClass
    public static void restoreConfig() {
        BackendServer.setConfig("flower_cvrt", "3");
    }

    @After
    public void resetStatics() {
        // Drops every list entry after index 0 and returns index and state to their starting
        // values. This expects the default entry to remain; on an empty list, subList(1, 0) would
        // throw.
        FlowerManager.serverList.subList(1, FlowerManager.serverList.size()).clear();
        FlowerManager.serverIndex = 0;
        FlowerManager.vpnState = BaseService.State.Idle;
    }

    private static View row(ServerListActivity list, int position) {
        // getChildAt indexes only rows that are laid out, which holds here because both rows fit
        // on the screen.
        return ((ActivityServerListBinding) list.getBinding()).recyclerView.getChildAt(position);
    }

    private static ServerListActivity openList(MainActivity main) throws Exception {
        ((MainActivityBinding) main.getBinding()).serverButton.performClick();
        // 300 ms lets AppRun start the requested list screen. The cast fails if something else is
        // on top by then.
        return (ServerListActivity) AppRun.run(300);
    }

    @Test
    public void screensOpenFromMainScreenAndDoTheirJobs() throws Exception {
        AppRun.launch();
        MainActivity main = (MainActivity) AppRun.run(10000);
        // Nothing in the app fills the server list beyond its default entry; the test adds one.
        FlowerBean japan = new FlowerBean("Japan - Tokyo", "127.0.0.3", 8389, "tokyo", "aes-256-gcm", "127.0.0.3", 0);
        FlowerManager.serverList.add(japan);

        // Server list: rows with flag and name, the current one marked.
        ServerListActivity list = openList(main);
        // Two rows, the default entry and the added one, with index 0 shown as checked.
        assertEquals(2, ((ActivityServerListBinding) list.getBinding()).recyclerView.getChildCount());
        View faster = row(list, 0);
        View other = row(list, 1);
        assertEquals("Faster server", ((TextView) faster.findViewById(R.id.name)).getText().toString());
        // A flag is identified by the resource id its drawable was created from.
        assertEquals(R.mipmap.ic_default_icon, shadowOf(((ImageView) faster.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());
        assertTrue(((RadioButton) faster.findViewById(R.id.check)).isChecked());
        assertEquals("Japan - Tokyo", ((TextView) other.findViewById(R.id.name)).getText().toString());
        assertEquals(R.mipmap.japan, shadowOf(((ImageView) other.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());
        assertFalse(((RadioButton) other.findViewById(R.id.check)).isChecked());

        // Disconnected: tapping another server selects it and connects (the VPN permission is asked).
        ShadowVpnService.setPrepareResult(new Intent().setComponent(
                new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")));
        // A tap while disconnected moves the index to 1, hands the Japan bean to the view model,
        // starts the consent request from main and finishes the list, so main is on top after 300
        // ms.
        other.performClick();
        assertEquals(1, FlowerManager.serverIndex);
        assertEquals(japan, main.getViewModel().serverInfo.getBean());
        assertEquals("com.android.vpndialogs", shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getPackageName());
        assertTrue(list.isFinishing());
        assertEquals(main, AppRun.run(300));

        // Connected: tapping another server asks first; NO keeps the list, YES selects and disconnects.
        FlowerManager.vpnState = BaseService.State.Connected;
        list = openList(main);
        row(list, 0).performClick();
        // With vpnState forced to Connected, a row tap opens the Prompt dialog instead of
        // selecting the row.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Prompt", shadowOf(prompt).getTitle().toString());
        assertEquals("Whether to disconnect the current connection", shadowOf(prompt).getMessage().toString());
        assertEquals("NO", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // NO only closes the dialog; the list stays open for the next tap.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.run(100);
        assertFalse(prompt.isShowing());
        assertFalse(list.isFinishing());
        row(list, 0).performClick();
        prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("YES", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // YES selects row 0, finishes the list and disconnects, which the view model shows as
        // level FF.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(main, AppRun.run(300));
        assertEquals(0, FlowerManager.serverIndex);
        assertEquals(FlowerManager.Level.FF, main.getViewModel().level.getValue());
        // Set back to Idle so later steps do not take the connected path.
        FlowerManager.vpnState = BaseService.State.Idle;

        // Back button: the cached back ad is shown, then the list finishes.
        list = openList(main);
        // The back ad must already be cached when the list opens, and one back tap must raise
        // PrefStore.getAdStatus by exactly one.
        assertTrue(AdLoader.INSTANCE.getCachedResult(AdLoader.AdState.FLOWER_BACK) != null);
        int shows = PrefStore.getAdStatus();
        ((ActivityServerListBinding) list.getBinding()).backButton.performClick();
        assertEquals(main, AppRun.run(300));
        assertTrue(list.isFinishing());
        assertEquals(shows + 1, PrefStore.getAdStatus());

        // Result screen: the result native ad is bound into ffLayout; back finishes.
        MainActivity.Companion.onServerSelected(main);
        ServerActivity result = (ServerActivity) AppRun.run(500);
        assertTrue(((ServerActivityBinding) result.getBinding()).ffLayout.findViewById(R.id.install) != null);
        ((ServerActivityBinding) result.getBinding()).backButton.performClick();
        assertEquals(main, AppRun.run(200));

        // Settings: store page, share, agreement, close.
        ((MainActivityBinding) main.getBinding()).connectButton.performClick();
        SettingActivity setting = (SettingActivity) AppRun.run(200);
        ActivitySettingBinding settingViews = (ActivitySettingBinding) setting.getBinding();
        settingViews.rateAltButton.performClick();
        // The rate tap starts a VIEW intent on the store URL.
        Intent store = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        settingViews.settingAltButton.performClick();
        // The share tap starts an intent that wraps, under EXTRA_INTENT, a SEND intent whose text
        // is the store URL.
        Intent share = shadowOf(setting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        settingViews.settingButton.performClick();
        AgreementActivity agreement = (AgreementActivity) AppRun.run(200);
        WebView web = ((ActivityAgreementBinding) agreement.getBinding()).webView;
        // The agreement page is the first URL loaded when the screen opens.
        assertEquals("https://policy.example/agreement", shadowOf(web).getLastLoadedUrl());
        // A tapped link stays in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
            // Of this request, only the URL matters to the check; the other methods return fixed
            // values.
            public Uri getUrl() { return Uri.parse("https://policy.example/terms"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }));
        assertEquals("https://policy.example/terms", shadowOf(web).getLastLoadedUrl());
        ((ActivityAgreementBinding) agreement.getBinding()).finishButton.performClick();
        // The finish button returns to settings, and the settings rateButton then closes it back
        // to main.
        assertEquals(setting, AppRun.run(200));
        settingViews.rateButton.performClick();
        assertEquals(main, AppRun.run(200));
    }
}
