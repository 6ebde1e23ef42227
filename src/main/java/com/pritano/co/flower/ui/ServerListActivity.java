/*
 * Lists servers and handles picking one or leaving the screen. initUi starts loading the
 * back-screen ad, sets the back button listener and gives the list adapter a callback. That
 * callback either asks before dropping an active connection, or passes the index to
 * MainActivity.serverSelectListener and finishes. Back press and show() share one exit path. When
 * the activity is resumed and a FLOWER_BACK ad is cached, the ad is shown and the finish action
 * goes to its listener. Otherwise the activity finishes at once through ServerListFinishCoroutine.
 */
package com.pritano.co.flower.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.flower.FlowerResultBean;
import ads.AdEventListener;
import ads.AdLoader;
import base.BaseActivity;
import databinding.ActivityServerListBinding;
import app.ui.ServerListAdapter;
import app.ui.ServerListClickListener;
import app.ui.ServerSelectDialogListener;

import java.util.Objects;

import com.pritano.co.flower.FlowerManager;
import com.fastvpn.flower.stable.connection.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ServerListActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public ViewDataBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityServerListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_server_list, null, false, null);
        return binding;
    }

    @Override
    public void initUi() {
        // Loading starts on entry so that an ad for FLOWER_BACK may already be cached when show()
        // looks it up on exit.
        AdLoader.INSTANCE.startLoading(AdLoader.AdState.FLOWER_BACK);
        ((ActivityServerListBinding) getBinding()).backButton.setOnClickListener(new ServerListClickListener(this));
        // Picking a server asks first when a connection is active
        final class ServerListDisconnectPrompt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                // The adapter's argument arrives boxed, so it is unwrapped here into the server
                // index that both branches use.
                int serverIndex = ((Number) o).intValue();
                // While connected, the choice goes to ServerSelectDialogListener only on YES. NO
                // just closes the dialog and keeps the current server and connection.
                if (FlowerManager.INSTANCE.isConnected()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ServerListActivity.this);
                    builder.setTitle("Prompt");
                    builder.setMessage("Whether to disconnect the current connection");
                    builder.setCancelable(false).create();
                    builder.setPositiveButton("YES", new ServerSelectDialogListener(ServerListActivity.this, serverIndex));
                    builder.setNegativeButton("NO", null);
                    builder.show();
                } else {
                    // Not connected: the index goes straight to MainActivity's listener and this
                    // screen closes with no prompt.
                    MainActivity.serverSelectListener.invoke(serverIndex);
                    ServerListActivity.this.finish();
                }
                return kotlin.Unit.INSTANCE;
            }

            ServerListDisconnectPrompt() {
                super(1);
            }
        }
        ((ActivityServerListBinding) getBinding()).setAdapter(new ServerListAdapter(new ServerListDisconnectPrompt()));
    }


    @Override
    public void onBackPressed() {
        // Back goes through show() so that a cached back ad can appear before the screen closes.
        show();
    }

    // Shows the cached back ad if there is one, then finishes
    public final void show() {
        AdLoader.AdState state = AdLoader.AdState.FLOWER_BACK;
        final class ServerListFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The finish runs as a coroutine on the main dispatcher in this activity's
                // lifecycle scope, so it is cancelled if the lifecycle is destroyed first.
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(ServerListActivity.this);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ServerListFinishCoroutine(ServerListActivity.this, null));
                return kotlin.Unit.INSTANCE;
            }

            ServerListFinishAction() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> result = new ServerListFinishAction();
        AdLoader loader = AdLoader.INSTANCE;
        FlowerResultBean cachedAd = loader.getCachedResult(state);
        // An ad is shown only when one is cached for this state and the resumed flag is set. In
        // every other case the screen finishes immediately.
        if (cachedAd != null && resumed) {
            // In this branch the finish action is not run directly. It is handed, with the state,
            // to the listener that becomes the ad's full-screen callback.
            AdEventListener listener = new AdEventListener(state, result);
            String type = cachedAd.data.fMold;
            kotlin.Unit shown = null;
            // The fMold tag picks the cast: "flowerO" treats the cached object as an AppOpenAd,
            // and "flowerI" treats it as an InterstitialAd.
            if (Objects.equals(type, "flowerO")) {
                AppOpenAd ad = (AppOpenAd) cachedAd.ad;
                if (ad != null) {
                    ad.setFullScreenContentCallback(listener);
                    ad.show(this);
                    shown = kotlin.Unit.INSTANCE;
                }
                // shown is still null only when the cached ad object was null. Finishing now keeps
                // the screen from waiting on an ad that will never appear.
                if (shown == null) {
                    result.invoke();
                }
            } else if (Objects.equals(type, "flowerI")) {
                InterstitialAd ad = (InterstitialAd) cachedAd.ad;
                if (ad != null) {
                    ad.setFullScreenContentCallback(listener);
                    ad.show(this);
                    shown = kotlin.Unit.INSTANCE;
                }
                if (shown == null) {
                    result.invoke();
                }
            }
            // The cached entry is dropped once this branch has used it, whether or not an ad was
            // actually shown.
            loader.removeResult(cachedAd);
        } else {
            result.invoke();
        }
    }
}
