/*
 * Abstract data-binding base for the item_main_block_chart_with_header layout, holding one
 * MainBlockItemChart variable. The default-component inflate and bind overloads forward to the
 * deprecated ones, which hand this layout id to ViewDataBinding and return the generated concrete
 * subclass; that subclass implements setData.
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
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemChart;

public abstract class ItemMainBlockChartWithHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read back by getData; null until data is set.
     */
    protected MainBlockItemChart mData;

    public ItemMainBlockChartWithHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainBlockItemChart data);

    @Nullable
    public MainBlockItemChart getData() {
        return mData;
    }

    @NonNull
    public static ItemMainBlockChartWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockChartWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockChartWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockChartWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_chart_with_header, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockChartWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_chart_with_header, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockChartWithHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, since
        // ViewDataBinding.bind picks the binding by the layout id.
        return (ItemMainBlockChartWithHeaderBinding) ViewDataBinding
                .bind(component, view, R.layout.item_main_block_chart_with_header);
    }
}
