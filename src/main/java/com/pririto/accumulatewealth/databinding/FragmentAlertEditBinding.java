/*
 * Entry points for the fragment_alert_edit layout, which exposes no view fields or variables
 * through this type. Each overload without a component uses DataBindingUtil's default one. It then
 * delegates to a deprecated overload that passes the layout id to the library, which creates the
 * matching concrete binding.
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

public abstract class FragmentAlertEditBinding extends ViewDataBinding {
  public FragmentAlertEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflation; with attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<FragmentAlertEditBinding>inflateInternal(inflater, R.layout.fragment_alert_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertEditBinding>inflateInternal(inflater, R.layout.fragment_alert_edit, null, false, component);
  }

  public static FragmentAlertEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast narrows its result to
    // this type.
    return (FragmentAlertEditBinding)bind(component, view, R.layout.fragment_alert_edit);
  }
}
