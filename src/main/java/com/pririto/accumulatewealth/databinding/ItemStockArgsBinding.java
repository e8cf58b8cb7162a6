/*
 * Abstract binding for the item_stock_args layout that exposes an editable field, etArgs, and its
 * title view, tvTitle, as final fields assigned once by the constructor. Its static factories
 * inflate or bind that layout. The overloads without a component pass null to deprecated variants
 * that go through ViewDataBinding.inflateInternal or bind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockArgsBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatEditText etArgs;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes the input and title views it found while mapping the layout, in that
     * order.
     */
    public ItemStockArgsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etArgs
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etArgs = etArgs;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemStockArgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemStockArgsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemStockArgsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemStockArgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and attaches to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_args, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStockArgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_args, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemStockArgsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_stock_args layout for the cast to succeed.
        return (ItemStockArgsBinding)bind(bindingComponent, view, R.layout.item_stock_args);
    }
}
