/*
 * Declares the typed view handles and the single variable of the stock-pool list layout, plus
 * static factories that inflate or bind that layout through the data-binding library. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which name the layout resource. A subclass supplies the located views and the
 * variable setter.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityStockPoolListBinding extends ViewDataBinding {

    // variables
    protected StockPoolListActivity mStockPoolListActivity;

    // views
    public final AppCompatButton butBackTest;
    public final AppCompatButton butSelectStock;
    public final Group buttonGroup;
    public final View line;
    public final SwipeRecyclerView srvStockPoolList;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observable
     * fields it tracks, zero for this layout.
     */
    public ActivityStockPoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton butBackTest
        , AppCompatButton butSelectStock
        , Group buttonGroup
        , View line
        , SwipeRecyclerView srvStockPoolList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butBackTest = butBackTest;
        this.butSelectStock = butSelectStock;
        this.buttonGroup = buttonGroup;
        this.line = line;
        this.srvStockPoolList = srvStockPoolList;
    }

    /**
     * Implementations keep the activity in mStockPoolListActivity, which the getter returns; it
     * stays null until set.
     */
    public abstract void setStockPoolListActivity(StockPoolListActivity stockPoolListActivity);
    public StockPoolListActivity getStockPoolListActivity() {
        return mStockPoolListActivity;
    }

    public static ActivityStockPoolListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockPoolListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root serves only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_pool_list, root, attachToRoot, component);
    }

    public static ActivityStockPoolListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockPoolListBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_pool_list, null, false, component);
    }

    public static ActivityStockPoolListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockPoolListBinding bind(View view, Object component) {
        // view is expected to be the root of an activity_stock_pool_list layout.
        return (ActivityStockPoolListBinding)bind(component, view, R.layout.activity_stock_pool_list);
    }
}
