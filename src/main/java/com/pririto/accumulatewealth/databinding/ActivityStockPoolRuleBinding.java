/*
 * Holds typed handles for the stock-pool rule layout, including the binding of an included bottom
 * layout, and offers static inflate and bind factories for that layout resource. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public abstract class ActivityStockPoolRuleBinding extends ViewDataBinding {

    // views
    public final StockPoolRuleBottomBinding clBottom;
    public final View line;
    public final RecyclerView rvRule;
    public final ShadowLayout shadowLayout;

    /**
     * clBottom is a binding of the included layout rather than a view, so its views are reached
     * through it; the subclass registers it as a contained binding.
     */
    public ActivityStockPoolRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StockPoolRuleBottomBinding clBottom
        , View line
        , RecyclerView rvRule
        , ShadowLayout shadowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.line = line;
        this.rvRule = rvRule;
        this.shadowLayout = shadowLayout;
    }

    public static ActivityStockPoolRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockPoolRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_pool_rule, root, attachToRoot, component);
    }

    public static ActivityStockPoolRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockPoolRuleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent or attaching, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_pool_rule, null, false, component);
    }

    public static ActivityStockPoolRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockPoolRuleBinding bind(View view, Object component) {
        // view is expected to be the root of an activity_stock_pool_rule layout.
        return (ActivityStockPoolRuleBinding)bind(component, view, R.layout.activity_stock_pool_rule);
    }
}
