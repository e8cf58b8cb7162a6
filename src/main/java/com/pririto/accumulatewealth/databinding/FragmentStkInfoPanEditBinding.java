/*
 * Declares the binding type for the fragment_stk_info_pan_edit layout. Its static factories either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. No named views or
 * variables are exposed, so the constructor only passes on the component, the root and the local
 * field count.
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

public abstract class FragmentStkInfoPanEditBinding extends ViewDataBinding {
    @Nullable

    public static FragmentStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated

    public static FragmentStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (FragmentStkInfoPanEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stk_info_pan_edit, root, attachToRoot, component);
    }
    @NonNull

    public static FragmentStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentStkInfoPanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (FragmentStkInfoPanEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stk_info_pan_edit, null, false, component);
    }
    @Nullable

    public static FragmentStkInfoPanEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated

    public static FragmentStkInfoPanEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the given view.
        return (FragmentStkInfoPanEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_stk_info_pan_edit);
    }

    public FragmentStkInfoPanEditBinding(Object component, View root, int localFieldCount
) { super(component, root, localFieldCount
);
}
}
