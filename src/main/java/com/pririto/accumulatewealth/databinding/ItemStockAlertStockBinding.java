/*
 * Abstract binding for the stock alert item layout, holding one nullable Stock in mData that
 * subclasses set through setData. The static factories inflate or bind the item_stock_alert_stock
 * layout. The forms without a component delegate to the deprecated overloads with a null
 * component, which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;

public abstract class ItemStockAlertStockBinding extends ViewDataBinding {


    @Nullable
    protected Stock mData;

    public ItemStockAlertStockBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable Stock Data);

    @Nullable
    public Stock getData() {
        return mData;
    }

    @NonNull
    public static ItemStockAlertStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemStockAlertStockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemStockAlertStockBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemStockAlertStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and attaches to root only when attachToRoot is true. The result is
        // cast to this type by the inflateInternal generic.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_alert_stock, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStockAlertStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_alert_stock, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStockAlertStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_stock_alert_stock layout for the cast to this type
        // to succeed.
        return (ItemStockAlertStockBinding)bind(bindingComponent, view, R.layout.item_stock_alert_stock);
    }
}
