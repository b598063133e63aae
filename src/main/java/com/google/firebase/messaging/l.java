package com.google.firebase.messaging;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/**
 * The app's view binding of native_ad_layout (short name as the list and the ad code call it):
 * the root card, the frame and the card.
 */
public final class l {
    public final CardView a;
    public final FrameLayout b;
    public final CardView c;

    public l(CardView root, FrameLayout frame, CardView card) {
        this.a = root;
        this.b = frame;
        this.c = card;
    }
}
