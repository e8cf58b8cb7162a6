/*
 * Binds a layout that exposes a FrameLayout child and carries one ToolbarVM variable. Static
 * factories inflate the layout or attach to an existing view. The short forms forward a null
 * component to deprecated forms, which pass the layout id to ViewDataBinding and cast the result.
 * The view model lives in mToolbarVM: the concrete subclass stores it through the abstract
 * setToolbarVM, and getToolbarVM reads that field back.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class ActivityAlertAddBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    /**
     * Protected so the subclass setter can write it; it stays null until a ToolbarVM is set.
     */
    protected ToolbarVM mToolbarVM;

    public static ActivityAlertAddBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityAlertAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /** This method is deprecated. Use {@link #bind(View)}*/
    @Deprecated
    public static ActivityAlertAddBinding bind(View view, Object component) {
        return (ActivityAlertAddBinding)bind(component, view, 2131558447);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is unchecked, so the object created for this layout id must be of this type or
        // a ClassCastException is thrown.
        return (ActivityAlertAddBinding)       inflateInternal(inflater, 2131558447, root, attachToRoot, component);
    }

    public static ActivityAlertAddBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertAddBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAlertAddBinding)       inflateInternal(inflater, 2131558447, null, false, component);
    }


    /**
     * An implementation has to store the value in mToolbarVM, because getToolbarVM reads only that
     * field.
     */
    public abstract void setToolbarVM(@Nullable ToolbarVM toolbarVM) ;

    public ToolbarVM getToolbarVM() {
        return mToolbarVM;
    }

    /**
     * The int is forwarded to ViewDataBinding as the count of observed local fields; the subclass
     * passes 0.
     */
    public ActivityAlertAddBinding(Object component, View view, int i, FrameLayout fragmentContainer){
        super(component, view, i);
        this.fragmentContainer = fragmentContainer;
    }
}
