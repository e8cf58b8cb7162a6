/*
 * Declares the typed handle for a layout bound to a single DxjlBean item. It exposes no view
 * fields, so callers reach views only through the root. The static inflate and bind helpers pass
 * one layout constant to ViewDataBinding and cast the result to this type. setItem is abstract, so
 * the concrete binding can mark the item dirty and schedule a rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.hs.DxjlBean;

public abstract class ItemMainQuoteStkChgBinding extends ViewDataBinding {


    /**
     * The subclass setter writes this field directly. getItem returns the last item set, null
     * included.
     */
    protected DxjlBean mItem;

    /**
     * Only the local field count is passed on; there are no views to capture.
     */
    public ItemMainQuoteStkChgBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    //getters and abstract setters

    public abstract void setItem(@Nullable DxjlBean Item);

    @Nullable
    public DxjlBean getItem() {
        return mItem;
    }


    @NonNull
    public static ItemMainQuoteStkChgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is forwarded as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ItemMainQuoteStkChgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMainQuoteStkChgBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteStkChgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // This layout constant must match the ones in the other inflate and in bind, or the
            // cast to this type fails.
            return (ItemMainQuoteStkChgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558645, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteStkChgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainQuoteStkChgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558645, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteStkChgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. It must come from the same layout, or the cast
        // fails.
        return (ItemMainQuoteStkChgBinding)bind(bindingComponent, view, 2131558645);
    }

}
