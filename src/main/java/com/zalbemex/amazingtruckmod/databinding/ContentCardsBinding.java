/*
 * Plain holder for a scrolling layout: a frame and five cards, set once in the constructor and
 * never changed.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

public final class ContentCardsBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardFive;
    /**
     * rootView is taken as a parameter but not stored, so this holder exposes only the child
     * views.
     */
    public ContentCardsBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout frameLayout,
            @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull CardView cardThree,
            @NonNull CardView cardFour, @NonNull CardView cardFive) {
        this.frameLayout = frameLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
    }
}
