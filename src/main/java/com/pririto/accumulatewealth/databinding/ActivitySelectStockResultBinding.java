/*
 * Base binding for activity_select_stock_result, holding the result RecyclerView, a divider-like
 * View and two nested bindings, clHead and clTitle. Those two are binding objects of their own
 * types, so their views are reached through those objects rather than as plain views. The
 * constructor stores all four once after handing the root to ViewDataBinding. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.activity_select_stock_result.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class ActivitySelectStockResultBinding extends ViewDataBinding {

    public final SelectStockResultHeadBinding clHead;
    public final SelectStockResultTitleBinding clTitle;
    /**
     * A plain View, not a binding, unlike the two fields above it.
     */
    public final View line;
    public final RecyclerView rvResultItem;

    public ActivitySelectStockResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectStockResultHeadBinding clHead, SelectStockResultTitleBinding clTitle, View line
        , RecyclerView rvResultItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clTitle = clTitle;
        this.line = line;
        this.rvResultItem = rvResultItem;
    }

    
    /**
     * Passes a null component to the four-argument overload.
     */
    public static ActivitySelectStockResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * No parent and no attach; the caller places the returned root.
     */
    public static ActivitySelectStockResultBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivitySelectStockResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySelectStockResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stock_result, null, false, component);
    }
    
    @Deprecated
    public static ActivitySelectStockResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySelectStockResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_stock_result, root, attachToRoot, component);
    }
    
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivitySelectStockResultBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivitySelectStockResultBinding bind(View view, Object component) {
        return (ActivitySelectStockResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_stock_result);
    }

    
}
