/*
 * Declares the binding for a header layout that holds twelve included ItemHeaderSortStkGirdBinding
 * children and four TextViews, each kept in a public final field set once by the constructor. All
 * the static inflate and bind helpers end in the deprecated overloads, which work against one
 * fixed layout id. The non-deprecated helpers pass a null component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the children found in the layout; callers then reach each sort header and text
 * view through these fields.
 */
public abstract class ItemStkGridHeaderZsBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortCje;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortHuanshou;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLb;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortLiutongZhizhi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortPrice;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortRatioPe;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortTotalZhizhi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortVol;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortWeibi;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZdf;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZf;
    @NonNull
    public final ItemHeaderSortStkGirdBinding sortZs;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvZhangdie;
    @NonNull
    public final TextView tvZuoshou;
    /**
     * _localFieldCount goes to ViewDataBinding, which tracks that many observable local fields;
     * the other arguments are stored exactly as given.
     */
    public ItemStkGridHeaderZsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHeaderSortStkGirdBinding sortCje, ItemHeaderSortStkGirdBinding sortHuanshou,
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

    @NonNull
    public static ItemStkGridHeaderZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemStkGridHeaderZsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemStkGridHeaderZsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridHeaderZsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStkGridHeaderZsBinding)bind(component, view, 2131558724);
    }

    @Deprecated
    @NonNull
    public static ItemStkGridHeaderZsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemStkGridHeaderZsBinding>inflateInternal(inflater, 2131558724, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemStkGridHeaderZsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root is used
        // only as the parent context for inflation.
        return ViewDataBinding.<ItemStkGridHeaderZsBinding>inflateInternal(inflater, 2131558724, root, attachToRoot, component);
    }
}
