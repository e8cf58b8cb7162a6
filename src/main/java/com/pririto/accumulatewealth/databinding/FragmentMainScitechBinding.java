/*
 * Declares the binding type for the scitech fragment layout, whose only exposed child is a
 * RecyclerView. The plain inflate and bind overloads fetch the default component and then call
 * their deprecated counterparts with a null component. Those counterparts have ViewDataBinding
 * inflate or bind R.layout.fragment_main_scitech and cast the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class FragmentMainScitechBinding extends ViewDataBinding {

    /**
     * The list view found by id in the layout; the subclass constructor sets it once.
     */
    public final RecyclerView rv;

    public FragmentMainScitechBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentMainScitechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentMainScitechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMainScitechBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_scitech, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainScitechBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentMainScitechBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMainScitechBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_scitech, null, false, bindingComponent);
    }
    public static FragmentMainScitechBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMainScitechBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (FragmentMainScitechBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_scitech);
    }
}
