/*
 * Binds a detail view model to a screen, showing the name and description of the Resource held in
 * the view model's resource LiveData. setViewModel marks bit 2, invalidateAll marks bit 4, and a
 * change reported by the observed LiveData marks bit 1 through onFieldChange; each path leads to a
 * rebind. executeBindings registers the LiveData as local field 0 again on each pass, so replacing
 * the view model moves observation to the new LiveData. It then reads the current value and writes
 * both texts. The pager, buttons, banner container and toolbar are only exposed and are not
 * written here.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.plafonteenitstudio.amazingtruckmod.R;
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource;
import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.DetailViewModel;

public final class DownloadItemBinding extends DownloadItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, and the constructor replaces this with 4 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.item_card, 4);
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.banner_ad_container, 6);
        sViewsWithIds.put(R.id.btn_download, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
    }

    public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 2 come from the layout's binding tags
        // and slots 3 to 8 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the description text and slot 2 the name
        // text; slot 4 (item_card) is found but not kept.
        super(bindingComponent, root,
                (FrameLayout) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (TextView) bindings[2],
                (ViewPager) bindings[5],
                (TextView) bindings[1],
                (Toolbar) bindings[3]);
        nameText.setTag(null);
        this.descText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long _flag = 0;
        synchronized(this) {
            _flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource viewModelData = null;
        LiveData<Resource> viewModelGetResource = null;
        String viewModelGetResourceName = null;
        String viewModelGetResourceDesc = null;
        DetailViewModel viewModel = null;

        // Mask 7 combines bits 1, 2 and 4, so any of the three triggers a full recompute.
        viewModel = mViewModel;
        if ((_flag & 7L) != 0) {
            if (viewModel != null) {
                viewModelGetResource = viewModel.resource;
            }
            // Passing null when there is no view model drops any earlier registration, so the old
            // LiveData stops triggering rebinds. The LiveData is observed only once a lifecycle
            // owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelGetResource);

            if (viewModelGetResource != null) {
                // getValue may be null before the LiveData first emits; both texts then stay null.
                viewModelData = viewModelGetResource.getValue();
            }

            if (viewModelData != null) {
                viewModelGetResourceName = viewModelData.getName();
                viewModelGetResourceDesc = viewModelData.getDesc();
            }
        }
        if ((_flag & 7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelGetResourceName);
            TextViewBindingAdapter.setText(this.descText, viewModelGetResourceDesc);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetResource((LiveData<Resource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetResource(LiveData<Resource> ViewModelGetResource, int fieldId) {
        // Field id 0 stands for any change of the observed LiveData
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 marks the LiveData value as changed; returning true lets the base class
                // schedule a rebind.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((DetailViewModel) variable);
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
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced, which also makes the next pass register the
            // new LiveData.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
