/*
 * Declares the typed view holder for a stock-list row layout that exposes one LinearLayout,
 * llItems, and one bindable ItemRowMainStockList variable whose setter a concrete subclass
 * supplies. Each inflate and bind helper resolves to the same numeric layout resource id. The
 * component-free overloads pass null to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind directly.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

/**
 * llItems is the only view held here; its children are not stored, so code that fills the list has
 * to reach them through llItems.
 */
public abstract class ItemMainBlockStockList10Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItems;

  /**
   * Returned by getData; null until the subclass setter runs.
   */
  @Bindable
  protected ItemRowMainStockList mData;

  /**
   * Keeps the LinearLayout handed in by the subclass and forwards _localFieldCount to the base
   * class.
   */
  public ItemMainBlockStockList10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
  }

  public abstract void setData(@Nullable ItemRowMainStockList data);

  @Nullable
  public ItemRowMainStockList getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemMainBlockStockList10Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainBlockStockList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // layout resource of this binding
    return ViewDataBinding.<ItemMainBlockStockList10Binding>inflateInternal(inflater,
        2131558630, null, false, component);
  }

  /**
   * root and attachToRoot are passed straight through, with the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMainBlockStockList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainBlockStockList10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same resource id as the two-argument inflate and bind; all three literals must change
    // together if the layout resource changes.
    return ViewDataBinding.<ItemMainBlockStockList10Binding>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of this layout, since the lookup uses its id and
   * the result is cast to this type.
   */
  @NonNull
  public static ItemMainBlockStockList10Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemMainBlockStockList10Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainBlockStockList10Binding)bind(component, view, 2131558630);
  }
}
