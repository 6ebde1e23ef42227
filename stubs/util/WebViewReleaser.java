// Stand-in for the ad SDK's WebView releaser: destroys the bridge's WebView when run.
package util;

import android.webkit.WebView;

import app.ads.WebViewBridge;

public final class WebViewReleaser implements Runnable {
    private final WebView webView;

    public WebViewReleaser(WebViewBridge bridge) {
        this.webView = bridge.webView;
    }

    @Override
    public void run() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
