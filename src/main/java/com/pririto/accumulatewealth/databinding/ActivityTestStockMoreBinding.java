/*
 * Gives typed, data-binding access to the activity_test_stock_more layout and exposes its single
 * FrameLayout as container. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.activity_test_stock_more. The bind overloads lead
 * to ViewDataBinding.bind with the same id. The library returns an
 * ActivityTestStockMoreBindingImpl, whose constructor passes the looked-up container to the
 * constructor here.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;

public abstract class ActivityTestStockMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container supplied by the subclass. The superclass keeps the component, the root
   * and the number of observed local fields.
   */
  public ActivityTestStockMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityTestStockMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the two-argument overload with an Object component, so nothing is attached
    // and there is no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTestStockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTestStockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one below are the only points that name R.layout.activity_test_stock_more
    // for inflation.
    return ViewDataBinding.<ActivityTestStockMoreBinding>inflateInternal(inflater, R.layout.activity_test_stock_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestStockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestStockMoreBinding>inflateInternal(inflater, R.layout.activity_test_stock_more, null, false, component);
  }

  @NonNull
  public static ActivityTestStockMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the overload below, which binds a view of this layout that is
    // already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestStockMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.activity_test_stock_more to this binding
    // type.
    return (ActivityTestStockMoreBinding)bind(component, view, R.layout.activity_test_stock_more);
  }
}
