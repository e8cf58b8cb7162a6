/*
 * Declares the binding for a stock grid row that adds a tvZijinjingliuru view to the usual quote
 * figures. It holds seventeen TextViews and the bound item, and its static inflate and bind
 * methods build a binding for one fixed layout resource. Filling the views from the item is left
 * to the subclass returned by the data binding runtime.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public abstract class ItemStkGridDataZijinjingliuruBindBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from views found in the layout and never
     * reassigned.
     */
    public final TextView tvCje;
    public final TextView tvHuanshou;
    public final TextView tvLb;
    public final TextView tvLiutongshizhi;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvPrice;
    public final TextView tvRatioPe;
    public final TextView tvVol;
    public final TextView tvWeibi;
    public final TextView tvZf;
    public final TextView tvZhangdie;
    public final TextView tvZhangfu;
    /**
     * This is the one view this row has beyond the fields of ItemStkGridDataZhenfuBindBinding.
     */
    public final TextView tvZijinjingliuru;
    public final TextView tvZongshizhi;
    public final TextView tvZs;
    public final TextView tvZuoshou;
    /**
     * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
     */
    protected ItemStock mItem;

    public ItemStkGridDataZijinjingliuruBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCje
        , TextView tvHuanshou
        , TextView tvLb
        , TextView tvLiutongshizhi
        , TextView tvMax
        , TextView tvMin
        , TextView tvPrice
        , TextView tvRatioPe
        , TextView tvVol
        , TextView tvWeibi
        , TextView tvZf
        , TextView tvZhangdie
        , TextView tvZhangfu
        , TextView tvZijinjingliuru
        , TextView tvZongshizhi
        , TextView tvZs
        , TextView tvZuoshou
    ) {
        // The base records the root view and the number of observable fields the subclass tracks.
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
        this.tvZijinjingliuru = tvZijinjingliuru;
        this.tvZongshizhi = tvZongshizhi;
        this.tvZs = tvZs;
        this.tvZuoshou = tvZuoshou;
    }

    /**
     * Subclasses store the item and decide when and how the views are refreshed from it.
     */
    public abstract void setItem(ItemStock item);

    public ItemStock getItem() {
        return mItem;
    }

    public static ItemStkGridDataZijinjingliuruBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemStkGridDataZijinjingliuruBindBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null parent the view is inflated unattached, so no parent layout params reach its
        // root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemStkGridDataZijinjingliuruBindBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558710, null, false, component);
    }

    @Deprecated
    public static ItemStkGridDataZijinjingliuruBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here with the same layout id, so each binding this class makes
        // is built on that one layout.
        return ViewDataBinding.inflateInternal(inflater, 2131558710, root, attachToRoot, component);
    }

    public static ItemStkGridDataZijinjingliuruBindBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridDataZijinjingliuruBindBinding bind(View view, Object component) {
        // The cast assumes the runtime returns a binding of this class for the layout, so the view
        // should come from that layout.
        return (ItemStkGridDataZijinjingliuruBindBinding)ViewDataBinding.bind(component, view, 2131558710);
    }
}
