// Stand-in for Google Mobile Ads, which is not served: no ad ever loads.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd extends NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
