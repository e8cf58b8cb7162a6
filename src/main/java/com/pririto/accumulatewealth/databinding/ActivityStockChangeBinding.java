/*
 * Gives typed access to the RecyclerView in the activity_stock_change layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * public overload without a component argument passes null to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, and the library then builds the concrete subclass with the
 * views it found.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class ActivityStockChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the concrete
   * subclass passes 0.
   */
  public ActivityStockChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStockChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and then dropped, so null is what reaches the layout
    // lookup.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root has no parent until the caller adds
    // it to a view tree.
    return ViewDataBinding.<ActivityStockChangeBinding>inflateInternal(inflater, R.layout.activity_stock_change, null, false, component);
  }

  @NonNull
  public static ActivityStockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockChangeBinding>inflateInternal(inflater, R.layout.activity_stock_change, root, attachToRoot, component);
  }

  public static ActivityStockChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStockChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockChangeBinding)bind(component, view, R.layout.activity_stock_change);
  }
}
