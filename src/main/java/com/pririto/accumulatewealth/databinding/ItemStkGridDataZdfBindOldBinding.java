/*
 * Abstract binding for the item_stk_grid_data_zdf_bind_old layout. It keeps seventeen TextView
 * references, tvRatioBook among them, set once in the constructor, plus the item that a subclass
 * stores and reads. The static inflate and bind methods create bindings for that layout id or
 * attach them to existing views. The overloads without a component fetch the default component,
 * drop it, and pass null instead.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

/**
 * Subclasses implement setItem; the public final fields expose each TextView to callers after
 * inflation.
 */
public abstract class ItemStkGridDataZdfBindOldBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView tvCje;
    public final android.widget.TextView tvHuanshou;
    public final android.widget.TextView tvLb;
    public final android.widget.TextView tvLiutongshizhi;
    public final android.widget.TextView tvMax;
    public final android.widget.TextView tvMin;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvRatioBook;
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
     * Each view is stored by parameter position, so a subclass must pass its views in this order,
     * with tvRatioBook between tvPrice and tvRatioPe.
     */
    public ItemStkGridDataZdfBindOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCje
        , android.widget.TextView tvHuanshou
        , android.widget.TextView tvLb
        , android.widget.TextView tvLiutongshizhi
        , android.widget.TextView tvMax
        , android.widget.TextView tvMin
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRatioBook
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
        this.tvRatioBook = tvRatioBook;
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
     * The view is attached to root only when attachToRoot is true. The fetched default component
     * is not used, because null is passed on.
     */
    public static ItemStkGridDataZdfBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument component overload.
     */
    public static ItemStkGridDataZdfBindOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemStkGridDataZdfBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the _old layout and returns its binding typed as this class.
        return ViewDataBinding.<ItemStkGridDataZdfBindOldBinding>inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind_old, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemStkGridDataZdfBindOldBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemStkGridDataZdfBindOldBinding>inflateInternal(inflater, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind_old, null, false, component);
    }


    /**
     * For a view already inflated from the _old layout; null is passed as the component.
     */
    public static ItemStkGridDataZdfBindOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataZdfBindOldBinding bind(View view, Object component) {
        // The cast relies on the view having come from the _old layout, whose id is passed to the
        // base bind.
        return (ItemStkGridDataZdfBindOldBinding)bind(component, view, com.pririto.accumulatewealth.R.layout.item_stk_grid_data_zdf_bind_old);
    }

}
