/*
 * Keeps one loading chain per AdState and a shared list of loaded results. startLoading and
 * preloadStates check four things before starting a chain: the cache, the show and click limits
 * from FlowerConfig, and FlowerManager.isAdSuppressed. If a chain starts, they set the state's
 * isLoading flag and hand a copy of its queue to loadNextAd. loadNextAd takes items from the front
 * of that copy and starts an interstitial, native or app-open request chosen by fMold.
 * onLoadSuccess stores a finished result, and onLoadFailed moves on to the next queued item.
 * getCachedResult hands results out, and getResult waits until a result exists or loading has
 * ended.
 */
package ads

import android.os.RemoteException
import app.flower.FlowerItemBean
import app.flower.FlowerResultBean
import com.pritano.co.flower.Flower
import com.pritano.co.flower.FlowerManager
import com.google.android.gms.ads.AdLoadTask
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAdLoadTask
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ads2.AppUtils
import app.ads2.PrefStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.AdExecutors
import app.ads.AdFlag
import app.ads.AdLogger
import app.ads.AdapterCreator
import app.ads.AppOpenAdLoadCallbackWrapper
import app.ads.BackgroundLoadSwitch
import app.ads.NativeAdLoadedListenerWrapper
import app.ads.NativeAdOptionsParcel
import n5.AdListenerWrapper
import n5.AdLoaderBuilderBinder
import n5.AdManagerBinder
import n5.AdRequestConverter
import n5.AdRequestData
import n5.AdRequestDataBuilder
import n5.AdServiceHolder
import n5.AdSizeParcel
import n5.FallbackAdLoader
import n5.FallbackAdLoaderBuilder
import n5.FlagAccess
import n5.OrientationParcel

/**
 * 广告加载管理器
 */
object AdLoader {
    /**
     * Results from every state share this list. The cacheList getter returns a copy, so removing
     * an expired result does not disturb the search. Each use holds the list's lock, because
     * getResult polls it off the main thread.
     */
    @JvmField val loadedResults = mutableListOf<FlowerResultBean>()
    /**
     * Lets FLOWER_OPEN restart its whole queue once after every item has failed. It is a single
     * flag for all states, and any chain that ends in failure in onLoadFailed sets it back to
     * true.
     */
    var retryAllowed = true
    /**
     * 广告状态枚举
     */
    enum class AdState(
        var isLoading: Boolean = false,
        @JvmField var queue: MutableList<FlowerItemBean> = mutableListOf()
    ) {
        /**
         * Each constant holds its own isLoading flag and item queue on the enum singleton, so that
         * state is shared by every caller of AdLoader. FLOWER_OPEN is the only constant that gets
         * a retry in onLoadFailed.
         */
        FLOWER_OPEN,
        FLOWER_MAIN,
        FLOWER_CONTENT,
        FLOWER_RESULT,
        FLOWER_BACK
    }

    // 1. 尝试获取已缓存的广告
    private val cacheList: MutableList<FlowerResultBean>
        get() = synchronized(loadedResults) { loadedResults.toList().toMutableList() }

    /**
     * Returns the first match in insertion order. If that match has expired, it is removed and
     * null is returned, even when a newer result for the same state sits later in the list; the
     * next call finds that newer one.
     */
    fun getCachedResult(state: AdState): FlowerResultBean? {
        // A limit of -1 is not checked. Reaching the other limit's stored count means no result
        // is returned.
        val limitsSet = (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1)
        // Example: showLimit 5, clickLimit -1 and PrefStore.getAdStatus() returning 5 make this
        // true, so null is returned.
        if (limitsSet && (FlowerConfig.showLimit != -1 && PrefStore.getAdStatus() >= FlowerConfig.showLimit || FlowerConfig.clickLimit != -1 && PrefStore.getAdCount() >= FlowerConfig.clickLimit)) {
            return null
        }
        if (FlowerManager.isAdSuppressed(state)) return null
        val item = cacheList.firstOrNull{ it.type == state } ?: return null
        // cached results expire after one hour
        val expired = (System.currentTimeMillis() - item.resultTime) / 1000 > 3600L
        // Integer division of milliseconds: an age of 3600.9 seconds becomes 3600 and still counts
        // as fresh, while 3601 seconds is removed.
        if (expired) {
            removeResult(item)
            return null
        }
        return item
    }

    /**
     * The limit and suppression checks below repeat those in getCachedResult because a null from
     * it does not say which condition caused it.
     */
    fun startLoading(state: AdState) {
        // 1. 如果有可用的缓存，直接返回
        if (state.isLoading) return
        val cached = getCachedResult(state)
        if (cached != null) return
        val limitsSet = (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1)
        if (limitsSet && (FlowerConfig.showLimit != -1 && PrefStore.getAdStatus() >= FlowerConfig.showLimit || FlowerConfig.clickLimit != -1 && PrefStore.getAdCount() >= FlowerConfig.clickLimit)) {
            return
        }
        if (FlowerManager.isAdSuppressed(state)) return
        // 2. 标记正在加载
        state.isLoading = true

        // 3. 开始加载广告
        val queueCopy = mutableListOf<FlowerItemBean>()
        // A copy is passed because loadNextAd removes items from the list it gets. The state's own
        // queue stays whole for the next chain and for the FLOWER_OPEN retry.
        queueCopy.addAll(state.queue)
        loadNextAd(state, queueCopy)
    }

