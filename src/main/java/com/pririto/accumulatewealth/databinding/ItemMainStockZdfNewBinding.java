/*
 * Declares the item_main_stock_zdf_new row binding, which has two variables: an
 * ItemRowMainStockList in mData and an Index in mStk. It also provides the public tvPrice and
 * tvZdf views and static factories that inflate or bind the layout. Both setters are abstract, so
 * the subclass decides which one redraws views and which one is only read on click. Factories cast
 * the library's result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

public abstract class ItemMainStockZdfNewBinding extends ViewDataBinding {

    /**
     * Row-level object set through setData; null until set.
     */
    protected ItemRowMainStockList mData;

    /**
     * Index set through setStk; null until set.
     */
    protected Index mStk;

    public final TextView tvPrice;

    public final TextView tvZdf;

    public ItemMainStockZdfNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvPrice, TextView tvZdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvZdf = tvZdf;
    }

    public abstract void setData(ItemRowMainStockList data);

    public ItemRowMainStockList getData() {
        return mData;
    }

    public abstract void setStk(Index stk);

    public Index getStk() {
        return mStk;
    }

    /**
     * These overloads forward a null component to the deprecated forms.
     */
    public static ItemMainStockZdfNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainStockZdfNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMainStockZdfNewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainStockZdfNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view.
        return (ItemMainStockZdfNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stock_zdf_new, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainStockZdfNewBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemMainStockZdfNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_stock_zdf_new, null, false, component);
    }

    @Deprecated
    public static ItemMainStockZdfNewBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from item_main_stock_zdf_new.
        return (ItemMainStockZdfNewBinding)bind(component, view, R.layout.item_main_stock_zdf_new);
    }
}
