package com.pritano.co.flower.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adcache.CachedAd;
import ads.AdEventListener;
import ads.AdLoader;
import base.BaseActivity;
import databinding.ActivityServerListBinding;
import e.k_2;
import app.ui.ServerListAdapter;
import app.ui.ServerListClickListener;
import app.ui.ServerSelectDialogListener;

import java.util.Objects;

import com.pritano.co.flower.FlowerManager;
import com.fastvpn.flower.stable.connection.R;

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
        // Starts loading the back ad early so it may be cached by the time show() runs.
        AdLoader.INSTANCE.startLoading(AdLoader.AdState.FLOWER_BACK);
        ((ActivityServerListBinding) getBinding()).backButton.setOnClickListener(new ServerListClickListener(this));
        // Picking a server asks first when a connection is active
        final class ServerListDisconnectPrompt extends ua.j_2 implements ta.l_2 {
            @Override
            public Object i(Object o) {
                // serverIndex is passed unchanged to the dialog listener or to MainActivity.
                int serverIndex = ((Number) o).intValue();
                if (FlowerManager.INSTANCE.isConnected()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ServerListActivity.this);
                    builder.setTitle("Prompt");
                    builder.setMessage("Whether to disconnect the current connection");
                    builder.setCancelable(false).create();
                    builder.setPositiveButton("YES", new ServerSelectDialogListener(ServerListActivity.this, serverIndex));
                    // NO only dismisses the dialog; the list stays open and the connection is
                    // kept.
                    builder.setNegativeButton("NO", null);
                    builder.show();
                } else {
                    // With no active connection, the choice goes straight back and the list
                    // closes.
                    MainActivity.onServerSelected.i(serverIndex);
                    ServerListActivity.this.finish();
                }
                return ia.l_2.a;
            }

            ServerListDisconnectPrompt() {
                super(1);
            }
        }
        ((ActivityServerListBinding) getBinding()).setAdapter(new ServerListAdapter(new ServerListDisconnectPrompt()));
    }


    @Override
    public void onBackPressed() {
        // Back never finishes directly: show() finishes after the ad, or at once if there is none.
        show();
    }

    // Shows the cached back ad if there is one, then finishes
    public final void show() {
        AdLoader.AdState state = AdLoader.AdState.FLOWER_BACK;
        // Called directly when no ad is shown; otherwise handed to the ad listener.
        final class ServerListFinishAction extends ua.j_2 implements ta.a_2 {
            @Override
            public Object b() {
                androidx.lifecycle.j_2 scope = k_2.a(ServerListActivity.this);
                // The finish itself runs in ServerListFinishCoroutine, launched here.
                r.b_2.d(scope, fb.l_2.a, 0, new ServerListFinishCoroutine(ServerListActivity.this, null), 2, null);
                return ia.l_2.a;
            }

            ServerListFinishAction() {
                super(0);
            }
        }
        ta.a_2<ia.l_2> result = new ServerListFinishAction();
        AdLoader loader = AdLoader.INSTANCE;
        CachedAd cachedAd = loader.getAd(state);
        // An ad is shown only while resumed; otherwise the screen finishes immediately.
        if (cachedAd != null && resumed) {
            AdEventListener listener = new AdEventListener(state, result);
            String type = cachedAd.config.type;
            ia.l_2 shown = null;
            if (Objects.equals(type, "flowerO")) {
                i5.a_2 ad = (i5.a_2) cachedAd.ad;
                if (ad != null) {
                    ad.c(listener);
                    ad.e(this);
                    shown = ia.l_2.a;
                }
                // A cached entry whose ad object is null still finishes the screen.
                if (shown == null) {
                    result.b();
                }
            } else if (Objects.equals(type, "flowerI")) {
                q5.a_2 ad = (q5.a_2) cachedAd.ad;
                if (ad != null) {
                    ad.d(listener);
                    ad.g(this);
                    shown = ia.l_2.a;
                }
                if (shown == null) {
                    result.b();
                }
            }
            // The entry is consumed once picked, even when its ad object was null.
            loader.consume(cachedAd);
        } else {
            result.b();
        }
    }
}
