/*
 * Declares the typed handle for the fragment_normal_setting layout; it carries no view fields or
 * variables, only the ways to obtain an instance. Factories with no component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those call
 * inflateInternal or bind with R.layout.fragment_normal_setting and return the result typed as
 * this class.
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

public abstract class FragmentNormalSettingBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the component, root and observable field count, as no views are exposed.
   */
  protected FragmentNormalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNormalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentNormalSettingBinding>inflateInternal(inflater, R.layout.fragment_normal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalSettingBinding>inflateInternal(inflater, R.layout.fragment_normal_setting, null, false, component);
  }

  public static FragmentNormalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the generic bind returns for this layout id.
    return (FragmentNormalSettingBinding)bind(component, view, R.layout.fragment_normal_setting);
  }
}
