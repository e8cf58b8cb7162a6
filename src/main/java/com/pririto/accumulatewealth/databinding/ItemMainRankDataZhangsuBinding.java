/*
 * Declares the public face of the item_main_rank_data_zhangsu row binding: tvPrice and tvZdf, the
 * ItemRank kept in mItem, and static factories that inflate this layout or bind an existing view
 * of it. The subclass supplies setItem and so decides when the row is redrawn. Each factory casts
 * what the library returns to this type.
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

public abstract class ItemMainRankDataZhangsuBinding extends ViewDataBinding {

    public final TextView tvPrice;

    public final TextView tvZdf;

    /**
     * Holds the item last passed to setItem; it stays null until the first call.
     */
    protected ItemRank mItem;

    public ItemMainRankDataZhangsuBinding(Object _bindingComponent, View _root,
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
     * These convenience overloads forward a null component to the deprecated versions below.
     */
    public static ItemMainRankDataZhangsuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainRankDataZhangsuBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMainRankDataZhangsuBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainRankDataZhangsuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned root view itself.
        return (ItemMainRankDataZhangsuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zhangsu, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainRankDataZhangsuBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemMainRankDataZhangsuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_rank_data_zhangsu, null, false, component);
    }

    @Deprecated
    public static ItemMainRankDataZhangsuBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from item_main_rank_data_zhangsu.
        return (ItemMainRankDataZhangsuBinding)bind(component, view, R.layout.item_main_rank_data_zhangsu);
    }
}