    /**
     * 预加载广告
     */
    fun preloadStates(vararg states: AdState) {
        // Uses the same gating as startLoading for each state in turn, but moves on to the next
        // state instead of returning.
        for (state in states) {
            // 1. 正在加载或有可用的缓存时跳过
            if (!state.isLoading && getCachedResult(state) == null) {
                val limitsSet = (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1)
                if (!(limitsSet && (FlowerConfig.showLimit != -1 && PrefStore.getAdStatus() >= FlowerConfig.showLimit || FlowerConfig.clickLimit != -1 && PrefStore.getAdCount() >= FlowerConfig.clickLimit))
                    && !FlowerManager.isAdSuppressed(state)
                ) {
                    // 2. 标记正在加载
                    state.isLoading = true
                    // 3. 开始加载广告
                    val queueCopy = mutableListOf<FlowerItemBean>()
                    queueCopy.addAll(state.queue)
                    loadNextAd(state, queueCopy)
                    continue
                }
            }
            // Reached for every state that was not started, including those already loading or
            // holding a cached result, not only those stopped by a limit.
            AppUtils.logDebug("load limit")
        }
    }

    /**
     * 内部加载下一个广告的方法
     */
    fun loadNextAd(state: AdState, queue: MutableList<FlowerItemBean>) {
        // 1. 取出下一个广告，如果没有了就标记加载结束
        val nextAd: FlowerItemBean? = if (queue.isEmpty()) null else queue.removeAt(0)

        // An empty queue ends the chain by clearing isLoading without adding a result, which lets
        // getResult's wait loop finish.
        if (nextAd == null) {
            state.isLoading = false
            return
        }
        val limitsSet = (FlowerConfig.showLimit != -1 || FlowerConfig.clickLimit != -1)
        // Checked again before every item, so a limit reached while earlier items were loading
        // stops the chain before the next request.
        if (limitsSet && (FlowerConfig.showLimit != -1 && PrefStore.getAdStatus() >= FlowerConfig.showLimit || FlowerConfig.clickLimit != -1 && PrefStore.getAdCount() >= FlowerConfig.clickLimit)) {
            state.isLoading = false
            return
        }
        AppUtils.logDebug("${state.name}  play  ${nextAd.fMoldId}  ${nextAd.fMoldNumber}")
        // 2. 根据广告类型初始化对应的AdLoader
        when (nextAd.fMold) {
            "flowerI" -> {
                // Each request gets a fresh result from NativeAdBinder.createResult. The callback
                // receives the state, the item and the remaining queue, the same values
                // onLoadFailed takes to continue the chain.
                val result = NativeAdBinder.createResult(state, nextAd)
                val flower = Flower.getInstance()
                val adUnitId = nextAd.fMoldId
                InterstitialAd.load(flower, adUnitId, AdRequest(AdRequest.Builder()), InterstitialLoadCallback(result, state, nextAd, queue))
            }
            "flowerN" -> {
                val result = NativeAdBinder.createResult(state, nextAd)
                val flower = Flower.getInstance()
                val adUnitId = nextAd.fMoldId
                // The builder comes from a binder obtained through AdServiceHolder's network. Each
                // of the three setup calls below is wrapped separately, so a RemoteException in
                // one is logged and the others still run.
                val builder = n5.AdLoaderBuilderOp(AdServiceHolder.instance.network, flower, adUnitId, AdapterCreator()).obtain(flower, false) as AdLoaderBuilderBinder
                val loadedCallback = NativeAdLoadedCallback(result, state)
                try {
                    builder.addNativeAdLoadedListener(NativeAdLoadedListenerWrapper(loadedCallback))
                } catch (e: RemoteException) {
                    AdLogger.warning("Failed to add google native ad listener", e)
                }
                val eventListener = NativeAdEventListener(state, nextAd, queue)
                try {
                    builder.setAdListener(AdListenerWrapper(eventListener))
                } catch (e: RemoteException) {
                    AdLogger.warning("Failed to set AdListener.", e)
                }
                try {
                    builder.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 0, null, false, 0))
                } catch (e: RemoteException) {
                    AdLogger.warning("Failed to specify native ad options", e)
                }
                // If building fails, a FallbackAdLoader is used so the request below still
                // runs.
                val adLoader = try {
                    com.google.android.gms.ads.AdLoader(flower, builder.build(), AdRequestConverter.instance)
                } catch (e: RemoteException) {
                    AdLogger.error("Failed to build AdLoader.", e)
                    com.google.android.gms.ads.AdLoader(flower, FallbackAdLoader(FallbackAdLoaderBuilder()), AdRequestConverter.instance)
                }
                val requestBuilder = AdRequestDataBuilder()
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val request = AdRequestData(requestBuilder)
                // Runs before the flags on the lines below are read.
                AdFlag.initialize(adLoader.context)
                // When both flags are true, the load runs on AdExecutors.background; otherwise the
                // remote call is made on this thread.
                if (BackgroundLoadSwitch.nativeAd.get() as Boolean && FlagAccess.instance.flags.get(AdFlag.backgroundLoading) as Boolean) {
                    AdExecutors.background.execute(AdLoadTask(adLoader, request))
                } else {
                    try {
                        adLoader.loader.loadAd(adLoader.converter.toParcel(adLoader.context, request))
                    } catch (e: RemoteException) {
                        AdLogger.error("Failed to load ad.", e)
                    }
                }
            }
            "flowerO" -> {
                val result = NativeAdBinder.createResult(state, nextAd)
                val flower = Flower.getInstance()
                val adUnitId = nextAd.fMoldId
                val request = AdRequest(AdRequest.Builder())
                val loadCallback = OpenAdLoadCallback(result, state, nextAd, queue)
                com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.")
                // Throws unless called on the main thread. A flowerO item must therefore be
                // reached on the main thread, including when loadNextAd is entered again from
                // onLoadFailed.
                com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                AdFlag.initialize(flower)
                if (BackgroundLoadSwitch.appOpenAd.get() as Boolean && FlagAccess.instance.flags.get(AdFlag.backgroundLoading) as Boolean) {
                    AdExecutors.background.execute(AppOpenAdLoadTask(flower, adUnitId, request, 1, loadCallback))
                } else {
                    val adRequest = request.data
                    val adapterCreator = AdapterCreator()
                    val requestParcel = AdRequestConverter.instance
                    try {
                        val adSize = AdSizeParcel.appOpen()
                        val adManager = n5.AppOpenAdManagerOp(AdServiceHolder.instance.network, flower, adSize, adUnitId, adapterCreator, 1).obtain(flower, false) as AdManagerBinder?
                        val orientation = OrientationParcel(1)
                        if (adManager != null) {
                            adManager.setOrientation(orientation)
                            adManager.setLoadCallback(AppOpenAdLoadCallbackWrapper(loadCallback, adUnitId))
                            adManager.loadAd(requestParcel.toParcel(flower, adRequest))
                        }
                    } catch (e: RemoteException) {
                        AdLogger.remoteCallError("#007 Could not call remote method.", e)
                    }
                }
            }
        }
    }

    /**
     * 广告加载失败处理
     */
    fun onLoadFailed(
        state: AdState,
        nextAd: FlowerItemBean,
        queue: MutableList<FlowerItemBean>,
        errorMessage: String?
    ) {
        AppUtils.logDebug("${state.name}  fail  ${nextAd.fMoldId}  ${nextAd.fMoldNumber}  $errorMessage")
        // Remaining items are tried in order, and the retry or the end of the chain happens only
        // once the queue is empty. Example: three FLOWER_OPEN items that all fail give three
        // requests, then a fresh copy of all three. When those fail too, retryAllowed returns to
        // true and isLoading to false, after six requests in all.
        if (queue.size != 0) {
            loadNextAd(state, queue)
            return
        }
        if (state === AdState.FLOWER_OPEN && retryAllowed) {
            retryAllowed = false
            val queueCopy = mutableListOf<FlowerItemBean>()
            queueCopy.addAll(state.queue)
            loadNextAd(state, queueCopy)
            return
        }
        retryAllowed = true
        state.isLoading = false
    }

    /**
     * 广告加载成功处理
     */
    fun onLoadSuccess(state: AdState, result: FlowerResultBean) {
        state.isLoading = false
        // Results are appended, so getCachedResult hands out the oldest result for a state first.
        synchronized(loadedResults) { loadedResults.add(result) }
        AppUtils.logDebug("${state.name}  success  ${result.data.fMoldId}  ${result.data.fMoldNumber}")
    }

    /**
     * 获取广告结果
     */
    fun getResult(state: AdState, delay: Long,adResult: () -> Unit) {
        // Starts loading, which does nothing when a chain is running or a result is cached. After
        // the initial delay it polls every 500 ms until a result is cached or loading has ended,
        // then runs adResult on the main thread. adResult takes no arguments and runs even when
        // every item failed. Example: delay 1000 and a load finishing at 1700 ms give checks at
        // 1000 and 1500, then the callback at about 2000 ms. GlobalScope ties this to no
        // lifecycle.
        startLoading(state)
        GlobalScope.launch {
            delay(delay)
            // 循环检查条件
            while (getCachedResult(state) == null && state.isLoading) {
                delay(500)
            }
            withContext(Dispatchers.Main) {
                adResult()
            }
        }
    }


    fun removeResult(result: FlowerResultBean) {
        // Removes the first element equal to result under the list's lock. A result that is not in
        // the list leaves it unchanged.
        synchronized(loadedResults) { loadedResults.remove(result) }
    }
}
