/*
 * Declares a data binding for a layout that has no bound child views and no variables, so its
 * constructor only forwards arguments to ViewDataBinding. The non-deprecated inflate and bind
 * forms fetch the default component, then call the deprecated overloads with a null component.
 * Those overloads inflate or bind R.layout.layout_empty through ViewDataBinding and cast the
 * result to this type.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Nothing is stored here. _localFieldCount tells the superclass how many observable fields to
     * track.
     */
    public LayoutEmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component rather than the value fetched on the line above.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_empty for the cast to this type to hold.
        return (LayoutEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty);
    }
}
