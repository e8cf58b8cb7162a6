/*
 * Declares the two typed fields of popup_stock_pool_bottom, a title text view and a RecyclerView
 * for data, along with the static inflate and bind entry points. This layout has no included
 * layout, so both fields are plain views. The non-deprecated overloads forward with a null
 * component to the deprecated ones, which call inflateInternal or bind with this layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class PopupStockPoolBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor takes rvData before tvTitle, matching how the Impl passes slots 2 and 1.
   */
  public PopupStockPoolBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopupStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument deprecated form with a null component, which inflates without a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; a non-null root supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<PopupStockPoolBottomBinding>inflateInternal(inflater, R.layout.popup_stock_pool_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStockPoolBottomBinding>inflateInternal(inflater, R.layout.popup_stock_pool_bottom, null, false, component);
  }

  public static PopupStockPoolBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupStockPoolBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_stock_pool_bottom for the cast to this type to hold.
    return (PopupStockPoolBottomBinding)bind(component, view, R.layout.popup_stock_pool_bottom);
  }
}
