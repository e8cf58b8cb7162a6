/*
 * Data-binding entry point for the activity_user_stock_edit layout. It declares no view fields, so
 * callers reach the layout only through the root the library superclass keeps. The inflate
 * overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.activity_user_stock_edit. The library returns the
 * concrete ActivityUserStockEditBindingImpl.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;

public abstract class ActivityUserStockEditBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, because the layout has no views to store.
   */
  public ActivityUserStockEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserStockEditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the overload that takes an Object component, so the layout is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityUserStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the next overload's call are where R.layout.activity_user_stock_edit is named
    // for inflation.
    return ViewDataBinding.<ActivityUserStockEditBinding>inflateInternal(inflater, R.layout.activity_user_stock_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStockEditBinding>inflateInternal(inflater, R.layout.activity_user_stock_edit, null, false, component);
  }

  @NonNull
  public static ActivityUserStockEditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserStockEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.activity_user_stock_edit to this binding
    // type.
    return (ActivityUserStockEditBinding)bind(component, view, R.layout.activity_user_stock_edit);
  }
}
