/* Stand-in for the Google Mobile Ads SDK: what the interstitial, rewarded and app open ads share
 * here (not a class of the real SDK): the unit, the content callback, and one show. */
package com.google.android.gms.ads;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Posts shown, the reward step if any, then dismissed; a second show fails to show. */
    protected void showOnce(Runnable reward) {
        StandInSupport.show(fullScreenContentCallback, shown, reward);
        shown = true;
    }
}
