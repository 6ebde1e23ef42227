/*
 * Splash screen that runs a progress animation while startup work runs, then opens MainActivity.
 * initUi binds the StartModel, syncs Flower.connected from FlowerManager.vpnState and animates 0
 * to 100 over model.duration. It also launches StartInitCoroutine in the model's scope, with the
 * animator, the FLOWER_OPEN state and a navigation action. That action shows a cached ad when
 * resumed; otherwise it runs StartResultAction, which launches StartNavigationCoroutine. If the
 * activity is not resumed when that coroutine runs, readyToOpenMain is set and onResume does the
 * navigation.
 */
package com.pritano.co.flower.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.flower.FlowerResultBean;
import ads.AdEventListener;
import ads.AdLoader;
import base.BaseActivity;
import databinding.ActivityStartBinding;
import app.flower.model.ProgressAnimatorListener;
import app.flower.model.StartInitCoroutine;
import app.flower.model.StartModel;

import java.util.Objects;

import com.pritano.co.flower.Flower;
import com.pritano.co.flower.FlowerManager;
import com.fastvpn.flower.stable.connection.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class StartActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;

    /**
     * Gets StartModel lazily from this activity's ViewModelStore using the default factory. It is
     * created on the first getValue, and as a ViewModel it outlives configuration changes.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartModel.class),
            new StartActivityStoreProvider(this),
            new StartActivityFactoryProvider(this));

    /**
     * Set by StartNavigationCoroutine when it runs while the activity is not resumed. onResume
     * reads it to open MainActivity then.
     */
    public boolean readyToOpenMain;

    @Override
    public ViewDataBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityStartBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_start, null, false, null);
        return binding;
    }

    @Override
    public void initUi() {
        ((ActivityStartBinding) getBinding()).setModel((StartModel) viewModel.getValue());
        StartModel model = (StartModel) viewModel.getValue();
        // Shows the cached ad for the given state, or goes on right away
        final class StartNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                AdLoader.AdState state = (AdLoader.AdState) o;
                StartActivity activity = StartActivity.this;
                // Navigation, whether after an ad or with none, goes through StartResultAction,
                // which launches StartNavigationCoroutine.
                StartResultAction result = new StartResultAction(activity);
                AdLoader loader = AdLoader.INSTANCE;
                FlowerResultBean cachedAd = loader.getCachedResult(state);
                // Same rule as the server list exit: an ad is shown only if one is cached for this
                // state and the activity is resumed. Otherwise navigation runs at once.
                if (cachedAd != null && activity.resumed) {
                    AdEventListener listener = new AdEventListener(state, result);
                    String type = cachedAd.data.fMold;
                    kotlin.Unit shown = null;
                    if (Objects.equals(type, "flowerO")) {
                        AppOpenAd ad = (AppOpenAd) cachedAd.ad;
                        if (ad != null) {
                            ad.setFullScreenContentCallback(listener);
                            ad.show(activity);
                            shown = kotlin.Unit.INSTANCE;
                        }
                        // shown is still null only when the cached ad object was null, so
                        // navigation runs now instead of waiting on an ad callback.
                        if (shown == null) {
                            result.invoke();
                        }
                    } else if (Objects.equals(type, "flowerI")) {
                        InterstitialAd ad = (InterstitialAd) cachedAd.ad;
                        if (ad != null) {
                            ad.setFullScreenContentCallback(listener);
                            ad.show(activity);
                            shown = kotlin.Unit.INSTANCE;
                        }
                        if (shown == null) {
                            result.invoke();
                        }
                    }
                    // The cached entry is dropped after this branch uses it, whether or not an ad
                    // was shown.
                    loader.removeResult(cachedAd);
                } else {
                    result.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }

            StartNavigationAction() {
                super(1);
            }
        }
        StartNavigationAction navigationAction = new StartNavigationAction();
        // Sync the app-wide flag from the manager's current state
        int state = FlowerManager.vpnState.ordinal();
        // Ordinal 2 sets the flag and ordinal 3 clears it. Any other ordinal leaves
        // Flower.connected as it was.
        if (state == 2) {
            Flower.connected = true;
        } else if (state == 3) {
            Flower.connected = false;
        }
        // The value runs from 0 to 100 over model.duration milliseconds. For example, a duration
        // of 3000 gives about one step every 30 ms, and each value is passed to
        // ProgressAnimatorListener along with the model.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(model.duration);
        animator.addUpdateListener(new ProgressAnimatorListener(model));
        animator.start();
        AdLoader.AdState adState = AdLoader.AdState.FLOWER_OPEN;
        // The startup coroutine gets the animator, the navigation action and FLOWER_OPEN. Running
        // in viewModelScope ties it to the model, which is cleared when the activity finishes for
        // good, not on a configuration change.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartInitCoroutine(model, animator, navigationAction, adState));
    }

    // Back is ignored on the start screen
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Covers navigation that came due while the activity was paused. MainActivity opens on
        // return, and finish removes the splash from the back stack.
        if (readyToOpenMain) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

}
