/*
 * Declares the binding type for the item_stk_grid_header_hs layout. It holds the twelve included
 * sort-header bindings and four TextViews as final fields, set once by the constructor, and offers
 * static inflate and bind entry points. Each non-deprecated overload passes a null component to
 * its deprecated counterpart, which inflates or binds against this layout and returns the binding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStkGridHeaderHsBinding extends ViewDataBinding {
    public final ItemHeaderSortStkGirdBinding sortCje;
    public final ItemHeaderSortStkGirdBinding sortHuanshou;
    public final ItemHeaderSortStkGirdBinding sortLb;
    public final ItemHeaderSortStkGirdBinding sortLiutongZhizhi;
    public final ItemHeaderSortStkGirdBinding sortPrice;
    public final ItemHeaderSortStkGirdBinding sortRatioPe;
    public final ItemHeaderSortStkGirdBinding sortTotalZhizhi;
    public final ItemHeaderSortStkGirdBinding sortVol;
    public final ItemHeaderSortStkGirdBinding sortWeibi;
    public final ItemHeaderSortStkGirdBinding sortZdf;
    public final ItemHeaderSortStkGirdBinding sortZf;
    public final ItemHeaderSortStkGirdBinding sortZs;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvZhangdie;
    public final TextView tvZuoshou;
    /**
     * Subclasses pass in the views they have mapped. _localFieldCount is the number of observable
     * local fields the subclass tracks.
     */
    public ItemStkGridHeaderHsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeaderSortStkGirdBinding sortCje, ItemHeaderSortStkGirdBinding sortHuanshou,
        ItemHeaderSortStkGirdBinding sortLb, ItemHeaderSortStkGirdBinding sortLiutongZhizhi,
        ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortRatioPe,
        ItemHeaderSortStkGirdBinding sortTotalZhizhi, ItemHeaderSortStkGirdBinding sortVol,
        ItemHeaderSortStkGirdBinding sortWeibi, ItemHeaderSortStkGirdBinding sortZdf,
        ItemHeaderSortStkGirdBinding sortZf, ItemHeaderSortStkGirdBinding sortZs, TextView tvMax,
        TextView tvMin, TextView tvZhangdie, TextView tvZuoshou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortCje = sortCje;
        this.sortHuanshou = sortHuanshou;
        this.sortLb = sortLb;
        this.sortLiutongZhizhi = sortLiutongZhizhi;
        this.sortPrice = sortPrice;
        this.sortRatioPe = sortRatioPe;
        this.sortTotalZhizhi = sortTotalZhizhi;
        this.sortVol = sortVol;
        this.sortWeibi = sortWeibi;
        this.sortZdf = sortZdf;
        this.sortZf = sortZf;
        this.sortZs = sortZs;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvZhangdie = tvZhangdie;
        this.tvZuoshou = tvZuoshou;
    }

    /**
     * Inflates with a null component; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    public static ItemStkGridHeaderHsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemStkGridHeaderHsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflation goes through the data binding inflater, so the returned object is the binding
        // for this layout's root.
        return ViewDataBinding.<ItemStkGridHeaderHsBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_hs, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    public static ItemStkGridHeaderHsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemStkGridHeaderHsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemStkGridHeaderHsBinding>inflateInternal(inflater, R.layout.item_stk_grid_header_hs, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout, using a null component.
     */
    public static ItemStkGridHeaderHsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridHeaderHsBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from item_stk_grid_header_hs.
        return (ItemStkGridHeaderHsBinding)bind(component, view, R.layout.item_stk_grid_header_hs);
    }
}
