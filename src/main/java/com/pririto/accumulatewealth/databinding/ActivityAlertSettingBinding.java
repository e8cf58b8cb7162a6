/*
 * Binds a layout that exposes a ViewPager2, a TabLayout, a FrameLayout and an included
 * LayoutToolbarBinding, with no variables. Static factories either inflate the layout or attach to
 * an existing view. The short forms call DataBindingUtil.getDefaultComponent() and forward a null
 * component to deprecated forms, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlertSettingBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabAlert;
    @NonNull
    public final FrameLayout tabLayoutRoot;
    /**
     * The binding for the included toolbar layout; its views are reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;


    public static ActivityAlertSettingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityAlertSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /** This method is deprecated. Use {@link #bind(View)}*/
    @Deprecated
    public static ActivityAlertSettingBinding bind(View view, Object component) {
        return (ActivityAlertSettingBinding)bind(component, view, 2131558448);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is unchecked, so the object created for this layout id must be of this type or
        // a ClassCastException is thrown.
        return (ActivityAlertSettingBinding)       inflateInternal(inflater, 2131558448, root, attachToRoot, component);
    }

    public static ActivityAlertSettingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAlertSettingBinding)       inflateInternal(inflater, 2131558448, null, false, component);
    }



    /**
     * The int goes to ViewDataBinding as the count of observed local fields; the subclass passes
     * 1, for the toolbar. All views arrive already located by the subclass.
     */
    public ActivityAlertSettingBinding(Object component, View view, int i, ViewPager2 pager, TabLayout tabAlert, FrameLayout tabLayoutRoot, LayoutToolbarBinding toolbar){
        super(component, view, i);
        this.pager = pager;
        this.tabAlert = tabAlert;
        this.tabLayoutRoot = tabLayoutRoot;
        this.toolbar = toolbar;
    }
}
