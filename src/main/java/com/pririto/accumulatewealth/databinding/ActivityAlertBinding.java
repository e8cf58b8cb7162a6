/*
 * Binds a layout that exposes a FrameLayout container and an included toolbar binding, with no
 * variables of its own. Static factories either inflate the layout or attach to an existing view.
 * The short forms call DataBindingUtil.getDefaultComponent() and forward a null component to
 * deprecated forms. Those pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlertBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarBinding toolbar;


    public static ActivityAlertBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /** This method is deprecated. Use {@link #bind(View)}*/
    @Deprecated
    public static ActivityAlertBinding bind(View view, Object component) {
        return (ActivityAlertBinding)bind(component, view, 2131558446);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is unchecked, so the object created for this layout id must be an
        // ActivityAlertBinding or a ClassCastException is thrown.
        return (ActivityAlertBinding)       inflateInternal(inflater, 2131558446, root, attachToRoot, component);
    }

    public static ActivityAlertBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAlertBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAlertBinding)       inflateInternal(inflater, 2131558446, null, false, component);
    }



    /**
     * The int goes to ViewDataBinding as the observed-field count; the subclass passes 1, which
     * matches the single local field id 0 that its onFieldChange handles.
     */
    public ActivityAlertBinding(Object component, View view, int i, FrameLayout container, ToolbarBinding toolbar){
        super(component, view, i);
        this.container = container;
        this.toolbar = toolbar;
    }
}
