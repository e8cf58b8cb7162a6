/*
 * Declares the binding type for the turnover-rank row layout. It exposes the two id-bearing
 * TextViews tvHuanshou and tvPrice, and holds the current ItemRank in mItem for the
 * implementation's setItem to fill. The static inflate and bind overloads each pass a null
 * component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_main_rank_data_huanshou. The subclass constructor supplies both TextViews, so they
 * are never null once the binding exists.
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

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public abstract class ItemMainRankDataHuanshouBinding extends ViewDataBinding {

    /**
     * Shows the percentage text that the implementation formats from the item's huanShou value.
     */
    @NonNull
    public final TextView tvHuanshou;
    /**
     * Shows the item's strPrice, coloured from its zhangdie value by the implementation.
     */
    @NonNull
    public final TextView tvPrice;
    /**
     * Holds the ItemRank last passed to setItem. It is null until one is set, and getItem returns
     * it.
     */
    protected ItemRank mItem;

    public ItemMainRankDataHuanshouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHuanshou, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHuanshou = tvHuanshou;
        this.tvPrice = tvPrice;
    }
    public abstract void setItem(@Nullable ItemRank Item);

    @Nullable
    public ItemRank getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainRankDataHuanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with a null component, so all inflation goes through
        // inflateInternal below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainRankDataHuanshouBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemMainRankDataHuanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_main_rank_data_huanshou into root, attaching only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_huanshou, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainRankDataHuanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_huanshou, null, false, component);
    }
    public static ItemMainRankDataHuanshouBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainRankDataHuanshouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_main_rank_data_huanshou, the layout id passed
        // to ViewDataBinding.bind.
        return (ItemMainRankDataHuanshouBinding)ViewDataBinding.bind(component, view, R.layout.item_main_rank_data_huanshou);
    }

}
