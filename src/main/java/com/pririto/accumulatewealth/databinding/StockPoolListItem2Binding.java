/*
 * Provides static factories that either inflate one fixed layout or wrap a view already inflated
 * from it, and return the binding for it. Each short overload forwards with a null component to
 * its deprecated twin, which calls ViewDataBinding with the fixed layout id. The type exposes no
 * view fields, so callers reach the view only through getRoot.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockPoolListItem2Binding extends ViewDataBinding {
  @NonNull
  public static StockPoolListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding created for
    // it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<StockPoolListItem2Binding>inflateInternal(inflater, 2131558940, root, attachToRoot, component);
  }

  @NonNull
  public static StockPoolListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<StockPoolListItem2Binding>inflateInternal(inflater, 2131558940, null, false, component);
  }

  public static StockPoolListItem2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StockPoolListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (StockPoolListItem2Binding)bind(component, view, 2131558940);
  }

  /**
   * _localFieldCount sets how many observable fields the parent tracks; the generated subclass
   * passes 0.
   */
  public StockPoolListItem2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
