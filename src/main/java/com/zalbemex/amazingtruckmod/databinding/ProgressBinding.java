/*
 * Binding for a progress layout with no variables. It finds its views through mapBindings but
 * keeps none, and its bindings do nothing except clear the dirty flag. dirtyFlags is 1 after
 * construction or invalidateAll and 0 after executeBindings, and that is all hasPendingBindings
 * reports.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.plafonteenitstudio.amazingtruckmod.R;

public final class ProgressBinding extends EmptyBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spin_kit, 1);
        sViewsWithIds.put(R.id.text_progress_bar, 2);
    }

    public ProgressBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Three slots: slot 0 is the root from its binding tag, and slots 1 and 2 are spin_kit and
        // text_progress_bar, which are found but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on its root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is no bound data, so a pass only marks the binding as clean.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
