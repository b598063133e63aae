package com.zalbemex.amazingtruckmod.databinding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/**
 * View holder for the native_ad_layout card that the list's ad rows show.
 */
public final class NativeAdLayoutBinding {
    public final CardView rootView;
    public final FrameLayout frame;

    /**
     * Both views come from the caller; nothing is inflated or looked up here.
     */
    public NativeAdLayoutBinding(CardView rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }
}
