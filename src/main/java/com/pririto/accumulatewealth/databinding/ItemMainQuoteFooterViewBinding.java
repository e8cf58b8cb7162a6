/*
 * Declares the binding type for the footer layout, together with static factories that create one
 * either by inflating item_main_quote_footer_view or by attaching to a view already inflated from
 * it. The overloads without a component forward to deprecated ones with a null component. Those
 * deprecated overloads call into ViewDataBinding with the layout id fixed here.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemMainQuoteFooterViewBinding extends ViewDataBinding {

    public ItemMainQuoteFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemMainQuoteFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainQuoteFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_footer_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_footer_view, root, attachToRoot, component);
    }
    public static ItemMainQuoteFooterViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainQuoteFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_main_quote_footer_view, the layout id passed
        // alongside it.
        return (ItemMainQuoteFooterViewBinding)ViewDataBinding.bind(component, view, R.layout.item_main_quote_footer_view);
    }
}
