/*
 * Declares the typed handle for the fragment_my_alert layout, which exposes neither views nor
 * variables. Its factories either inflate R.layout.fragment_my_alert through inflateInternal or
 * attach to a view already inflated from it. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload, so every route
 * ends in one of those two calls.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class FragmentMyAlertBinding extends ViewDataBinding {
  protected FragmentMyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observable field count are passed up, as no views are exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyAlertBinding>inflateInternal(inflater, R.layout.fragment_my_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAlertBinding>inflateInternal(inflater, R.layout.fragment_my_alert, null, false, component);
  }

  public static FragmentMyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for this layout id.
    return (FragmentMyAlertBinding)bind(component, view, R.layout.fragment_my_alert);
  }
}
