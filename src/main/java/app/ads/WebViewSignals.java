package app.ads;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import stats.AdStat;

// Turns on JavaScript for the given WebView and wraps it as the signal source.
public final class WebViewSignals extends AdStat {

  @SuppressLint({"SetJavaScriptEnabled"})
  public WebViewSignals(WebView webView) {
    super(1);
    // The setting is written only when it is off, so an already-enabled WebView is left untouched.
    if (!webView.getSettings().getJavaScriptEnabled()) {
      webView.getSettings().setJavaScriptEnabled(true);
    }
    source = new WebViewBridge(webView);
  }
}
