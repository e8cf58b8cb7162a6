/*
 * Typed handle for the activity_main_block_zijin layout, whose only exposed view is a
 * RecyclerView. Static inflate and bind methods route to ViewDataBinding with
 * R.layout.activity_main_block_zijin and cast the result. The concrete subclass finds the
 * RecyclerView and passes it to the constructor.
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

public abstract class ActivityMainBlockZijinBinding extends ViewDataBinding {

    /**
     * Set once at construction; this class configures nothing on it.
     */
    public final RecyclerView rv;

    public ActivityMainBlockZijinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static ActivityMainBlockZijinBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A bare null picks the component overload, so the layout is inflated with no parent and
        // no component.
        return inflate(inflater, null);
    }

    public static ActivityMainBlockZijinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMainBlockZijinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root, and the result is cast back to this
        // type.
        return (ActivityMainBlockZijinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_block_zijin, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBlockZijinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBlockZijinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_block_zijin, null, false, component);
    }

    public static ActivityMainBlockZijinBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBlockZijinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; component may be null.
        return (ActivityMainBlockZijinBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_block_zijin);
    }
}
