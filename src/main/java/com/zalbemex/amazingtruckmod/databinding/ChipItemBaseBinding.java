/*
 * Declares the view holder for an item card layout built with Android data binding: it keeps the
 * card, chip, image, two text views and a reward frame, plus one bindable item field. A subclass
 * supplies setResource and the actual binding work, and inflate creates the binding through
 * DataBindingUtil for that layout.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.plafonteenitstudio.amazingtruckmod.R;
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat;

public abstract class ChipItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Chip categoryChip;

    @NonNull
    public final CardView itemCard;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView descText;
    /**
     * The item currently bound, read by the subclass's executeBindings; callers should set it
     * through setResource so a rebind is requested, not by assigning the field.
     */
    @Bindable
    public RawResourceDtomoonterkat mResource;
    public ChipItemBaseBinding(Object _bindingComponent, View _root,
        Chip categoryChip, CardView itemCard, TextView titleText, ImageView itemImage, TextView descText,
        FrameLayout rewardFrame) {
        // The 0 tells ViewDataBinding that this layout observes no local observable fields.
        super(_bindingComponent, _root, 0);
        this.categoryChip = categoryChip;
        this.itemCard = itemCard;
        this.titleText = titleText;
        this.itemImage = itemImage;
        this.descText = descText;
        this.rewardFrame = rewardFrame;
    }

    @NonNull
    public final FrameLayout rewardFrame;

    /**
     * Implemented by the subclass to store the item, mark it dirty and request a rebind.
     */
    public abstract void setResource(@Nullable RawResourceDtomoonterkat resource);

    @NonNull
    public static ChipItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the inflated binding without adding its root to root; root
        // then only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_item_plafonteenitstudio, root, attachToRoot);
    }
}
