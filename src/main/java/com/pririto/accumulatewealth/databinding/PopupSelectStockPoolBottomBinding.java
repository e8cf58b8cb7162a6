/*
 * Declares the typed fields of the popup_select_stock_pool_bottom layout, an included title
 * binding and a RecyclerView, along with static inflate and bind entry points. The three-argument
 * and one-argument inflate overloads forward with a null component to the deprecated forms, which
 * call ViewDataBinding.inflateInternal with this layout id. bind forwards the same way to
 * ViewDataBinding.bind. PopupSelectStockPoolBottomBindingImpl supplies the concrete view mapping.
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

public abstract class PopupSelectStockPoolBottomBinding extends ViewDataBinding {
  /**
   * This is the binding of the included popup_bottom_title layout; the title's views are reached
   * through it.
   */
  @NonNull
  public final PopupBottomTitleBinding popTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The fields are set once here and stay final for the life of the binding.
   */
  public PopupSelectStockPoolBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupBottomTitleBinding popTitle, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popTitle = popTitle;
    this.rvContent = rvContent;
  }

  @NonNull
  public static PopupSelectStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopupSelectStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupSelectStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with attachToRoot
    // true the inflated layout is also added to root.
    return ViewDataBinding.<PopupSelectStockPoolBottomBinding>inflateInternal(inflater, R.layout.popup_select_stock_pool_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSelectStockPoolBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectStockPoolBottomBinding>inflateInternal(inflater, R.layout.popup_select_stock_pool_bottom, null, false, component);
  }

  public static PopupSelectStockPoolBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupSelectStockPoolBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from popup_select_stock_pool_bottom and casts the result to
    // this type.
    return (PopupSelectStockPoolBottomBinding)bind(component, view, R.layout.popup_select_stock_pool_bottom);
  }
}
