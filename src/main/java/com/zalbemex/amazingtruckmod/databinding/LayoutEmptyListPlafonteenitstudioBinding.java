package com.zalbemex.amazingtruckmod.databinding;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View holder for the layout_empty_list_plafonteenitstudio row shown for an empty category.
 */
public final class LayoutEmptyListPlafonteenitstudioBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView animationView;

    /**
     * A plain holder: the caller inflates the layout and supplies both views; nothing is looked up
     * here.
     */
    public LayoutEmptyListPlafonteenitstudioBinding(LinearLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }
}
