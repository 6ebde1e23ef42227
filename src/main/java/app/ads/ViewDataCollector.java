/*
 * Declares how an Android View is described as a JSONObject, or written into one.
 */
package app.ads;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataCollector {
    JSONObject describeView(View view);

    void populateViewInfo(View view, JSONObject json, ViewDataItem listItem, boolean hitCache);
}
