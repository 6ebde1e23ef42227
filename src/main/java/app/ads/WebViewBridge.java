/*
 * Drives a JavaScript-enabled WebView for ad stats. prepare creates the view and records the load
 * time, and start publishes the request's resources as a JSON object. release clears the view
 * reference and schedules a WebViewReleaser after a delay derived from that load time.
 */
package app.ads;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tracking.AdStat;
import util.WebViewReleaser;

public final class WebViewBridge extends AdStat {
    public final Map pendingMessages;
    public Long lastLoadNanos;
    public WebView webView;

    public WebViewBridge(final Map events) {
        super(1);
        this.lastLoadNanos = null;
        this.pendingMessages = events;
    }

    /**
     * lastLoadNanos stays null until prepare runs, so releasing a view passed here waits the 2000
     * ms minimum.
     */
    public WebViewBridge(final WebView view) {
        this(Collections.emptyMap());
        this.webView = view;
        this.viewRef = new WebViewRef(view);
    }

    @Override
    public final void release() {
        ((WebViewRef) this.viewRef).clear();
        long nowNanos;
        // Holds the milliseconds elapsed since prepare; with no load recorded, 4000 drops the
        // delay to the 2000 ms floor. If the view loaded 1500 ms ago, the delay is max(2500, 2000)
        // = 2500 ms. The Handler binds to the calling thread's Looper.
        if (this.lastLoadNanos == null) {
            nowNanos = 4000L;
        } else {
            nowNanos = TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.lastLoadNanos, TimeUnit.NANOSECONDS);
        }
        // Releases the WebView 4 s after loading at the earliest, but never sooner than 2 s from now.
        new Handler().postDelayed(new WebViewReleaser(this), Math.max(4000L - nowNanos, 2000L));
        this.webView = null;
    }

    @Override
    public final void start(final AdSession adView, final SessionContext adRequest) {
        final JSONObject jsonObject = new JSONObject();
        // Each resource key is written into the JSON object together with its entry before publish
        // receives it.
        for (final String next : (Set<String>) Collections.unmodifiableMap((Map)adRequest.resources).keySet()) {
            ResourceJson.put(jsonObject, next, (ResourceEntry)Collections.unmodifiableMap((Map)adRequest.resources).get(next));
        }
        this.publish(adView, adRequest, jsonObject);
    }

    @Override
    public final void prepare() {
        // Built with the application context held by AppContextHolder.
        this.webView = new WebView(AppContextHolder.instance.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.viewRef = new WebViewRef(this.webView);
        final WebView webView = this.webView;
        if (webView != null && !TextUtils.isEmpty(null)) {
            webView.loadUrl("javascript: ".concat(String.valueOf((Object)null)));
        }
        final Iterator<String> iterator = this.pendingMessages.keySet().iterator();
        if (iterator.hasNext()) {
            final String key = iterator.next();
            final ResourceEntry value = (ResourceEntry)this.pendingMessages.get(key);
            throw null;
        }
        // Load time from System.nanoTime, which release measures against.
        this.lastLoadNanos = System.nanoTime();
    }
}
