/*
 * Declares the binding type for the volume-ratio rank row layout. It exposes the two id-bearing
 * TextViews tvPrice and tvZdf, and holds the current ItemRank in mItem for the implementation's
 * setItem. The static inflate and bind overloads pass a null component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_main_rank_data_liangbi. The subclass constructor provides both views.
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

public abstract class ItemMainRankDataLiangbiBinding extends ViewDataBinding {

    /**
     * Shows the item's strPrice, coloured from its zhangdie value by the implementation.
     */
    @NonNull
    public final TextView tvPrice;
    /**
     * Receives the item's strLiangbi string in the implementation, not a value read from a zdf
     * field.
     */
    @NonNull
    public final TextView tvZdf;
    /**
     * Holds the ItemRank last passed to setItem. It is null until one is set, and getItem returns
     * it.
     */
    protected ItemRank mItem;

    public ItemMainRankDataLiangbiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice, TextView tvZdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvZdf = tvZdf;
    }
    public abstract void setItem(@Nullable ItemRank Item);

    @Nullable
    public ItemRank getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainRankDataLiangbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass a null component, so every inflation path reaches
        // inflateInternal with this layout id.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainRankDataLiangbiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemMainRankDataLiangbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_liangbi, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainRankDataLiangbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_liangbi, null, false, component);
    }
    public static ItemMainRankDataLiangbiBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainRankDataLiangbiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_main_rank_data_liangbi, the
        // layout id handed to ViewDataBinding.bind.
        return (ItemMainRankDataLiangbiBinding)ViewDataBinding.bind(component, view, R.layout.item_main_rank_data_liangbi);
    }

}
