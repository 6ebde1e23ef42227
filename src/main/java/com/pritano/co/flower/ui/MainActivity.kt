/*
 * The main screen starts a connection and plays its progress animation, binds to a background
 * service, and shows a native ad and a popup. initUi must run first: it wires the buttons, watches
 * viewModel.level and binds the service, whose class depends on the "serviceMode" setting. A
 * connect request first checks the connection state, the network and the country list, then asks
 * for VPN permission; ResultObserver(this, 0) handles the answer. The companion object and the
 * Flower and FlowerManager flags hold state that other activities share. onDestroy undoes the
 * binding, the static listener, the animator and the ad.
 */
package com.pritano.co.flower.ui

import app.ui.MainClickListener
import app.ui.PopupDismissListener
import app.ui.ProgressAnimListener
import app.ui.ResultObserver
import app.ui.ServerListClickListener
import app.ui.ServerSelectLambda
import app.ui.VpnConnectionListener
import app.ui.LoadContent
import app.ui.AutoStateCheck
import ads.AdLoader
import ads.AdLoader.AdState
import ads.NativeAdBinder
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.pritano.co.flower.Flower
import com.pritano.co.flower.FlowerManager
import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import contracts.VpnPermissionContract
import databinding.MainActivityBinding
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.ServiceSettings
import app.ads2.AppUtils
import app.ads2.BackKeyListener
import app.ads2.DismissClickListener
import app.ads2.EventLogger
import app.ads2.ExitClickListener
import app.ads2.PrefStore
import app.flower.model.MainModel
import app.flower.model.ClockUpdateCoroutine
import kotlinx.coroutines.Job
import vpn.VpnConnection

class MainActivity : BaseActivity() {
    val viewModel: MainModel by viewModels()
    private val vpnController = VpnConnection(true)
    private val vpnPermissionLauncher = registerForActivityResult(VpnPermissionContract(), ResultObserver(this, 0))
    var animator: ValueAnimator? = null
    private var nativeAd: NativeAd? = null
    private var clockJob: Job? = null

    /**
     * When already connected, no permission is requested: the level is set to FF, the animation
     * plays with downToUp false and content is refreshed. Otherwise the checks run in order
     * (network, then country), and the first that fails shows a dialog and returns.
     */
    fun connect() {
        if (FlowerManager.isConnected()) {
            viewModel.updateLevel(FlowerManager.Level.FF)
            startConnectAnimation(false)
            refresh()
            return
        }

        if (!AppUtils.isNetworkAvailable(Flower.getInstance())) {
            val prompt = AlertDialog.Builder(this)
                .create()

            prompt.setTitle("Tips")
            prompt.setMessage("Network request timed out. Please make sure your network is connected")
            prompt.setCanceledOnTouchOutside(false)
            prompt.setOnKeyListener(BackKeyListener.INSTANCE)
            prompt.setButton(DialogInterface.BUTTON_POSITIVE, "OK", DismissClickListener.INSTANCE)
            prompt.show()
            return
        }

        // A stored country code takes precedence, and the device locale is checked only when it is
        // empty: a stored "" with a locale country of "US" compares "US" against the blacklist.
        val currentCountryCode = PrefStore.prefs.getString("currentNetWorkCountry", "").toString()
        val countryIsBlocked = if (currentCountryCode.isNotEmpty()) {
            FlowerManager.countryBlacklist.any { it == currentCountryCode }
        } else {
            FlowerManager.countryBlacklist.any { it == Locale.getDefault().country }
        }
        if (countryIsBlocked) {
            val prompt = AlertDialog.Builder(this)
                .create()

            prompt.setTitle("Tips")
            prompt.setMessage("Due to the policy reason , this service is not available in your country")
            prompt.setCanceledOnTouchOutside(false)
            prompt.setOnKeyListener(BackKeyListener.INSTANCE)
            // Outside touches cannot cancel this dialog, and its button goes to ExitClickListener
            // for this activity, not a plain dismiss.
            prompt.setButton(DialogInterface.BUTTON_POSITIVE, "confirm", ExitClickListener(this))
            prompt.show()
            return
        }

        EventLogger.INSTANCE.sendEvent("flower_v_link", Bundle())
        // The permission result arrives asynchronously in ResultObserver(this, 0), so connect()
        // returns before any connection exists.
        vpnPermissionLauncher.launch(null)
    }

    /**
     * Animates a fraction from 0 to 1 over animationDuration, and ProgressAnimListener receives
     * each frame along with the direction flag. The animator is stored so that onDestroy can
     * cancel it.
     */
    fun startConnectAnimation(downToUp: Boolean) {
        val startValue = 0f
        val endValue = 1f
        val vAnimator = ValueAnimator.ofFloat(startValue, endValue)
        vAnimator.duration = animationDuration
        vAnimator.addUpdateListener(ProgressAnimListener(downToUp, this))
        vAnimator.start()
        animator = vAnimator
    }

    /**
     * This 10 000 ms value is shared by the connect animation and the default duration of refresh.
     */
    private val animationDuration: Long = 10000

    @Suppress("SameParameterValue")
    @JvmOverloads fun refresh(force: Boolean = false, duration: Long = animationDuration) {
        lifecycleScope.launch { LoadContent(force, duration, this@MainActivity) }
    }

