/*
 * Abstract data binding for a row layout whose only exposed view is a FrameLayout container; it
 * declares no variables. Each static inflate and bind overload resolves the layout
 * item_row_main_scitech_chart and casts the result. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowMainScitechChartBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.FrameLayout itemContainer;

    public ItemRowMainScitechChartBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.FrameLayout itemContainer
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.itemContainer = itemContainer;
    }

    @NonNull
    public static ItemRowMainScitechChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRowMainScitechChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return (ItemRowMainScitechChartBinding) ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_row_main_scitech_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowMainScitechChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRowMainScitechChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the view itself.
        return (ItemRowMainScitechChartBinding) ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_row_main_scitech_chart, null, false, bindingComponent);
    }
    public static ItemRowMainScitechChartBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRowMainScitechChartBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists; the cast assumes the view was inflated from this
        // layout.
        return (ItemRowMainScitechChartBinding)bind(bindingComponent, view, com.pririto.accumulatewealth.R.layout.item_row_main_scitech_chart);
    }

}
