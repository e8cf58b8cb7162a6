/*
 * Gives typed access to a layout whose one exposed child is a LinearLayout. Static factories
 * either inflate that layout or attach to an already inflated view. The short overloads call
 * DataBindingUtil.getDefaultComponent() and pass a null component on to the deprecated overloads.
 * Those overloads hand one fixed layout id to ViewDataBinding.bind or inflateInternal and cast
 * what comes back.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgentwebBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the views it has already located, so it stays the
     * same view for the whole life of the binding.
     */
    public final LinearLayout layout;


    public static ActivityAgentwebBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityAgentwebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /** This method is deprecated. Use {@link #bind(View)}*/
    @Deprecated
    public static ActivityAgentwebBinding bind(View view, Object component) {
        return (ActivityAgentwebBinding)bind(component, view, 2131558445);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAgentwebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is unchecked, so the object built for this layout id must be an
        // ActivityAgentwebBinding or a ClassCastException is thrown.
        return (ActivityAgentwebBinding)       inflateInternal(inflater, 2131558445, root, attachToRoot, component);
    }

    public static ActivityAgentwebBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityAgentwebBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAgentwebBinding)       inflateInternal(inflater, 2131558445, null, false, component);
    }



    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields; the subclass
     * passes 0.
     */
    public ActivityAgentwebBinding(Object component, View view, int i, LinearLayout layout){
        super(component, view, i);
        this.layout = layout;
    }
}
