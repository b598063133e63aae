/*
 * Base for bindings whose layouts have no variables and no observed fields; it passes zero fields
 * to ViewDataBinding.
 */
package com.zalbemex.amazingtruckmod.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public EmptyBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
