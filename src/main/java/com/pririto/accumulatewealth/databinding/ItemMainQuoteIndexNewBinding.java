/*
 * Declares the binding for the new-style index row. tvName and tvPrice are exposed as public
 * views, while a click listener and an Index stk are kept in protected fields that a subclass sets
 * through the abstract setOnClick and setStk. Static factories inflate item_main_quote_index_new
 * or bind a view already inflated from it. The overloads without a component forward to deprecated
 * ones with null.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;

public abstract class ItemMainQuoteIndexNewBinding extends ViewDataBinding {

    /**
     * Takes the two TextViews from the subclass in name, price order and keeps them final for the
     * binding's life.
     */
    public ItemMainQuoteIndexNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    //variables
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    /**
     * Implementations store stk and are expected to redraw the row from it.
     */
    public abstract void setStk(@Nullable com.pririto.accumulatewealth.bean.Index stk);

    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the listener last given to setOnClick, or null before any call.
        return mOnClick;
    }
    @Nullable
    public com.pririto.accumulatewealth.bean.Index getStk() {
        // Returns the stk last given to setStk, or null before any call.
        return mStk;
    }

    /**
     * Filled by the subclass setters; the getters above read these same fields.
     */
    protected View.OnClickListener mOnClick;
    protected Index mStk;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public static ItemMainQuoteIndexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMainQuoteIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false, so the caller attaches the root.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteIndexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_index_new, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainQuoteIndexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach choice straight through, with the layout fixed to
        // item_main_quote_index_new.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_quote_index_new, root, attachToRoot, component);
    }
    public static ItemMainQuoteIndexNewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainQuoteIndexNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_main_quote_index_new, the layout
        // id passed with it.
        return (ItemMainQuoteIndexNewBinding)ViewDataBinding.bind(component, view, R.layout.item_main_quote_index_new);
    }
}