    /**
     * When ads are suppressed for FLOWER_MAIN, only the container is hidden and mainAdPending
     * keeps its value, so onResume tries again later. Otherwise the cached result is bound once
     * AdLoader calls back. The previous nativeAd is passed in so the binder can replace it, and
     * the returned ad is kept for onDestroy.
     */
    private fun loadMainAd() {
        val state = AdState.FLOWER_MAIN
        if (FlowerManager.isAdSuppressed(state)) {
            (binding as MainActivityBinding).layoutContent.visibility = View.GONE
            return
        }
        Flower.mainAdPending = false
        (binding as MainActivityBinding).layoutContent.visibility = View.VISIBLE
        AdLoader.getResult(state, 0L) {
            AdLoader.getCachedResult(state)?.let { result ->
                nativeAd = NativeAdBinder.bindNativeAd(
                    state,
                    result,
                    nativeAd,
                    layoutInflater,
                    (binding as MainActivityBinding).layoutContent
                )
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        return MainActivityBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        val mainBinding = binding as MainActivityBinding
        mainBinding.model = viewModel

        mainBinding.connectButton.setOnClickListener(MainClickListener(this, 0))
        mainBinding.serverButton.setOnClickListener(ServerListClickListener(this))
        mainBinding.popButton.setOnClickListener(MainClickListener(this, 1))
        mainBinding.popDismiss.setOnClickListener(PopupDismissListener(mainBinding, this))

        // This static listener keeps a reference to this activity until it is reassigned or this
        // activity is destroyed.
        serverSelectListener = ServerSelectLambda(this)
        viewModel.level.observe(this, ResultObserver(this, 1))
        // The connection clock runs while connected: each level change starts or stops it.
        viewModel.level.observe(this) {
            // Cancelling before relaunching keeps at most one clock coroutine alive, even when the
            // level changes between two connected values.
            clockJob?.cancel()
            clockJob = if (FlowerManager.isConnected()) lifecycleScope.launch { ClockUpdateCoroutine(viewModel).run() } else null
        }

        // The connectionActive flag stops a second bind. The check throws IllegalStateException if
        // a callback is still registered from an earlier bind.
        if (!vpnController.connectionActive) {
            vpnController.connectionActive = true
            check(vpnController.callback == null)
            vpnController.callback = VpnConnectionListener(this)
            // The bound service depends on the configured service mode
            val serviceClass = when (ServiceSettings.store.getString("serviceMode") ?: "vpn") {
                "proxy" -> ProxyService::class.java
                "vpn" -> VpnService::class.java
                "transproxy" -> TransproxyService::class.java
                else -> throw UnknownError()
            }
            // BIND_AUTO_CREATE starts the service if it isn't running. vpnController receives the
            // connect and disconnect callbacks.
            val intent = Intent(this, serviceClass).setAction("com.github.shadowsocks.SERVICE")
            bindService(intent, vpnController, Context.BIND_AUTO_CREATE)
        }

        loadMainAd()
    }

    companion object {
        @JvmField
        var serverSelectListener: (Int) -> Unit = {}

        /**
         * The country code is updated on every call, and is empty when no server bean is set.
         * Choosing the next server and opening ServerActivity happen only while this activity is
         * resumed.
         */
        fun onServerSelected(activity: MainActivity) {
            FlowerManager.countryCode = activity.viewModel.serverInfo.bean?.flower ?: ""
            if (activity.resumed) {
                activity.viewModel.serverInfo.select(FlowerManager.nextServer())
                val intent = Intent(activity, ServerActivity::class.java)
                activity.startActivity(intent)
            }
        }

        /**
         * Visibility follows Flower.showPopup. The show event is logged once per pending flag,
         * because the flag is cleared as it is logged.
         */
        fun updatePopVisibility(activity: MainActivity) {
            (activity.binding as MainActivityBinding).popView.visibility =
                if (Flower.showPopup) View.VISIBLE else View.GONE
            if (Flower.showPopup && FlowerManager.pendingPopShowEvent) {
                FlowerManager.pendingPopShowEvent = false
                EventLogger.INSTANCE.sendEvent("flower_v_show_pop", Bundle())
            }
        }
    }

    /**
     * A visible popup consumes the back press and the activity stays. Otherwise, when
     * disconnected, the popup is flagged to appear on the next visit before normal back handling
     * runs.
     */
    override fun onBackPressed() {
        val mainBinding = binding as MainActivityBinding
        if (mainBinding.popView.visibility == View.VISIBLE) {
            Flower.showPopup = false
            EventLogger.INSTANCE.sendEvent("flower_v_close_pop", Bundle())
            mainBinding.popView.visibility = View.GONE
            return
        } else {
            if (!FlowerManager.isConnected()) {
                Flower.showPopup = true
            }
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // AutoStateCheck is launched on every resume, not only the first.
        lifecycleScope.launch { AutoStateCheck() }

        // The short delay and the resumed re-check skip reloading the ad if the activity is paused
        // again within 200 ms.
        if (Flower.mainAdPending) {
            lifecycleScope.launch {
                delay(200)
                if (resumed) {
                    loadMainAd()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        animator?.cancel()
        // The listener is cleared only if it still points at this activity, so one set by a newer
        // MainActivity is kept.
        if ((serverSelectListener as? ServerSelectLambda)?.activity === this) serverSelectListener = {}
        if (vpnController.connectionActive) {
            // Unbinding reports no disconnect, so the callback is unregistered here first.
            vpnController.onServiceDisconnected(null)
            unbindService(vpnController)
            vpnController.connectionActive = false
        }
    }
}
