/*
 * Declares the typed view handles and item slot for an item layout with sixteen TextViews, plus
 * static entry points that inflate that layout or bind an already inflated view to it. Every entry
 * point ends in one of the deprecated overloads, which all use the same layout resource id. A
 * concrete subclass fills the view fields through the constructor and supplies setItem.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public abstract class ItemStkGridDataHsBindBinding extends ViewDataBinding {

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
    public final TextView tvZongshizhi;
    public final TextView tvZs;
    public final TextView tvZuoshou;
    /**
     * Assigned by the subclass's setItem and returned by getItem.
     */
    protected ItemStock mItem;

    /**
     * Views arrive in the order of this parameter list, which runs alphabetically by field name. A
     * subclass must pass its bindings array slots in exactly this order.
     */
    public ItemStkGridDataHsBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCje, TextView tvHuanshou, TextView tvLb, TextView tvLiutongshizhi
        , TextView tvMax, TextView tvMin, TextView tvPrice, TextView tvRatioPe
        , TextView tvVol, TextView tvWeibi, TextView tvZf, TextView tvZhangdie
        , TextView tvZhangfu, TextView tvZongshizhi, TextView tvZs, TextView tvZuoshou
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

    public static ItemStkGridDataHsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result dropped; null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemStkGridDataHsBindBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemStkGridDataHsBindBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridDataHsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the result is the binding
        // for the layout's root view.
        return ViewDataBinding.inflateInternal(inflater, 2131558700, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemStkGridDataHsBindBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, 2131558700, null, false, component);
    }
    @Deprecated
    public static ItemStkGridDataHsBindBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (ItemStkGridDataHsBindBinding)bind(component, view, 2131558700);
    }
}
