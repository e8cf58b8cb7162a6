/*
 * Declares the binding for one index grid cell. Four TextViews for name, point, change amount and
 * change percent are exposed as public fields. Two variables, an ItemRowMainIndex item and an
 * Index data, are kept in protected fields that subclasses fill through the abstract setters.
 * Static factories inflate item_main_quote_index_grid_item or bind a view already inflated from
 * it, and the overloads without a component forward to deprecated ones that pass null.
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
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public abstract class ItemMainQuoteIndexGridItemBinding extends ViewDataBinding {

    /**
     * Receives the four TextViews the subclass has already located, in the order name, point,
     * zhangdie, zhangfu. The fields are final, so they are fixed for the life of the binding.
     */
    public ItemMainQuoteIndexGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TvName, TextView TvPoint, TextView TvZhangdie, TextView TvZhangfu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = TvName;
        this.tvPoint = TvPoint;
        this.tvZhangdie = TvZhangdie;
        this.tvZhangfu = TvZhangfu;
    }

    //variables
    public abstract void setItem(@Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex item);
    /**
     * Implementations store data and schedule a rebind that redraws the cell from it.
     */
    public abstract void setData(@Nullable com.pririto.accumulatewealth.bean.Index data);

    //getters
    @Nullable
    public com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }
    @Nullable
    public com.pririto.accumulatewealth.bean.Index getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    /**
     * Written only by the subclass setters; the getters above read these same fields.
     */
    protected ItemRowMainIndex mItem;
    protected Index mData;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvZhangdie;
    @NonNull
    public final TextView tvZhangfu;
    @NonNull
    public static ItemMainQuoteIndexGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainQuoteIndexGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteIndexGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_index_grid_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteIndexGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_index_grid_item, root, attachToRoot, component);
    }
    public static ItemMainQuoteIndexGridItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainQuoteIndexGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from item_main_quote_index_grid_item, the layout id
        // passed with it.
        return (ItemMainQuoteIndexGridItemBinding)ViewDataBinding.bind(component, view, R.layout.item_main_quote_index_grid_item);
    }
}
