/*
 * Declares the data-binding holder for item_stock_minute_detail, with a FrameLayout container and
 * num, price and time TextViews. All inflate overloads lead into ViewDataBinding.inflateInternal,
 * and both bind overloads lead into ViewDataBinding.bind, each with the item_stock_minute_detail
 * layout ID. Choosing the concrete subclass is left to the data-binding library.
 * ItemStockMinuteDetailBindingImpl in this package fills the fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockMinuteDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Field values arrive already resolved from the subclass, so which view ends up in which field
   * is fixed there, not here.
   */
  public ItemStockMinuteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView num, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.num = num;
    this.price = price;
    this.time = time;
  }

  /**
   * The overloads without a component all pass null onward, and the result of getDefaultComponent
   * is not used.
   */
  @NonNull
  public static ItemStockMinuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockMinuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockMinuteDetailBinding>inflateInternal(inflater, R.layout.item_stock_minute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockMinuteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockMinuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockMinuteDetailBinding>inflateInternal(inflater, R.layout.item_stock_minute_detail, null, false, component);
  }

  /**
   * The layout ID sent along with the view is item_stock_minute_detail, so the view should come
   * from that layout.
   */
  public static ItemStockMinuteDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockMinuteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockMinuteDetailBinding)bind(component, view, R.layout.item_stock_minute_detail);
  }
}
