/*
 * Typed handle for the activity_main layout, exposing a bottom navigation view, a frame layout and
 * a plain view as final fields. Static inflate and bind methods route to ViewDataBinding with
 * R.layout.activity_main and cast the returned binding. The concrete subclass finds the three
 * views and supplies them to the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririto.accumulatewealth.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public final FrameLayout flMain;

    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    public final View space;

    /**
     * The views must be passed in this order, and the subclass reorders its bindings array to fit.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BottomNavigationView bottomNavigationView, FrameLayout flMain
            , View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.flMain = flMain;
        this.space = space;
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the component overload with null, so the layout is inflated unattached and
        // with no component.
        return inflate(inflater, null);
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree; component may be null, which is what the single-argument
        // bind passes.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
