/*
 * Declares the view holder for a detail screen built with data binding. It keeps the name and
 * description texts, download and open buttons, banner container, pager and toolbar, plus one
 * bindable view model. A subclass implements setViewModel and the binding logic.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.DetailViewModel;

public abstract class DownloadItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button openButton;
    /**
     * The view model currently bound; set it through setViewModel so its resource LiveData gets
     * observed.
     */
    @Bindable
    public DetailViewModel mViewModel;
    public DownloadItemBaseBinding(Object _bindingComponent, View _root,
        FrameLayout bannerContainer, Button btnDownload, Button btnOpen,
        TextView nameText, ViewPager itemPager, TextView descText,
        Toolbar toolbar) {
        // One observed local field: the view model's resource LiveData
        super(_bindingComponent, _root, 1);
        this.bannerContainer = bannerContainer;
        this.btnDownload = btnDownload;
        // The constructor parameter btnOpen is stored as openButton.
        this.openButton = btnOpen;
        this.nameText = nameText;
        this.itemPager = itemPager;
        this.descText = descText;
        this.toolbar = toolbar;
    }

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ViewPager itemPager;

    /**
     * Implemented by the subclass to store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
