/*
 * Declares the typed handle for a row layout with two text views, an Index item and a click
 * listener. The static helpers inflate or bind through ViewDataBinding with one layout constant
 * and cast the result to this type. The setters are left abstract, so the concrete binding can
 * record dirty state and schedule a rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;

public abstract class ItemMainQuoteLonghubangBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;


    /**
     * mStk and mOnClick are protected so that subclass setters can write them directly. The
     * getters return the last value set, which may be null.
     */
    protected Index mStk;

    protected View.OnClickListener mOnClick;

    public ItemMainQuoteLonghubangBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
    ) {
        // The two views are stored once and never reassigned; the subclass passes them in already
        // looked up.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    //getters and abstract setters

    public abstract void setStk(@Nullable Index stk);

    @Nullable
    public Index getStk() {
        return mStk;
    }


    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }


    @NonNull
    public static ItemMainQuoteLonghubangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but unused; null is forwarded as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ItemMainQuoteLonghubangBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMainQuoteLonghubangBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteLonghubangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // This layout constant must equal the ones in the other inflate and in bind, or the
            // cast to this type fails.
            return (ItemMainQuoteLonghubangBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558644, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteLonghubangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainQuoteLonghubangBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558644, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemMainQuoteLonghubangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must have been inflated from the same layout.
        return (ItemMainQuoteLonghubangBinding)bind(bindingComponent, view, 2131558644);
    }

}
