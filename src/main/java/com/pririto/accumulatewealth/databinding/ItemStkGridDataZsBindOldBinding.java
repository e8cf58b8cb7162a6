/*
 * Declares the abstract binding for the item_stk_grid_data_zs_bind_old layout: it holds seventeen
 * TextViews handed in by a subclass and the nullable item that subclass binds into them. The
 * static inflate and bind methods resolve that layout resource through ViewDataBinding and cast
 * the result to this type, and the overloads without a component first call
 * DataBindingUtil.getDefaultComponent() and then pass null on.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

/**
 * getItem returns the mItem field, which only a subclass's setItem assigns.
 */
public abstract class ItemStkGridDataZsBindOldBinding extends ViewDataBinding {


    // ，意味着可以使用id直接访问试图
    @NonNull
    public final android.widget.TextView tvCje;
    @NonNull
    public final android.widget.TextView tvHuanshou;
    @NonNull
    public final android.widget.TextView tvLb;
    @NonNull
    public final android.widget.TextView tvLiutongshizhi;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Receives the formatted getPb value in ItemStkGridDataZsBindOldBindingImpl.executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvRatioBook;
    @NonNull
    public final android.widget.TextView tvRatioPe;
    @NonNull
    public final android.widget.TextView tvVol;
    @NonNull
    public final android.widget.TextView tvWeibi;
    @NonNull
    public final android.widget.TextView tvZf;
    @NonNull
    public final android.widget.TextView tvZhangdie;
    @NonNull
    public final android.widget.TextView tvZhangfu;
    @NonNull
    public final android.widget.TextView tvZongshizhi;
    @NonNull
    public final android.widget.TextView tvZs;
    @NonNull
    public final android.widget.TextView tvZuoshou;
    // variables
    @Nullable
    protected com.pririto.accumulatewealth.ui.quote.more.ItemStock mItem;
    
    /**
     * Assigns each view in parameter order; all seventeen share the TextView type, so a caller
     * that passes them out of order compiles but binds values to the wrong views; mItem stays null
     * until setItem runs.
     */
    public ItemStkGridDataZsBindOldBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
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
     * Implementations store the item, which may be null, and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.pririto.accumulatewealth.ui.quote.more.ItemStock Item);
    @Nullable
    public com.pririto.accumulatewealth.ui.quote.more.ItemStock getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStkGridDataZsBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemStkGridDataZsBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout resource is of this type.
        return (ItemStkGridDataZsBindOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_data_zs_bind_old, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStkGridDataZsBindOldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemStkGridDataZsBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStkGridDataZsBindOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_data_zs_bind_old, null, false, component);
    }
    @NonNull
    public static ItemStkGridDataZsBindOldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
  @NonNull
    @Deprecated
    public static ItemStkGridDataZsBindOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStkGridDataZsBindOldBinding)ViewDataBinding.bind(component, view, R.layout.item_stk_grid_data_zs_bind_old);
    }
}
