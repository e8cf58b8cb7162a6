/*
 * Declares the abstract binding for the old grid-index layout. It gives typed access to the
 * layout's label TextView and items GridLayout, and it holds a bindable MainQuoteGridIndex whose
 * setter a concrete subclass supplies. The static inflate and bind helpers load or attach
 * R.layout.item_main_grid_quout_index_old and cast the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex;

public abstract class ItemMainGridQuoutIndexOldBinding extends ViewDataBinding {

    public final GridLayout llItems;

    public final TextView label;

    @Bindable
    protected MainQuoteGridIndex mData;

    /**
     * label and llItems arrive already cast from the mapped views; the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemMainGridQuoutIndexOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , GridLayout llItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.llItems = llItems;
    }

    public abstract void setData(@Nullable MainQuoteGridIndex Data);

    @Nullable
    public MainQuoteGridIndex getData() {
        return mData;
    }

    public static ItemMainGridQuoutIndexOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result dropped; the call then delegates with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemMainGridQuoutIndexOldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMainGridQuoutIndexOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is always given this layout, and the cast relies on the binding it
        // returns being of this type.
        return (ItemMainGridQuoutIndexOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_grid_quout_index_old, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemMainGridQuoutIndexOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainGridQuoutIndexOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_grid_quout_index_old, null, false, bindingComponent);
    }
    public static ItemMainGridQuoutIndexOldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainGridQuoutIndexOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a new binding to a view already inflated from this layout, using the given
        // component.
        return (ItemMainGridQuoutIndexOldBinding)bind(bindingComponent, view, R.layout.item_main_grid_quout_index_old);
    }
}
