/*
 * Declares the typed handle for the activity_launch layout: an ad image, a logo image and a skip
 * button as final fields, plus static inflate and bind entry points. Each overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_launch and casts
 * the result. The concrete subclass looks up the three views and supplies them to the constructor.
 * The overloads without a component pass null for it.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pririto.accumulatewealth.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    public final AppCompatImageView adImageView;

    public final AppCompatImageView logoImageView;

    public final MaterialButton skipButton;

    /**
     * Called by the concrete subclass with views already found in the inflated tree. The fields
     * are final, so they keep those references for the life of the binding.
     */
    public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView adImageView, AppCompatImageView logoImageView, MaterialButton skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageView = adImageView;
        this.logoImageView = logoImageView;
        this.skipButton = skipButton;
    }

    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a bare null this resolves to the two-argument overload taking a component, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the result is cast back
        // to this type.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLaunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_launch);
    }
}
