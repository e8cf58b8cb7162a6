/*
 * Base type for the data binding of the item_main_block_stock layout. It holds the stockIndexName
 * text view and two bindable variables, a row object and an Index, whose setters are abstract and
 * left to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component parameter pass null.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

public abstract class ItemMainBlockStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockIndexName;
  /**
   * Read through getData and written only through the abstract setData, which in the subclass also
   * marks the value for the next binding pass.
   */
  @Bindable
  protected ItemRowMainStockList mData;

  @Bindable
  protected Index mStk;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  public ItemMainBlockStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockIndexName = stockIndexName;
  }

  public abstract void setData(@Nullable ItemRowMainStockList data);

  @Nullable
  public ItemRowMainStockList getData() {
    return mData;
  }

  public abstract void setStk(@Nullable Index stk);

  @Nullable
  public Index getStk() {
    return mStk;
  }

  @NonNull
  public static ItemMainBlockStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMainBlockStockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMainBlockStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemMainBlockStockBinding>inflateInternal(inflater, R.layout.item_main_block_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainBlockStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBlockStockBinding>inflateInternal(inflater, R.layout.item_main_block_stock, null, false, component);
  }

  public static ItemMainBlockStockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMainBlockStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_block_stock.
    return (ItemMainBlockStockBinding)bind(component, view, R.layout.item_main_block_stock);
  }
}
