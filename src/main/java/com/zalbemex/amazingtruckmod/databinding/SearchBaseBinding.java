/*
 * Declares the view holder for the search screen: the search field and button, the result list,
 * the refresh layout, the toolbar and the banner frame. It passes zero observed fields to
 * ViewDataBinding, and it declares no bindable variable.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ImageView searchButton;
    public final TextInputEditText searchEdit;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Toolbar searchToolbar;
    @NonNull
    public final SwipeRefreshLayout itemRefresh;
    public SearchBaseBinding(Object _bindingComponent, View _root,
        ImageView searchButton, TextInputEditText searchEdit, FrameLayout bannerFrame,
        RecyclerView itemList, Toolbar searchToolbar, SwipeRefreshLayout itemRefresh) {
        // Zero observed fields means onFieldChange in a subclass is never reached with a real
        // field.
        super(_bindingComponent, _root, 0);
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.bannerFrame = bannerFrame;
        this.itemList = itemList;
        this.searchToolbar = searchToolbar;
        this.itemRefresh = itemRefresh;
    }

    @NonNull
    public final FrameLayout bannerFrame;

}
