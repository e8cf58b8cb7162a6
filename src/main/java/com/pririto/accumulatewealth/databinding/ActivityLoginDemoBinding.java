/*
 * Typed handle for the activity_login_demo layout, exposing a back image, a title text view and
 * two buttons, one for login and one for SMS login, as final fields. Static inflate and bind
 * methods route to ViewDataBinding with R.layout.activity_login_demo and cast the result. The
 * concrete subclass finds the four views and passes them to the constructor in this order: back
 * image, login, SMS login, title.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ActivityLoginDemoBinding extends ViewDataBinding {

    public final ImageView backImageView;

    public final Button loginButton;

    public final Button smsLoginButton;

    public final TextView titleTextView;

    /**
     * The view arguments must come in this order, and the subclass reorders its bindings array to
     * match.
     */
    public ActivityLoginDemoBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView backImageView,
                                    Button loginButton, Button smsLoginButton,
                                    TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.loginButton = loginButton;
        this.smsLoginButton = smsLoginButton;
        this.titleTextView = titleTextView;
    }

    public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A bare null picks the two-argument component overload, so the layout is inflated without
        // a parent or component.
        return inflate(inflater, null);
    }

    public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the result is cast back
        // to this type.
        return (ActivityLoginDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_demo, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ActivityLoginDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_demo, null, false, component);
    }

    public static ActivityLoginDemoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoginDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; component may be null.
        return (ActivityLoginDemoBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_demo);
    }
}
