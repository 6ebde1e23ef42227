/*
 * Keeps link navigation inside the WebView. It loads the requested URL into the view itself and
 * returns true, so the WebView does not handle the link on its own.
 */
package com.pritano.co.flower.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgreementWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            view.loadUrl(String.valueOf(request == null ? null : request.getUrl()));
        }
        return true;
    }
}
