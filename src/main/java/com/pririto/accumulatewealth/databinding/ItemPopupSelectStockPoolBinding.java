/*
 * Declares the typed view fields of a stock-pool selection popup item for the data binding
 * library, along with static factories that either bind an existing view or inflate the layout.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * library chooses the concrete binding class from that id. The shorter overloads pass a null
 * binding component.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPopupSelectStockPoolBinding extends ViewDataBinding {

    public final View line;
    public final AppCompatRadioButton rbTitle;
    public final RecyclerView rvContent;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the three views are
     * located by the subclass and passed in here.
     */
    public ItemPopupSelectStockPoolBinding(Object bindingComponent, View root, int localFieldCount, View line, AppCompatRadioButton rbTitle, RecyclerView rvContent) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.rbTitle = rbTitle;
        this.rvContent = rvContent;
    }

    public static ItemPopupSelectStockPoolBinding bind(View view) {
        // The default component is fetched but its result is discarded, so null is what reaches
        // bind.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    @Deprecated
    public static ItemPopupSelectStockPoolBinding bind(View view, Object component) {
        // The component may be null. The layout id tells the library which binding class to build
        // for the view.
        return (ItemPopupSelectStockPoolBinding)ViewDataBinding.bind(component, view, 2131558667);
    }

    public static ItemPopupSelectStockPoolBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    public static ItemPopupSelectStockPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @Deprecated
    public static ItemPopupSelectStockPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the ViewBinding classes in this package, attaching to the root is left to
        // inflateInternal rather than done by hand.
        return (ItemPopupSelectStockPoolBinding)ViewDataBinding.inflateInternal(inflater, 2131558667, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemPopupSelectStockPoolBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with no parent and no attaching.
        return (ItemPopupSelectStockPoolBinding)ViewDataBinding.inflateInternal(inflater, 2131558667, (ViewGroup)null, false, component);
    }
}
