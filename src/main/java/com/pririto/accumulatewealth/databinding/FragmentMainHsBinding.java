/*
 * Abstract binding for fragment_main_hs, whose only referenced view is a RecyclerView exposed as
 * rv. The plain inflate and bind overloads pass a null component to the deprecated forms. Those
 * forms inflate or bind the layout through ViewDataBinding and cast the result to this type, while
 * the implementation class resolves rv.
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

public abstract class FragmentMainHsBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView rv;

    @NonNull
    public static FragmentMainHsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMainHsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMainHsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMainHsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding class registered for
        // fragment_main_hs, so the layout id must stay fragment_main_hs.
        return (FragmentMainHsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainHsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, matching the one-argument overload that
        // forwards here.
        return (FragmentMainHsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hs, null, false, component);
    }

    @Deprecated
    public static FragmentMainHsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, so the view must be the root of fragment_main_hs.
        return (FragmentMainHsBinding)bind(component, view, R.layout.fragment_main_hs);
    }

    /**
     * The implementation passes the RecyclerView it resolved; rv is final and set only here.
     */
    public FragmentMainHsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
