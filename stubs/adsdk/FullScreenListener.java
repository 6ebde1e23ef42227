// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: hears a full-screen ad
// shown, dismissed, failing to show, or clicked.
package adsdk;

public abstract class FullScreenListener {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShown() {
    }
}
