/*
 * Declares what callers see of the item_main_rank_data_zdf row binding: the public tvPrice and
 * tvZdf views, the ItemRank held in mItem, and static factories that either inflate that layout or
 * bind an existing view of it. How an item is stored and redrawn is left to the subclass through
 * the abstract setItem. Each factory casts the library's result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.hs.ItemRank;

public abstract class ItemMainRankDataZdfBinding extends ViewDataBinding {

    public final TextView tvPrice;

    public final TextView tvZdf;

    /**
     * Last item handed to setItem, or null until one is set; getItem returns it as stored.
     */
    protected ItemRank mItem;

    public ItemMainRankDataZdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPrice, TextView tvZdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvZdf = tvZdf;
    }

    public abstract void setItem(ItemRank item);

    public ItemRank getItem() {
        return mItem;
    }

    /**
     * The shorter overloads pass a null component on to the deprecated forms below, which do the
     * work.
     */
    public static ItemMainRankDataZdfBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainRankDataZdfBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMainRankDataZdfBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainRankDataZdfBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return (ItemMainRankDataZdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zdf, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainRankDataZdfBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemMainRankDataZdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zdf, null, false, component);
    }

    @Deprecated
    public static ItemMainRankDataZdfBinding bind(View view, Object component) {
        // Reuses views already inflated from item_main_rank_data_zdf instead of inflating new
        // ones.
        return (ItemMainRankDataZdfBinding)bind(component, view, R.layout.item_main_rank_data_zdf);
    }
}
