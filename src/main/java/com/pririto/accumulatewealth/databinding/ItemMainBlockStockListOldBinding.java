/*
 * Declares the older list block binding type. It exposes the header label and the item container
 * views, plus six bindable variables: the MainBlockItemStockList data and five Index items, item0
 * to item4. It also offers static factories that inflate or bind the layout by its resource id.
 * Subclasses implement the abstract setters, and the getters simply return the protected fields,
 * which stay null until a setter runs.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainBlockStockListOldBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read back by getData.
     */
    protected com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList mData;

    /**
     * Each item is set independently, so one row can change without the others.
     */
    protected com.pririto.accumulatewealth.bean.Index mItem0;
    protected com.pririto.accumulatewealth.bean.Index mItem1;
    protected com.pririto.accumulatewealth.bean.Index mItem2;
    protected com.pririto.accumulatewealth.bean.Index mItem3;
    protected com.pririto.accumulatewealth.bean.Index mItem4;

    /**
     * Stores the label and container views that the subclass extracts from its mapped bindings
     * array.
     */
    public ItemMainBlockStockListOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.LinearLayout llItems
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.llItems = llItems;
    }
    public abstract void setData(com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList Data);
    public com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList getData() {
        return mData;
    }
    public abstract void setItem0(com.pririto.accumulatewealth.bean.Index item);
    public com.pririto.accumulatewealth.bean.Index getItem0() {
        return mItem0;
    }
    public abstract void setItem1(com.pririto.accumulatewealth.bean.Index item);
    public com.pririto.accumulatewealth.bean.Index getItem1() {
        return mItem1;
    }
    public abstract void setItem2(com.pririto.accumulatewealth.bean.Index item);
    public com.pririto.accumulatewealth.bean.Index getItem2() {
        return mItem2;
    }
    public abstract void setItem3(com.pririto.accumulatewealth.bean.Index item);
    public com.pririto.accumulatewealth.bean.Index getItem3() {
        return mItem3;
    }
    public abstract void setItem4(com.pririto.accumulatewealth.bean.Index item);
    public com.pririto.accumulatewealth.bean.Index getItem4() {
        return mItem4;
    }
    public final android.widget.TextView label;
    public final android.widget.LinearLayout llItems;
    /**
     * Fetches the default component (the result is discarded), then delegates with a null
     * component.
     */
    public static ItemMainBlockStockListOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemMainBlockStockListOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemMainBlockStockListOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout resource and casts the result to this binding type.
        return (ItemMainBlockStockListOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558632, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMainBlockStockListOldBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMainBlockStockListOldBinding)ViewDataBinding.inflateInternal(inflater, 2131558632, null, false, component);
    }


    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ItemMainBlockStockListOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainBlockStockListOldBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view under the same layout id used by inflate.
        return (ItemMainBlockStockListOldBinding)bind(component, view, 2131558632);
    }



}
