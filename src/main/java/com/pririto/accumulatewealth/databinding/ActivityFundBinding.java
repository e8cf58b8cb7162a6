/*
 * Declares the typed handle for the activity_fund layout, plus its static factories. It exposes a
 * radio group, two recycler views and the binding of an included item layout as final fields.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call inflateInternal or bind with R.layout.activity_fund
 * and return the result as this type.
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

public abstract class ActivityFundBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a plain view, so that layout's views are
   * reached through itemData.
   */
  @NonNull
  public final ItemDataFundBinding itemData;

  @NonNull
  public final android.widget.RadioGroup rgTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvName;

  /**
   * A subclass passes in the views it found; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDataFundBinding itemData, android.widget.RadioGroup rgTab, androidx.recyclerview.widget.RecyclerView rvData, androidx.recyclerview.widget.RecyclerView rvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemData = itemData;
    this.rgTab = rgTab;
    this.rvData = rvData;
    this.rvName = rvName;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the layout detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  public static ActivityFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
