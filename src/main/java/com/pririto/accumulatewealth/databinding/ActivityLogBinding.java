/*
 * Typed handle for the activity_log layout, exposing its single TextView. Its static inflate and
 * bind entry points all route to ViewDataBinding with R.layout.activity_log and cast the result.
 * The concrete subclass looks up the view and passes it to the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ActivityLogBinding extends ViewDataBinding {

    public final TextView contentText;

    /**
     * The TextView arrives already found in the inflated tree. The field is final, so it keeps
     * that reference for the binding's life.
     */
    public ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the component overload, giving an unattached inflation with no
        // parent and no component.
        return inflate(inflater, null);
    }

    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log, null, false, component);
    }

    public static ActivityLogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one; the component argument
        // may be null.
        return (ActivityLogBinding) ViewDataBinding.bind(component, view, R.layout.activity_log);
    }
}
