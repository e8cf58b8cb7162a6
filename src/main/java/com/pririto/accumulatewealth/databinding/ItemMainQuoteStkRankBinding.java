/*
 * Declares the binding type for the stock-rank row layout. It holds the current StockChange in
 * mItem and leaves setItem to the implementation. Every static inflate and bind overload passes a
 * null component and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_main_quote_stk_rank. The concrete binding object returned is chosen by that
 * library call, not by this class.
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
import com.pririto.accumulatewealth.ui.quote.hs.StockChange;

public abstract class ItemMainQuoteStkRankBinding extends ViewDataBinding {

    /**
     * Holds the StockChange most recently passed to setItem. getItem returns it, and it is null
     * until an item is set.
     */
    protected StockChange mItem;

    public ItemMainQuoteStkRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable StockChange Item);

    @Nullable
    public StockChange getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainQuoteStkRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both convenience overloads hand off to the component-taking overloads with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainQuoteStkRankBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemMainQuoteStkRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_stk_rank, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteStkRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_stk_rank, null, false, component);
    }
    public static ItemMainQuoteStkRankBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainQuoteStkRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_main_quote_stk_rank, since
        // this layout id is what ViewDataBinding.bind is asked to bind.
        return (ItemMainQuoteStkRankBinding)ViewDataBinding.bind(component, view, R.layout.item_main_quote_stk_rank);
    }

}
