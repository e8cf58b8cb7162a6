/*
 * Declares the data-binding type for the popup_import_condition layout, exposing its RecyclerView
 * as rvContent, while PopupImportConditionBindingImpl supplies the binding logic. The inflate and
 * bind overloads without a component argument delegate to the deprecated ones with a null
 * component, which hand the layout id to ViewDataBinding's inflateInternal or bind so that the
 * data-binding mapper creates the concrete instance.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class PopupImportConditionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    /**
     * _localFieldCount is passed to the superclass as the number of observed local fields; the
     * Impl passes zero.
     */
    public PopupImportConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static PopupImportConditionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload, which inflates with no parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static PopupImportConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PopupImportConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_import_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupImportConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_import_condition, null, false, component);
    }

    public static PopupImportConditionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PopupImportConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks the binding up by layout id and returns the base type,
        // hence the cast.
        return (PopupImportConditionBinding)bind(component, view, R.layout.popup_import_condition);
    }
}
