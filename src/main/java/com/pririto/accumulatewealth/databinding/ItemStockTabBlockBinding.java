/*
 * Declares the name and price text views of a stock tab block and the static bind and inflate
 * factories for item_stock_tab_block. Each factory ends in ViewDataBinding.bind or inflateInternal
 * and casts the result, so the layout must map to a subclass of this type. No variable is
 * declared, so callers write to tvName and tvPrice directly.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockTabBlockBinding extends ViewDataBinding {

public final TextView tvName;
  public final TextView tvPrice;
  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemStockTabBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvName
    , TextView tvPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemStockTabBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockTabBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockTabBlockBinding)bind(component, view, R.layout.item_stock_tab_block);
  }

  @NonNull
  public static ItemStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStockTabBlockBinding)inflateInternal(inflater, R.layout.item_stock_tab_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockTabBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStockTabBlockBinding)inflateInternal(inflater, R.layout.item_stock_tab_block, null, false, component);
  }
}
