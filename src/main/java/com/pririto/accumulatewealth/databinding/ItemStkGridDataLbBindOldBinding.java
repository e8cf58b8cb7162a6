/*
 * Declares the view holder for the item_stk_grid_data_lb_bind_old row: seventeen public text
 * views, among them tvRatioBook, plus the current item and static helpers that inflate the layout
 * or attach to an existing view. A subclass supplies the views through the constructor and
 * implements setItem to store the item and schedule the text to be filled.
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

public abstract class ItemStkGridDataLbBindOldBinding extends ViewDataBinding {

    /**
     * Written by the subclass setItem; getItem hands back the last value passed there, null
     * included.
     */
    protected ItemStock mItem;

    public final TextView tvCje;
    public final TextView tvHuanshou;
    public final TextView tvLb;
    public final TextView tvLiutongshizhi;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvPrice;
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
     * Views arrive in a fixed order, with ratioBook just before ratioPe, and subclass constructors
     * must match it. localFieldCount is the number of observable fields the parent class tracks.
     */
    public ItemStkGridDataLbBindOldBinding(Object bindingComponent, View root, int localFieldCount, TextView cje, TextView huanshou, TextView lb, TextView liutongshizhi, TextView max, TextView min, TextView price, TextView ratioBook, TextView ratioPe, TextView vol, TextView weibi, TextView zf, TextView zhangdie, TextView zhangfu, TextView zongshizhi, TextView zs, TextView zuoshou) {
        super(bindingComponent, root, localFieldCount);
        this.tvCje = cje;
        this.tvHuanshou = huanshou;
        this.tvLb = lb;
        this.tvLiutongshizhi = liutongshizhi;
        this.tvMax = max;
        this.tvMin = min;
        this.tvPrice = price;
        this.tvRatioBook = ratioBook;
        this.tvRatioPe = ratioPe;
        this.tvVol = vol;
        this.tvWeibi = weibi;
        this.tvZf = zf;
        this.tvZhangdie = zhangdie;
        this.tvZhangfu = zhangfu;
        this.tvZongshizhi = zongshizhi;
        this.tvZs = zs;
        this.tvZuoshou = zuoshou;
    }

    public abstract void setItem(ItemStock item);

    public ItemStock getItem() {
        return mItem;
    }
    public static ItemStkGridDataLbBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemStkGridDataLbBindOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this row layout and returns its binding; with attachToRoot true
        // the row is added to root.
        return (ItemStkGridDataLbBindOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_data_lb_bind_old, root, attachToRoot, bindingComponent);
    }

    public static ItemStkGridDataLbBindOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the row gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemStkGridDataLbBindOldBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemStkGridDataLbBindOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_data_lb_bind_old, null, false, bindingComponent);
    }

    public static ItemStkGridDataLbBindOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemStkGridDataLbBindOldBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this same layout id, rather than inflating a
        // new one.
        return (ItemStkGridDataLbBindOldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_stk_grid_data_lb_bind_old);
    }
}
