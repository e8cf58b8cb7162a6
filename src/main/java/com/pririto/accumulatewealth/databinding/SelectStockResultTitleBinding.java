/*
 * Declares the data-binding contract for a layout of six AppCompatTextView fields under one root,
 * with no bindable variables. The subclass fills the fields through the constructor. The
 * non-deprecated inflate and bind overloads fetch the default component and delegate with null.
 * The deprecated ones pass the component and layout id to ViewDataBinding, which creates the
 * subclass and casts it back to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectStockResultTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAddAll;
    @NonNull
    public final AppCompatTextView tvCode;
    @NonNull
    public final AppCompatTextView tvOperate;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSelectedCount;
    @NonNull
    public final AppCompatTextView tvZdf;

    /**
     * Views arrive in alphabetical field order, which need not match their slot order in the
     * layout. The subclass does the reordering.
     */
    public SelectStockResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView tvAddAll, AppCompatTextView tvCode, AppCompatTextView tvOperate, AppCompatTextView tvPrice, AppCompatTextView tvSelectedCount, AppCompatTextView tvZdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddAll = tvAddAll;
        this.tvCode = tvCode;
        this.tvOperate = tvOperate;
        this.tvPrice = tvPrice;
        this.tvSelectedCount = tvSelectedCount;
        this.tvZdf = tvZdf;
    }

    @NonNull
    public static SelectStockResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SelectStockResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying root lets the inflater build layout params against it, and with attachToRoot
        // true it also adds the view there.
        return ViewDataBinding.<SelectStockResultTitleBinding>inflateInternal(inflater, 2131558928, root, attachToRoot, component);
    }

    @NonNull
    public static SelectStockResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SelectStockResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root takes no layout params from a container until it is
        // added somewhere.
        return ViewDataBinding.<SelectStockResultTitleBinding>inflateInternal(inflater, 2131558928, null, false, component);
    }

    public static SelectStockResultTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SelectStockResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be this layout's root, because the library creates the binding
        // by the layout id.
        return (SelectStockResultTitleBinding) ViewDataBinding.bind(component, view, 2131558928);
    }
}
