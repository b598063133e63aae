package com.google.android.datatransport.runtime.backends;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The app's view binding of layout_empty_list_plafonteenitstudio (short name as the list calls it).
 */
public final class l {
    public final LinearLayout a;
    public final LottieAnimationView b;

    public l(LinearLayout root, LottieAnimationView animationView) {
        this.a = root;
        this.b = animationView;
    }
}
