/*
 * Declares the binding for a grid cell showing one index: four text views exposed as public fields
 * plus two variables, mItem and mData, whose setters a subclass provides. The static inflate and
 * bind methods all resolve layout item_main_grid_item_quout_index through ViewDataBinding; the
 * overloads without a component pass null for it.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex;

public abstract class ItemMainGridItemQuoutIndexBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvPoint;
    public final TextView tvZhangdie;
    public final TextView tvZhangfu;
    protected MainQuoteGridIndex mItem;
    protected Index mData;

    public ItemMainGridItemQuoutIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvPoint
        , TextView tvZhangdie
        , TextView tvZhangfu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvZhangdie = tvZhangdie;
        this.tvZhangfu = tvZhangfu;
    }

    /**
     * setItem and setData are abstract so the concrete binding can mark its own dirty bits and
     * request a rebind; the getters only return the stored field.
     */
    public abstract void setItem(MainQuoteGridIndex Item);

    public MainQuoteGridIndex getItem() {
        return mItem;
    }

    public abstract void setData(Index Data);

    public Index getData() {
        return mData;
    }

    public static ItemMainGridItemQuoutIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null is passed on as the component
        // either way.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMainGridItemQuoutIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root; inflate(inflater)
        // passes null and false, so the caller must attach it.
        return ViewDataBinding.<ItemMainGridItemQuoutIndexBinding>inflateInternal(inflater, R.layout.item_main_grid_item_quout_index, root, attachToRoot, component);
    }

    public static ItemMainGridItemQuoutIndexBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMainGridItemQuoutIndexBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMainGridItemQuoutIndexBinding>inflateInternal(inflater, R.layout.item_main_grid_item_quout_index, null, false, component);
    }

    public static ItemMainGridItemQuoutIndexBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainGridItemQuoutIndexBinding bind(View view, Object component) {
        return (ItemMainGridItemQuoutIndexBinding)ViewDataBinding.bind(component, view, R.layout.item_main_grid_item_quout_index);
    }
}
