/*
 * Declares the binding type for one older stock row. It holds the stockIndexName text view and two
 * variables: the shared MainBlockItemStockList data and the row's own Index. It also offers static
 * factories that inflate or bind the row layout by its resource id. The older list binding sets
 * both variables on each of its five row instances, then runs them.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainBlockStockOldBinding extends ViewDataBinding {

    protected com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList mData;

    /**
     * The row's own item, distinct from the shared data; null until setStk runs.
     */
    protected com.pririto.accumulatewealth.bean.Index mStk;

    /**
     * Stores the text view that the subclass extracts from its bindings array.
     */
    public ItemMainBlockStockOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView stockIndexName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockIndexName = stockIndexName;
    }
    public abstract void setData(com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList Data);
    public com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList getData() {
        return mData;
    }
    public abstract void setStk(com.pririto.accumulatewealth.bean.Index stk);
    public com.pririto.accumulatewealth.bean.Index getStk() {
        return mStk;
    }
    public final android.widget.TextView stockIndexName;
    /**
     * Fetches the default component, discarding it, then inflates with a null component.
     */
    public static ItemMainBlockStockOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemMainBlockStockOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemMainBlockStockOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same layout id as the list binding's include table uses for its rows.
        return (ItemMainBlockStockOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558633, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMainBlockStockOldBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMainBlockStockOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558633, null, false, component);
    }


    /**
     * Wraps an existing row view rather than inflating a new one.
     */
    public static ItemMainBlockStockOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainBlockStockOldBinding bind(View view, Object component) {
        return (ItemMainBlockStockOldBinding)bind(component, view, 2131558633);
    }



}
