/*
 * Declares the binding type for the quote fragment layout: a container frame, a day/night switch
 * image and the nested toolbar binding, held in final fields that the subclass constructor sets
 * once. Each public inflate or bind overload calls DataBindingUtil.getDefaultComponent and then
 * delegates to its deprecated twin with a null component. That twin asks ViewDataBinding to build
 * the binding for R.layout.fragment_main_quote and casts the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class FragmentMainQuoteBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView switchDayNight;
    /**
     * Holds the binding of the included toolbar layout, not a plain view; the subclass links it to
     * this binding so the two rebind together.
     */
    public final ToolbarQuoteBinding toolbar;

    public FragmentMainQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView switchDayNight
        , ToolbarQuoteBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.switchDayNight = switchDayNight;
        this.toolbar = toolbar;
    }

    public static FragmentMainQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; the component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentMainQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMainQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_quote, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainQuoteBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentMainQuoteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMainQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_quote, null, false, bindingComponent);
    }
    public static FragmentMainQuoteBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMainQuoteBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (FragmentMainQuoteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_quote);
    }
}
