/*
 * Declares the bound views of a header layout with thirteen included sortable headers and four
 * TextViews, and gives static ways to obtain them. The inflate overloads inflate
 * R.layout.item_stk_grid_header_zijinjingliuru through ViewDataBinding.inflateInternal and cast
 * the result. bind wraps a view already inflated from that layout. The class is abstract, so it is
 * built through a subclass constructor that passes every view in, and the public fields stay fixed
 * from then on.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStkGridHeaderZijinjingliuruBinding extends ViewDataBinding {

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
    public final ItemHeaderSortStkGirdBinding sortZijinjingliuru;
    public final ItemHeaderSortStkGirdBinding sortZs;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvZhangdie;
    public final TextView tvZuoshou;

    /**
     * Stores each argument in the field of the same name without checks. _localFieldCount goes to
     * ViewDataBinding as the number of local field ids the subclass uses.
     */
    public ItemStkGridHeaderZijinjingliuruBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeaderSortStkGirdBinding sortCje, ItemHeaderSortStkGirdBinding sortHuanshou,
        ItemHeaderSortStkGirdBinding sortLb, ItemHeaderSortStkGirdBinding sortLiutongZhizhi,
        ItemHeaderSortStkGirdBinding sortPrice, ItemHeaderSortStkGirdBinding sortRatioPe,
        ItemHeaderSortStkGirdBinding sortTotalZhizhi, ItemHeaderSortStkGirdBinding sortVol,
        ItemHeaderSortStkGirdBinding sortWeibi, ItemHeaderSortStkGirdBinding sortZdf,
        ItemHeaderSortStkGirdBinding sortZf, ItemHeaderSortStkGirdBinding sortZijinjingliuru,
        ItemHeaderSortStkGirdBinding sortZs, TextView tvMax, TextView tvMin, TextView tvZhangdie,
        TextView tvZuoshou) {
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
        this.sortZijinjingliuru = sortZijinjingliuru;
        this.sortZs = sortZs;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvZhangdie = tvZhangdie;
        this.tvZuoshou = tvZuoshou;
    }

    public static ItemStkGridHeaderZijinjingliuruBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result discarded. Inflation goes through the
        // four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemStkGridHeaderZijinjingliuruBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
        // returns its binding, which is cast to this type.
        return (ItemStkGridHeaderZijinjingliuruBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_header_zijinjingliuru, root, attachToRoot, component);
    }

    public static ItemStkGridHeaderZijinjingliuruBinding inflate(LayoutInflater inflater) {
        // Same path as above but with no parent, so the view is inflated detached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStkGridHeaderZijinjingliuruBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root view is never attached to anything.
        return (ItemStkGridHeaderZijinjingliuruBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_header_zijinjingliuru, null, false, component);
    }

    public static ItemStkGridHeaderZijinjingliuruBinding bind(View view) {
        // For a view already inflated from the layout; delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemStkGridHeaderZijinjingliuruBinding bind(View view, Object component) {
        // Gets the binding for the view against the item_stk_grid_header_zijinjingliuru layout id
        // and casts it to this type.
        return (ItemStkGridHeaderZijinjingliuruBinding) ViewDataBinding.bind(component, view, R.layout.item_stk_grid_header_zijinjingliuru);
    }
}
