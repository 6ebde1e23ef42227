// Stand-in for the Google Mobile Ads SDK's remote ad loader builder (IAdLoaderBuilder).
package n5;

import android.os.RemoteException;

import app.ads.NativeAdLoadedListenerWrapper;
import app.ads.NativeAdOptionsParcel;

public interface AdLoaderBuilderBinder {
    void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException;

    void setAdListener(AdListenerWrapper listener) throws RemoteException;

    void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException;

    AdLoaderBinder build() throws RemoteException;
}
