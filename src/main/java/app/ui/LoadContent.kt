/*
 * Waits up to delay ms for the content ad, then shows a cached app-open or interstitial ad if the
 * activity is resumed. The local afterAd runs through the listener's callback, or at once when
 * nothing can be shown. It restarts loading and ends the animator, then either broadcasts a close
 * intent or, when silent, schedules ReloadAfterDelay.
 */
package app.ui

import ads.AdEventListener
import ads.AdLoader
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.pritano.co.flower.ui.MainActivity
import core.ProfileManager
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun MainActivity.LoadContent(silent:Boolean,delay:Long,activity:MainActivity){
    val adId = AdLoader.AdState.FLOWER_CONTENT
    if (!silent) AdLoader.preloadStates(AdLoader.AdState.FLOWER_RESULT, adId)

    // The timeout ends the wait even if the callback never comes; a silent call asks for a 0 ms
    // result wait instead of 2000 ms.
    withTimeoutOrNull(delay) {
        suspendCancellableCoroutine<Unit> { continuation ->
            AdLoader.getResult(adId, if (silent) 0 else 2000L) {
                continuation.resume(Unit)
            }
        }
    }

    fun afterAd(){
        AdLoader.startLoading(adId)
        activity.animator?.end()

        if (!silent){
            val closeIntent =  Intent("com.github.shadowsocks.CLOSE").setPackage(ProfileManager.context.packageName)
            ProfileManager.context.sendBroadcast(closeIntent)
        }else{
            activity.lifecycleScope.launch { activity.ReloadAfterDelay() }
        }
    }

    val cachedResult = AdLoader.getCachedResult(adId)

    if (cachedResult == null || !activity.resumed) {
        afterAd()
    } else {
        val listener = AdEventListener(adId) { afterAd() }
        // Any other kind shows nothing and never calls afterAd.
        when (cachedResult.data.fMold) {
            "flowerO" -> (cachedResult.ad as AppOpenAd?)?.let {
                it.setFullScreenContentCallback(listener)
                it.show(activity)
            } ?: afterAd()

            "flowerI" -> (cachedResult.ad as InterstitialAd?)?.let {
                it.setFullScreenContentCallback(listener)
                it.show(activity)
            } ?: afterAd()
        }

        // Removed once a show was attempted, whichever kind matched.
        AdLoader.removeResult(cachedResult)
    }
}
