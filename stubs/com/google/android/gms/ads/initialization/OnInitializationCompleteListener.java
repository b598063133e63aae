/* Stand-in for the Google Mobile Ads SDK: listener told when MobileAds initialisation completes. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
