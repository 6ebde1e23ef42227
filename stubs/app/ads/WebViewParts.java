// Stand-ins for the ad SDK's WebView signal parts used by WebViewBridge: the view reference and the
// resource entries it publishes as JSON.
package app.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

final class WebViewRef extends WeakReference<WebView> {
    WebViewRef(WebView webView) {
        super(webView);
    }
}

final class ResourceEntry {
    final String value;

    ResourceEntry(String value) {
        this.value = value;
    }
}

final class ResourceJson {
    static void put(JSONObject json, String name, ResourceEntry entry) {
        try {
            json.put(name, entry == null ? JSONObject.NULL : entry.value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
