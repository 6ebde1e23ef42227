package ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.flower.FlowerItemBean
import app.flower.FlowerResultBean
import com.pritano.co.flower.FlowerManager
import com.fastvpn.flower.stable.connection.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import ads.AdLoader.AdState

/**
 * 广告UI绑定工具类
 */
object NativeAdBinder {
    fun createResult(
        state: AdState,
        nextAd: FlowerItemBean
    ): FlowerResultBean {
        // proud and req record the IP and server name when the result is created. req stays unset when
        // not connected.
        val result = FlowerResultBean(state, null, nextAd, 0L, null, null, null, null, 250)
        result.proud = result.getCurrentIp()
        if (FlowerManager.isConnected())result.req = FlowerManager.serverName
        return result
    }
    /**
     * 绑定原生广告到视图
     */
    fun bindNativeAd(
        state: AdState,
        result: FlowerResultBean,
        previousAd: NativeAd?,
        inflater: LayoutInflater,
        layout: FrameLayout
    ): NativeAd {
        // 1. 如果有旧的广告视图，释放资源
        previousAd?.destroy()
        // 2. 根据当前执行的是啥状态，加载对应的 XML 布局
        val adLayout =
            inflater.inflate(if (state === AdState.FLOWER_MAIN) R.layout.ad_home else R.layout.ad_result, null)
        // Both layouts must have a NativeAdView at their root or this cast throws.
        val nativeAdView = adLayout as NativeAdView
        // 3. 获取广告数据
        AdLoader.removeResult(result)
        // The result leaves the cache before binding so the same ad is not handed out again. The
        // cast holds only for results whose ad is a NativeAd.
        val nativeAd = result.ad as NativeAd
        val mediaView = nativeAdView.findViewById<MediaView>(R.id.video)
        if (mediaView != null) {
            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                // The media view is registered only when the ad has media content.
                nativeAdView.setMediaView(mediaView)

            }
        }
        val iconView = nativeAdView.findViewById<ImageView>(R.id.icon)
        if (iconView != null) {
            val iconImage = nativeAd.icon
            if (iconImage != null) {
                iconView.setImageDrawable(iconImage.drawable)
                nativeAdView.setIconView(iconView)
            }
        }
        // Set other ad assets.
        val headerView = nativeAdView.findViewById<TextView>(R.id.title)
        if (headerView != null) {
            headerView.text = nativeAd.headline
            nativeAdView.setHeadlineView(headerView)
        }
//set the body
        val bodyView = nativeAdView.findViewById<TextView>(R.id.content)
        if (bodyView != null) {
            bodyView.text = nativeAd.body
            nativeAdView.setBodyView(bodyView)
        }
//set the CTA button
        val ctaView = nativeAdView.findViewById<TextView>(R.id.install)
        if (ctaView != null) {
            // A missing call to action hides the button with INVISIBLE, which keeps its space in
            // the layout.
            if (nativeAd.callToAction == null) {
                ctaView.visibility = View.INVISIBLE
            } else {
                ctaView.text = nativeAd.callToAction
                nativeAdView.setCallToActionView(ctaView)
            }
        }
        // 5. Set the native ad
        nativeAdView.setNativeAd(nativeAd)

        // 6. 把广告视图添加到 layout 容器
        layout.removeAllViews()
        // The container was cleared first, so it holds only this ad view.
        layout.addView(nativeAdView)
        // 7. 返回广告数据
        return nativeAd
    }
}
