/*
 * Declares the typed binding for a header layout of twelve included sort-header bindings and four
 * TextViews, with every reference assigned once in the constructor. The static inflate and bind
 * methods inflate or bind one fixed layout resource and cast the library's result to this type.
 * The shorter overloads delegate to the deprecated ones with a null component.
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
 * Abstract: instances come only from the static factories below, which return whatever binding the
 * library creates for the layout.
 */
public abstract class ItemStkGridHeaderLbBinding extends ViewDataBinding {
    /**
     * All sixteen view fields are final and non-null, and they are set only by the constructor.
     */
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
     * Stores each argument as given, with no null check, and passes _localFieldCount on to the
     * superclass. Callers must supply views in exactly this parameter order.
     */
    public ItemStkGridHeaderLbBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemHeaderSortStkGirdBinding sortCje,
            ItemHeaderSortStkGirdBinding sortHuanshou, ItemHeaderSortStkGirdBinding sortLb,
            ItemHeaderSortStkGirdBinding sortLiutongZhizhi,
            ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortRatioPe,
            ItemHeaderSortStkGirdBinding sortTotalZhizhi, ItemHeaderSortStkGirdBinding sortVol,
            ItemHeaderSortStkGirdBinding sortWeibi, ItemHeaderSortStkGirdBinding sortZdf,
            ItemHeaderSortStkGirdBinding sortZf, ItemHeaderSortStkGirdBinding sortZs,
            TextView tvMax, TextView tvMin, TextView tvZhangdie, TextView tvZuoshou) {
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
    public static ItemStkGridHeaderLbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemStkGridHeaderLbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view is returned unattached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemStkGridHeaderLbBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemStkGridHeaderLbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the fixed layout resource and casts the result. If that resource is bound by a
        // different type, the cast throws ClassCastException.
        return (ItemStkGridHeaderLbBinding) ViewDataBinding.inflateInternal(inflater, 2131558718, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStkGridHeaderLbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the parent layout params are not applied to
        // the returned root.
        return (ItemStkGridHeaderLbBinding) ViewDataBinding.inflateInternal(inflater, 2131558718, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStkGridHeaderLbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against the same layout id rather than inflating a new
        // one.
        return (ItemStkGridHeaderLbBinding) ViewDataBinding.bind(component, view, 2131558718);
    }
}
