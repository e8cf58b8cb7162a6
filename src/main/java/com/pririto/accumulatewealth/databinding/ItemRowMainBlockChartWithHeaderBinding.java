/*
 * Abstract binding for the layout item_row_main_block_chart_with_header, holding an
 * ItemRowMainBlockChart in mData. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The non-deprecated overloads pass a null binding component. A concrete subclass
 * implements setData to store the value and schedule a rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemRowMainBlockChartWithHeaderBinding extends ViewDataBinding {
    // variables
    @androidx.annotation.Nullable
    protected com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart mData;

    /**
     * Returns the binding for a freshly inflated view, attached to root when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ItemRowMainBlockChartWithHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is discarded; the overload below receives null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemRowMainBlockChartWithHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast assumes the layout resolves to a binding that extends this class.
        return (ItemRowMainBlockChartWithHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_row_main_block_chart_with_header, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemRowMainBlockChartWithHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemRowMainBlockChartWithHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached.
        return (ItemRowMainBlockChartWithHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_row_main_block_chart_with_header, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The view must come from this layout for the cast in
     * the overload below to hold.
     */
    public static ItemRowMainBlockChartWithHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRowMainBlockChartWithHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (ItemRowMainBlockChartWithHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_row_main_block_chart_with_header);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public ItemRowMainBlockChartWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@androidx.annotation.Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart Data);
    @androidx.annotation.Nullable
    public com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart getData() {
        return mData;
    }

}
