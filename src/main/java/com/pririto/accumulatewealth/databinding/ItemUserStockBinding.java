/*
 * Declares the typed holder for the item_user_stock data-binding layout: the minutePreview view
 * reference plus two bindable variables, a Stock and a UserStockBean, whose setters subclasses
 * implement. The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_user_stock layout id. They pass a null binding component
 * unless a caller supplies one through the deprecated overloads.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.bean.UserStockBean;
import com.pririto.accumulatewealth.ui.widget.shared.MinuteComposePreview;

public abstract class ItemUserStockBinding extends ViewDataBinding {
  @NonNull
  public final MinuteComposePreview minutePreview;

  /**
   * Written by the subclass setter, which also marks the binding dirty; read by getStk and by the
   * subclass binding pass.
   */
  @Bindable
  protected Stock mStk;

  /**
   * Stored by the subclass setter and returned by getUserStock.
   */
  @Bindable
  protected UserStockBean mUserStock;

  public ItemUserStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinuteComposePreview minutePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minutePreview = minutePreview;
  }

  public abstract void setStk(@Nullable Stock stk);

  @Nullable
  public Stock getStk() {
    return mStk;
  }

  public abstract void setUserStock(@Nullable UserStockBean userStock);

  @Nullable
  public UserStockBean getUserStock() {
    return mUserStock;
  }

  @NonNull
  public static ItemUserStockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking an Object component, so the layout is inflated
    // with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserStockBinding>inflateInternal(inflater, R.layout.item_user_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserStockBinding>inflateInternal(inflater, R.layout.item_user_stock, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserStockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view tree rather than inflating one; the result is cast to this
    // class.
    return (ItemUserStockBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_stock);
  }
}
