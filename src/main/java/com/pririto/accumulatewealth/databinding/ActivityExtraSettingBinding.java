/*
 * Declares the typed handle for the activity_extra_setting layout: six views exposed as final
 * fields, plus static factories that inflate the layout or attach to a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload calls inflateInternal or bind
 * with R.layout.activity_extra_setting. A concrete subclass such as
 * ActivityExtraSettingBindingImpl fills the fields through the protected constructor.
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

public abstract class ActivityExtraSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the views handed over by a subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityExtraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView description, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView reset, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.description = description;
    this.name = name;
    this.recycle = recycle;
    this.reset = reset;
    this.title = title;
  }

  @NonNull
  public static ActivityExtraSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExtraSettingBinding>inflateInternal(inflater, R.layout.activity_extra_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityExtraSettingBinding>inflateInternal(inflater, R.layout.activity_extra_setting, null, false, component);
  }

  public static ActivityExtraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_extra_setting; the result of the generic bind is cast
    // to this type.
    return (ActivityExtraSettingBinding)bind(component, view, R.layout.activity_extra_setting);
  }
}
