// Stand-in for the Google Mobile Ads SDK's MediaContent: a native ad's video or image (the blank
// ads have none).
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's, which declares accessors such as getAspectRatio.
 */
public interface MediaContent {
}
