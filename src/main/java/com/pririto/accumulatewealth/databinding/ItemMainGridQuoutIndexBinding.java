/*
 * Declares the binding for a titled grid row of indexes: a label text view and a GridLayout are
 * exposed as public fields, and an ItemRowMainIndex is kept in mData for a subclass to bind. The
 * static inflate and bind methods resolve layout item_main_grid_quout_index through
 * ViewDataBinding; the overloads without a component fetch the default component, discard it and
 * pass null.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public abstract class ItemMainGridQuoutIndexBinding extends ViewDataBinding {

    public final TextView label;
    public final GridLayout llItems;
    protected ItemRowMainIndex mData;

    public ItemMainGridQuoutIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , GridLayout llItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.llItems = llItems;
    }

    /**
     * A concrete binding implements setData by storing the value in mData, which getData returns,
     * and by scheduling its own rebind.
     */
    public abstract void setData(ItemRowMainIndex Data);

    public ItemRowMainIndex getData() {
        return mData;
    }

    public static ItemMainGridQuoutIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMainGridQuoutIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainGridQuoutIndexBinding>inflateInternal(inflater, R.layout.item_main_grid_quout_index, root, attachToRoot, component);
    }

    public static ItemMainGridQuoutIndexBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMainGridQuoutIndexBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemMainGridQuoutIndexBinding>inflateInternal(inflater, R.layout.item_main_grid_quout_index, null, false, component);
    }

    public static ItemMainGridQuoutIndexBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainGridQuoutIndexBinding bind(View view, Object component) {
        return (ItemMainGridQuoutIndexBinding)ViewDataBinding.bind(component, view, R.layout.item_main_grid_quout_index);
    }
}
