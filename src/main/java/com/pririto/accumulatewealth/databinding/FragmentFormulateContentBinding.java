/*
 * Abstract data binding type for the formulate content layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or to bind with this layout's resource id and casts the result
 * to this type. The overloads without a component argument pass a null component; the deprecated
 * overloads take it explicitly.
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

public abstract class FragmentFormulateContentBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged; the implementation passes 0 because it
     * observes nothing.
     */
    public FragmentFormulateContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static FragmentFormulateContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentFormulateContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentFormulateContentBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind, which ties an existing view to this layout id.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentFormulateContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so the caller decides whether the inflated view is added
        // to root.
        return (FragmentFormulateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_formulate_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFormulateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller receives a view that is not attached
        // anywhere.
        return (FragmentFormulateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_formulate_content, null, false, component);
    }

    @Deprecated
    public static FragmentFormulateContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells bind which layout the view is expected to come from.
        return (FragmentFormulateContentBinding)bind(component, view, R.layout.fragment_formulate_content);
    }
}
