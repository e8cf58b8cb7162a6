/*
 * Declares the data-binding holder for item_stock_minute_detail_more, with a LinearLayout
 * container and num, price and time TextViews. The inflate overloads pass the
 * item_stock_minute_detail_more layout ID to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. The data-binding library then produces the concrete
 * subclass. ItemStockMinuteDetailMoreBindingImpl in this package is the subclass that supplies the
 * four views.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockMinuteDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Accepts views that the subclass has already mapped and cast, so the assignment of views to
   * fields is decided there.
   */
  public ItemStockMinuteDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView num, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.num = num;
    this.price = price;
    this.time = time;
  }

  /**
   * Forwards a null component, and the call to getDefaultComponent has no effect on the result.
   */
  @NonNull
  public static ItemStockMinuteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockMinuteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockMinuteDetailMoreBinding>inflateInternal(inflater, R.layout.item_stock_minute_detail_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters are not resolved against one and the root is
   * not attached.
   */
  @NonNull
  public static ItemStockMinuteDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStockMinuteDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockMinuteDetailMoreBinding>inflateInternal(inflater, R.layout.item_stock_minute_detail_more, null, false, component);
  }

  /**
   * Expects a view from the item_stock_minute_detail_more layout, because that layout ID is sent
   * with it.
   */
  public static ItemStockMinuteDetailMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockMinuteDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockMinuteDetailMoreBinding)bind(component, view, R.layout.item_stock_minute_detail_more);
  }
}
