/*
 * Binds one resource item to a card layout. setResource stores the item and marks dirty bit 1,
 * invalidateAll marks bit 2, and either call requests a rebind that later runs executeBindings.
 * executeBindings copies and clears the dirty bits under the object lock. When bit 1 or 2 was set,
 * it writes the item's name and description into the two text views and sets the reward frame's
 * visibility from the rewarded and unlocked flags. The item is read once per pass and is not
 * observed, so changes inside it show only after setResource or invalidateAll is called again.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.plafonteenitstudio.amazingtruckmod.R;
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat;
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ViewVisibility;

public final class ChipItemBinding extends ChipItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, and the constructor replaces this with 2 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 7 of the mapBindings array; slots 0 to 3 are views found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.category_chip, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
    }

    public ChipItemBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view this layout maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card and slots 1 to 3 are the reward frame, description text and
        // title text; slot 5 (imageView2) and slot 7 (linearLayout) are found but not kept.
        super(bindingComponent, root,
                (Chip) bindings[6],
                (CardView) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (FrameLayout) bindings[1]);
        // Clears the binding tags once the views are found, so the tags are not mistaken for data
        // later.
        itemCard.setTag(null);

        titleText.setTag(null);
        this.descText.setTag(null);
        this.rewardFrame.setTag(null);
        // Stores this binding on its root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 means rebind everything, so the first pass writes all views even before any
            // resource is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long _flag = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setResource that runs during binding
            // sets fresh bits and gets its own later pass.
            _flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RawResourceDtomoonterkat resource = mResource;
        String resourceName = null;
        String resourceDesc = null;
        boolean resourceGetRewarded = false;
        boolean resourceGetUnlocked = false;
        boolean resourceGetUnlockedviewGONEviewVISIBLE = false;
        boolean resourceGetRewardedviewGONEviewVISIBLEresourceGetUnlockedviewGONEviewVISIBLE = false;

        // Mask 3 covers bit 1 (resource set) and bit 2 (invalidate all); without either bit,
        // nothing below is recomputed.
        if ((_flag & 3L) != 0) {
            if (resource != null) {
                resourceName = resource.getName();
                resourceDesc = resource.getDesc();
                resourceGetRewarded = resource.getRewarded();
            }
            // Bit 8 marks a rewarded resource, bit 4 a free one
            if((_flag & 3L) != 0) {
                if(resourceGetRewarded) {
                    _flag |= 8L;
                }
                else {
                    _flag |= 4L;
                }
            }
        }
        // The unlocked flag is read only for rewarded items, because it affects the frame only in
        // that case.
        if ((_flag & 8L) != 0) {
            if (resource != null) {
                resourceGetUnlocked = resource.getUnlocked();
            }
            resourceGetUnlockedviewGONEviewVISIBLE = !resourceGetUnlocked;
        }
        if ((_flag & 3L) != 0) {
            // Example: rewarded true and unlocked false give true. Rewarded true and unlocked true
            // give false. Rewarded false gives false without reading unlocked. A null resource
            // leaves rewarded false, so the result is false.
            resourceGetRewardedviewGONEviewVISIBLEresourceGetUnlockedviewGONEviewVISIBLE = ((resourceGetRewarded) ? (resourceGetUnlockedviewGONEviewVISIBLE) : (false));
        }
        if ((_flag & 3L) != 0) {
            // With a null resource both texts are set to null.
            TextViewBindingAdapter.setText(this.titleText, resourceDesc);
            TextViewBindingAdapter.setText(this.descText, resourceName);
            this.rewardFrame.setVisibility(ViewVisibility.of(resourceGetRewardedviewGONEviewVISIBLEresourceGetUnlockedviewGONEviewVISIBLE));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (1 == variableId) {
            setResource((RawResourceDtomoonterkat) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResource(@Nullable RawResourceDtomoonterkat Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 1 marks the resource as changed; notifyPropertyChanged then tells any property
            // listeners before the rebind is queued.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
