/*
 * Declares the data-binding contract for a popup with two image views and two text views, exposed
 * as fields. The non-deprecated inflate and bind overloads fetch the default component and
 * delegate with a null component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which creates the concrete subclass that is cast back to this abstract type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupUserPermissionsBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, these four view fields are marked nullable, so callers
     * should null-check them before use.
     */
    @Nullable
    public final AppCompatImageView ivClose;
    @Nullable
    public final AppCompatImageView ivLock;
    @Nullable
    public final AppCompatTextView tvConfirm;
    @Nullable
    public final AppCompatTextView tvContent;

    /**
     * A subclass constructor passes the views it matched from the layout in this parameter order.
     * It forwards the field count unchanged to ViewDataBinding.
     */
    public PopupUserPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView ivClose, AppCompatImageView ivLock, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLock = ivLock;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupUserPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PopupUserPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the view to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<PopupUserPermissionsBinding>inflateInternal(inflater, 2131558899, root, attachToRoot, component);
    }

    @NonNull
    public static PopupUserPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PopupUserPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupUserPermissionsBinding>inflateInternal(inflater, 2131558899, null, false, component);
    }

    public static PopupUserPermissionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PopupUserPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, because the library creates a binding by
        // the layout id and the result is cast to this type.
        return (PopupUserPermissionsBinding) ViewDataBinding.bind(component, view, 2131558899);
    }
}
