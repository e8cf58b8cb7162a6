/*
 * Abstract binding for the older grid row layout, holding seventeen public TextView references and
 * the bound item. The static inflate and bind methods each create or attach an instance for the
 * item_stk_grid_data_cje_bind_old layout. Overloads without a component argument pass null for the
 * component. The one-argument inflate passes no parent and does not attach. setItem is left to the
 * generated subclass, which stores the value in mItem and schedules a rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

/**
 * Subclasses must assign mItem in setItem; getItem only returns that field.
 */
public abstract class ItemStkGridDataCjeBindOldBinding extends ViewDataBinding {

            public final TextView tvCje;
            public final TextView tvHuanshou;
            public final TextView tvLb;
            public final TextView tvLiutongshizhi;
            public final TextView tvMax;
            public final TextView tvMin;
            public final TextView tvPrice;
            /**
             * Unlike the other grid row layout, this row has a tvRatioBook cell and no tvShijinlv
             * cell.
             */
            public final TextView tvRatioBook;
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
     * Written by the subclass's setItem and read by executeBindings when the next bind runs.
     */
    protected com.pririto.accumulatewealth.ui.quote.more.ItemStock mItem;

    public ItemStkGridDataCjeBindOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCje, TextView tvHuanshou, TextView tvLb, TextView tvLiutongshizhi,
            TextView tvMax, TextView tvMin, TextView tvPrice, TextView tvRatioBook,
            TextView tvRatioPe, TextView tvVol, TextView tvWeibi, TextView tvZf,
            TextView tvZhangdie, TextView tvZhangfu, TextView tvZongshizhi, TextView tvZs,
            TextView tvZuoshou) {
        // _localFieldCount tells the ViewDataBinding base class how many observable fields this
        // binding tracks.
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

    /**
     * Implementations store the item and schedule a rebind rather than updating the views at once.
     */
    public abstract void setItem(com.pririto.accumulatewealth.ui.quote.more.ItemStock item);

    public com.pririto.accumulatewealth.ui.quote.more.ItemStock getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static ItemStkGridDataCjeBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through inflate(inflater, component) with a null component, which inflates with no
     * parent and attachToRoot false.
     */
    public static ItemStkGridDataCjeBindOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemStkGridDataCjeBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemStkGridDataCjeBindOldBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_cje_bind_old, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStkGridDataCjeBindOldBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemStkGridDataCjeBindOldBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_cje_bind_old, null, false, component);
    }

    /**
     * Passes a null component to the two-argument bind overload.
     */
    public static ItemStkGridDataCjeBindOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridDataCjeBindOldBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_stk_grid_data_cje_bind_old.
        return (ItemStkGridDataCjeBindOldBinding)bind(component, view, R.layout.item_stk_grid_data_cje_bind_old);
    }
}
