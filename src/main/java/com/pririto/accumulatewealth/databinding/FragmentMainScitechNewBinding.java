/*
 * Declares the binding type for the scitech_new layout. It exposes an item frame, a LinearLayout
 * of items and one data variable of type ItemRowMainStockList. The variable lives in the protected
 * mData field: getData reads it, and setData is abstract with no body here. As in the other
 * binding types, the public inflate and bind overloads fetch the default component and then
 * delegate to deprecated variants. Those variants pass a null component to ViewDataBinding for
 * R.layout.fragment_main_scitech_new and cast the result.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

public abstract class FragmentMainScitechNewBinding extends ViewDataBinding {

    // variables
    protected ItemRowMainStockList mData;
    /**
     * The subclass constructor fills these views once; being final, they cannot be swapped after
     * binding.
     */
    public final FrameLayout itemContainer;
    public final LinearLayout llItems;

    public FragmentMainScitechNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout itemContainer
        , LinearLayout llItems
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.llItems = llItems;
    }
    /**
     * The data for the view.
     */
    public ItemRowMainStockList getData() {
        // Reads the field directly, so it returns whatever the subclass last stored there.
        return mData;
    }
    /**
     * The data for the view.
     */
    public abstract void setData(ItemRowMainStockList Data);

    public static FragmentMainScitechNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentMainScitechNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMainScitechNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_scitech_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainScitechNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentMainScitechNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMainScitechNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_scitech_new, null, false, bindingComponent);
    }
    public static FragmentMainScitechNewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMainScitechNewBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (FragmentMainScitechNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_scitech_new);
    }
}
