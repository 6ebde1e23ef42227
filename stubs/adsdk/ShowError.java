// Stand-in for the Google Mobile Ads SDK's AdError: why a full-screen ad could not be shown.
package adsdk;

public final class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
