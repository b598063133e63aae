/*
 * Data binding for the search layout, with no variables. The constructor maps eight views through
 * their ids and the root tag and hands six of them to the base class. Binding work is only
 * dirty-flag bookkeeping: 1 after construction or invalidateAll and 0 after executeBindings.
 * Callers use the exposed views directly to read input and fill the list.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.plafonteenitstudio.amazingtruckmod.R;

public final class SearchBinding extends SearchBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tb, 1);
        sViewsWithIds.put(R.id.til_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.swr_item, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
        sViewsWithIds.put(R.id.frame_banner, 7);
    }

    public SearchBinding(@NonNull DataBindingComponent bindingComponent,
                         @NonNull View root) {
        // 8 is the size of the bindings array: the root in slot 0 and the seven ids above in slots
        // 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (til_search) is found but not kept; the other six id slots map to the base-class
        // fields.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (TextInputEditText) bindings[3],
                (FrameLayout) bindings[7],
                (RecyclerView) bindings[6],
                (Toolbar) bindings[1],
                (SwipeRefreshLayout) bindings[5]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on its root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // Bit 1 requests one initial pass, which only clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a constructor or invalidateAll call and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
