/*
 * Abstract binding for the layout item_row_main_block_new, exposing its StockCloudView as
 * cloudView and holding an ItemRowMainBlockNew in mData. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. The non-deprecated overloads pass a null component. A subclass supplies cloudView
 * through the constructor and implements setData.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemRowMainBlockNewBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly. It is set once in the constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView cloudView;

    // variables
    @androidx.annotation.Nullable
    protected com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew mData;

    @androidx.annotation.NonNull
    public static ItemRowMainBlockNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The value of getDefaultComponent is unused; the overload below is given null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemRowMainBlockNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast holds only if the layout resolves to a binding extending this class.
        return (ItemRowMainBlockNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_row_main_block_new, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemRowMainBlockNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemRowMainBlockNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemRowMainBlockNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_row_main_block_new, null, false, bindingComponent);
    }

    public static ItemRowMainBlockNewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRowMainBlockNewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // For a view already inflated from this layout; a view from another layout would fail the
        // cast.
        return (ItemRowMainBlockNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_row_main_block_new);
    }

    public ItemRowMainBlockNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView cloudView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before the subclass constructor continues, which then clears the view's tag
        // through this field.
        this.cloudView = cloudView;
    }
    /**
     * Implementations store the value and schedule a rebind; they do not apply it to the views
     * immediately.
     */
    public abstract void setData(@androidx.annotation.Nullable com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew Data);
    /**
     * Null until setData is first called.
     */
    @androidx.annotation.Nullable
    public com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew getData() {
        return mData;
    }

}
