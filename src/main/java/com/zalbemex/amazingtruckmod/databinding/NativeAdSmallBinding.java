/*
 * Inflates the small native ad layout and looks up its five child views once. Callers then fill
 * the headline, body, advertiser, icon and button directly.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.plafonteenitstudio.amazingtruckmod.R;

/**
 * View holder for the native_ad_small layout, with the same view names as NativeAdBinding.
 */
public final class NativeAdSmallBinding {
    /**
     * The inflated root itself.
     */
    public final NativeAdView adView;
    public final TextView advertiserText;
    public final ImageView appIcon;
    public final TextView bodyText;
    public final Button callToAction;
    public final TextView headlineText;

    public NativeAdSmallBinding(NativeAdView rootView) {
        this.adView = rootView;
        // findViewById returns null for an id the layout lacks, and the field then stays null.
        this.advertiserText = rootView.findViewById(R.id.ad_advertiser);
        this.appIcon = rootView.findViewById(R.id.ad_app_icon);
        this.bodyText = rootView.findViewById(R.id.ad_body);
        this.callToAction = rootView.findViewById(R.id.ad_call_to_action);
        this.headlineText = rootView.findViewById(R.id.ad_headline);
    }

    public static NativeAdSmallBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add adView to a container.
        // The cast fails if the layout's root is not a NativeAdView.
        return new NativeAdSmallBinding((NativeAdView) inflater.inflate(R.layout.native_ad_small, null, false));
    }
}
