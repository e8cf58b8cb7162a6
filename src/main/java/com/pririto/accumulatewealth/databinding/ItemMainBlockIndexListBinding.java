/*
 * Abstract data-binding base for the item_main_block_index_list layout, exposing the label
 * TextView and the llItems LinearLayout and holding one ItemRowMainBlockNew variable. The
 * default-component inflate and bind overloads forward to the deprecated ones, which pass this
 * layout id to ViewDataBinding and return the generated subclass; that subclass supplies the two
 * views through the constructor and implements setData.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;

public abstract class ItemMainBlockIndexListBinding extends ViewDataBinding {

    /**
     * Header text; the concrete binding sets both its drawable and its text from the data.
     */
    public final TextView label;

    /**
     * Holds the six included stock-index rows; the concrete binding passes the data's expand flag
     * to setGone for it.
     */
    public final LinearLayout llItems;

    /**
     * Written by the subclass's setData; getData returns it, null until set.
     */
    @Nullable
    protected ItemRowMainBlockNew mData;

    /**
     * Both views arrive already resolved from the subclass's mapped array, so they are fixed for
     * the binding's life.
     */
    public ItemMainBlockIndexListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label, LinearLayout llItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;

        this.llItems = llItems;

    }

    public abstract void setData(@Nullable ItemRowMainBlockNew data);

    @Nullable
    public ItemRowMainBlockNew getData() {
        return mData;
    }

    @NonNull
    public static ItemMainBlockIndexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockIndexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBlockIndexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_index_list, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_block_index_list, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBlockIndexListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails with ClassCastException if the view was bound to a different layout.
        return (ItemMainBlockIndexListBinding) ViewDataBinding
                .bind(component, view, R.layout.item_main_block_index_list);
    }
}
