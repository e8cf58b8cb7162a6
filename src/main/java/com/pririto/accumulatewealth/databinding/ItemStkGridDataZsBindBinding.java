/*
 * Declares the sixteen public TextView handles of the item_stk_grid_data_zs_bind layout and the
 * ItemStock variable a concrete binding writes into them. The handles match the views set in
 * ItemStkGridDataZijinjingliuruBindBindingImpl except tvZijinjingliuru. The constructor only
 * stores the views a subclass passes in, and setItem is left abstract. Every static inflate and
 * bind helper goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id and casts the result.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStkGridDataZsBindBinding extends ViewDataBinding {

    public final android.widget.TextView tvCje;
    public final android.widget.TextView tvHuanshou;
    public final android.widget.TextView tvLb;
    public final android.widget.TextView tvLiutongshizhi;
    public final android.widget.TextView tvMax;
    public final android.widget.TextView tvMin;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvRatioPe;
    public final android.widget.TextView tvVol;
    public final android.widget.TextView tvWeibi;
    public final android.widget.TextView tvZf;
    public final android.widget.TextView tvZhangdie;
    public final android.widget.TextView tvZhangfu;
    public final android.widget.TextView tvZongshizhi;
    public final android.widget.TextView tvZs;
    public final android.widget.TextView tvZuoshou;
    /**
     * Protected for the concrete setItem; getItem returns it unchanged, and it is null until set.
     */
    protected com.pririto.accumulatewealth.ui.quote.more.ItemStock mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; views
     * are stored in parameter order.
     */
    public ItemStkGridDataZsBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCje
        , android.widget.TextView tvHuanshou
        , android.widget.TextView tvLb
        , android.widget.TextView tvLiutongshizhi
        , android.widget.TextView tvMax
        , android.widget.TextView tvMin
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRatioPe
        , android.widget.TextView tvVol
        , android.widget.TextView tvWeibi
        , android.widget.TextView tvZf
        , android.widget.TextView tvZhangdie
        , android.widget.TextView tvZhangfu
        , android.widget.TextView tvZongshizhi
        , android.widget.TextView tvZs
        , android.widget.TextView tvZuoshou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCje = tvCje;
        this.tvHuanshou = tvHuanshou;
        this.tvLb = tvLb;
        this.tvLiutongshizhi = tvLiutongshizhi;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvRatioPe = tvRatioPe;
        this.tvVol = tvVol;
        this.tvWeibi = tvWeibi;
        this.tvZf = tvZf;
        this.tvZhangdie = tvZhangdie;
        this.tvZhangfu = tvZhangfu;
        this.tvZongshizhi = tvZongshizhi;
        this.tvZs = tvZs;
        this.tvZuoshou = tvZuoshou;
    }
    /**
     * Abstract so the concrete binding decides how a new item is stored and marked for rebinding.
     */
    public abstract void setItem(com.pririto.accumulatewealth.ui.quote.more.ItemStock Item);
    public com.pririto.accumulatewealth.ui.quote.more.ItemStock getItem() {
        return mItem;
    }

    public static ItemStkGridDataZsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The fetched default component is dropped, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemStkGridDataZsBindBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStkGridDataZsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStkGridDataZsBindBinding)ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemStkGridDataZsBindBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStkGridDataZsBindBinding)ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind, null, false, component);
    }
    public static ItemStkGridDataZsBindBinding bind(View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataZsBindBinding bind(View view, Object component) {
        return (ItemStkGridDataZsBindBinding)ViewDataBinding.bind(component, view, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zs_bind);
    }
}
