/*
 * Abstract binding for the grid row layout item_stk_grid_data_cje, holding seventeen public
 * TextView references and the bound item. The static inflate and bind overloads create or attach
 * an instance, with the shorter forms passing a null component. inflate(inflater) also passes no
 * parent and attachToRoot false. setItem is abstract; implementations store the value in mItem and
 * schedule a rebind.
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

public abstract class ItemStkGridDataCjeBinding extends ViewDataBinding {

    public final TextView tvCje;
    public final TextView tvHuanshou;
    public final TextView tvLb;
    public final TextView tvLiutongshizhi;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvPrice;
    public final TextView tvRatioPe;
    /**
     * This layout has a tvShijinlv cell in place of the older layout's tvRatioBook cell.
     */
    public final TextView tvShijinlv;
    public final TextView tvVol;
    public final TextView tvWeibi;
    public final TextView tvZf;
    public final TextView tvZhangdie;
    public final TextView tvZhangfu;
    public final TextView tvZongshizhi;
    public final TextView tvZs;
    public final TextView tvZuoshou;
    /**
     * Set only through the subclass's setItem; getItem returns whatever was last stored there.
     */
    protected ItemStock mItem;

    public ItemStkGridDataCjeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCje, TextView tvHuanshou, TextView tvLb, TextView tvLiutongshizhi,
            TextView tvMax, TextView tvMin, TextView tvPrice, TextView tvRatioPe,
            TextView tvShijinlv, TextView tvVol, TextView tvWeibi, TextView tvZf,
            TextView tvZhangdie, TextView tvZhangfu, TextView tvZongshizhi, TextView tvZs,
            TextView tvZuoshou) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCje = tvCje;
        this.tvHuanshou = tvHuanshou;
        this.tvLb = tvLb;
        this.tvLiutongshizhi = tvLiutongshizhi;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvRatioPe = tvRatioPe;
        this.tvShijinlv = tvShijinlv;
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
     * Implementations are expected to store the item and request a rebind.
     */
    public abstract void setItem(ItemStock item);

    public ItemStock getItem() {
        return mItem;
    }

    public static ItemStkGridDataCjeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Routes through inflate(inflater, component), so the row is inflated with no parent and is
     * not attached.
     */
    public static ItemStkGridDataCjeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemStkGridDataCjeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<ItemStkGridDataCjeBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_cje, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStkGridDataCjeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemStkGridDataCjeBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_cje, null, false, component);
    }

    /**
     * Passes a null component to the two-argument bind overload.
     */
    public static ItemStkGridDataCjeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridDataCjeBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_stk_grid_data_cje.
        return (ItemStkGridDataCjeBinding)bind(component, view, R.layout.item_stk_grid_data_cje);
    }
}
