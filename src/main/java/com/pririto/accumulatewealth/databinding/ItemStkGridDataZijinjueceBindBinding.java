/*
 * Abstract binding for the item_stk_grid_data_zijinjuece_bind layout, holding the thirteen public
 * TextView handles and the ItemStock variable that ItemStkGridDataZijinjueceBindBindingImpl fills.
 * The subclass maps the views and hands them to this constructor, which only stores them. setItem
 * stays abstract, so the subclass controls dirty tracking. Every static inflate and bind helper
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStkGridDataZijinjueceBindBinding extends ViewDataBinding {

    public final android.widget.TextView tvCje;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvZhangfu;
    public final android.widget.TextView tvZijindadanjinge;
    public final android.widget.TextView tvZijindadanliuchu;
    public final android.widget.TextView tvZijindadanliuru;
    public final android.widget.TextView tvZijinjingliuru;
    public final android.widget.TextView tvZijinxiaodanjinge;
    public final android.widget.TextView tvZijinxiaodanliuchu;
    public final android.widget.TextView tvZijinxiaodanliuru;
    public final android.widget.TextView tvZijinzhongdanjinge;
    public final android.widget.TextView tvZijinzhongdanliuchu;
    public final android.widget.TextView tvZijinzhongdanliuru;
    /**
     * Protected so the subclass's setItem can store it; getItem returns it as is, and it is null
     * until an item is set.
     */
    protected com.pririto.accumulatewealth.ui.quote.more.ItemStock mItem;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views are stored in
     * parameter order and, being final, are never replaced.
     */
    public ItemStkGridDataZijinjueceBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCje
        , android.widget.TextView tvPrice
        , android.widget.TextView tvZhangfu
        , android.widget.TextView tvZijindadanjinge
        , android.widget.TextView tvZijindadanliuchu
        , android.widget.TextView tvZijindadanliuru
        , android.widget.TextView tvZijinjingliuru
        , android.widget.TextView tvZijinxiaodanjinge
        , android.widget.TextView tvZijinxiaodanliuchu
        , android.widget.TextView tvZijinxiaodanliuru
        , android.widget.TextView tvZijinzhongdanjinge
        , android.widget.TextView tvZijinzhongdanliuchu
        , android.widget.TextView tvZijinzhongdanliuru
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCje = tvCje;
        this.tvPrice = tvPrice;
        this.tvZhangfu = tvZhangfu;
        this.tvZijindadanjinge = tvZijindadanjinge;
        this.tvZijindadanliuchu = tvZijindadanliuchu;
        this.tvZijindadanliuru = tvZijindadanliuru;
        this.tvZijinjingliuru = tvZijinjingliuru;
        this.tvZijinxiaodanjinge = tvZijinxiaodanjinge;
        this.tvZijinxiaodanliuchu = tvZijinxiaodanliuchu;
        this.tvZijinxiaodanliuru = tvZijinxiaodanliuru;
        this.tvZijinzhongdanjinge = tvZijinzhongdanjinge;
        this.tvZijinzhongdanliuchu = tvZijinzhongdanliuchu;
        this.tvZijinzhongdanliuru = tvZijinzhongdanliuru;
    }
    /**
     * The concrete binding stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(com.pririto.accumulatewealth.ui.quote.more.ItemStock Item);
    public com.pririto.accumulatewealth.ui.quote.more.ItemStock getItem() {
        return mItem;
    }

    public static ItemStkGridDataZijinjueceBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and a null component is forwarded to the
        // deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemStkGridDataZijinjueceBindBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStkGridDataZijinjueceBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new row is added to root; the cast relies on the layout
        // id producing a binding of this type.
        return (ItemStkGridDataZijinjueceBindBinding)ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjuece_bind, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemStkGridDataZijinjueceBindBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStkGridDataZijinjueceBindBinding)ViewDataBinding.inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjuece_bind, null, false, component);
    }
    public static ItemStkGridDataZijinjueceBindBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataZijinjueceBindBinding bind(View view, Object component) {
        // The cast requires the view to come from item_stk_grid_data_zijinjuece_bind.
        return (ItemStkGridDataZijinjueceBindBinding)ViewDataBinding.bind(component, view, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zijinjuece_bind);
    }
}
