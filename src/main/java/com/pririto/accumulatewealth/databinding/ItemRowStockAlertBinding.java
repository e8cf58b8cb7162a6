/*
 * Abstract binding for a stock alert row that carries one nullable Stock variable. The concrete
 * subclass sets mData in setData and fills the views. The static inflate and bind overloads
 * resolve the layout item_row_stock_alert and cast the result; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;

public abstract class ItemRowStockAlertBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Stock mData;

    // getters and setters

    public abstract void setData(@Nullable Stock data);

    /**
     * Returns the last Stock passed to setData, or null if none has been set.
     */
    public Stock getData() { return mData; }

    /**
     * No views are passed in; the subclass keeps them private.
     */
    public ItemRowStockAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRowStockAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRowStockAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ItemRowStockAlertBinding) ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_row_stock_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowStockAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRowStockAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemRowStockAlertBinding) ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_row_stock_alert, null, false, bindingComponent);
    }
    public static ItemRowStockAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowStockAlertBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes that view came from this layout.
        return (ItemRowStockAlertBinding)bind(bindingComponent, view, com.pririto.accumulatewealth.R.layout.item_row_stock_alert);
    }

}
