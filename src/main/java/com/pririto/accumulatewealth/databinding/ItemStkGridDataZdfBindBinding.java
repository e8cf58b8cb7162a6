/*
 * Abstract binding for the item_stk_grid_data_zdf_bind layout. It holds sixteen TextView
 * references, set once in the constructor, and the item that a subclass stores in setItem and
 * reads when binding. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. The overloads without a component fetch the default component,
 * discard it, and pass null as the component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

/**
 * Subclasses supply setItem. The public final view fields let callers reach each TextView directly
 * after inflation.
 */
public abstract class ItemStkGridDataZdfBindBinding extends ViewDataBinding {

    // views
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
    // variables
    protected ItemStock mItem;

    /**
     * The views are stored by parameter position. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ItemStkGridDataZdfBindBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(ItemStock Item);
    public ItemStock getItem() {
        return mItem;
    }

    /**
     * Inflates the layout with root as the parent and attaches it only when attachToRoot is true.
     * The default-component lookup does not affect the result, because null is passed on.
     */
    public static ItemStkGridDataZdfBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument component overload.
     */
    public static ItemStkGridDataZdfBindBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemStkGridDataZdfBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<ItemStkGridDataZdfBindBinding>inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemStkGridDataZdfBindBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemStkGridDataZdfBindBinding>inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind, null, false, component);
    }


    /**
     * For a view that has already been inflated from this layout; the lookup result is dropped and
     * null is passed as the component.
     */
    public static ItemStkGridDataZdfBindBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataZdfBindBinding bind(View view, Object component) {
        // The base bind creates the binding for this layout id, and the cast relies on the view
        // having been inflated from this layout.
        return (ItemStkGridDataZdfBindBinding)bind(component, view, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind);
    }

}
