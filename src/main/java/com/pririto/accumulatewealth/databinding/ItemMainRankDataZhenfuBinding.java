/*
 * Exposes the item_main_rank_data_zhenfu row binding to callers: tvPrice and tvZdf, the ItemRank
 * stored in mItem, and static factories that inflate the layout or attach to an existing view of
 * it. setItem is abstract, so how an item reaches the views is up to the subclass. Every factory
 * casts the library's result to this type.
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

public abstract class ItemMainRankDataZhenfuBinding extends ViewDataBinding {

    public final TextView tvPrice;

    public final TextView tvZdf;

    /**
     * The item last given to setItem; it is null before the first call and is returned as is by
     * getItem.
     */
    protected ItemRank mItem;

    public ItemMainRankDataZhenfuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvPrice, TextView tvZdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvZdf = tvZdf;
    }

    public abstract void setItem(ItemRank item);

    public ItemRank getItem() {
        return mItem;
    }

    /**
     * The non-deprecated overloads pass a null component to the ones below.
     */
    public static ItemMainRankDataZhenfuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainRankDataZhenfuBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMainRankDataZhenfuBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainRankDataZhenfuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_main_rank_data_zhenfu under root, attaching it only if attachToRoot is
        // true.
        return (ItemMainRankDataZhenfuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zhenfu, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainRankDataZhenfuBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemMainRankDataZhenfuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zhenfu, null, false, component);
    }

    @Deprecated
    public static ItemMainRankDataZhenfuBinding bind(View view,
        Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemMainRankDataZhenfuBinding)bind(component, view, R.layout.item_main_rank_data_zhenfu);
    }
}
