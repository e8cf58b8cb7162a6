/*
 * Declares the typed view holder for the item_main_block_stock_index layout: three TextViews
 * exposed as final fields, plus two bindable variables, an Index and an ItemRowMainBlockNew, whose
 * setters a concrete subclass must implement. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout resource, so callers get an
 * instance already tied to the inflated views. The overloads without a component argument pass
 * null through to the deprecated forms.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew;

public abstract class ItemMainBlockStockIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockIndexName;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockZhangfu;

  /**
   * Read back by getStockIndex; only the subclass setter assigns it, so the getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected Index mStockIndex;

  @Bindable
  protected ItemRowMainBlockNew mData;

  /**
   * Only stores the three TextViews the subclass picks out of the mapped view array;
   * _localFieldCount goes to the base class unchanged.
   */
  public ItemMainBlockStockIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockIndexName, TextView stockName, TextView stockZhangfu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockIndexName = stockIndexName;
    this.stockName = stockName;
    this.stockZhangfu = stockZhangfu;
  }

  public abstract void setStockIndex(@Nullable Index stockIndex);

  @Nullable
  public Index getStockIndex() {
    return mStockIndex;
  }

  public abstract void setData(@Nullable ItemRowMainBlockNew data);

  @Nullable
  public ItemRowMainBlockNew getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the row goes into a parent such as a list.
   */
  @NonNull
  public static ItemMainBlockStockIndexBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainBlockStockIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBlockStockIndexBinding>inflateInternal(inflater,
        R.layout.item_main_block_stock_index, null, false, component);
  }

  /**
   * Both arguments go straight to inflateInternal, so attachToRoot has its usual LayoutInflater
   * meaning with the given root.
   */
  @NonNull
  public static ItemMainBlockStockIndexBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMainBlockStockIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBlockStockIndexBinding>inflateInternal(inflater, R.layout.item_main_block_stock_index, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of item_main_block_stock_index, since the lookup
   * uses that layout id and the result is cast to this type.
   */
  @NonNull
  public static ItemMainBlockStockIndexBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemMainBlockStockIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBlockStockIndexBinding)bind(component, view, R.layout.item_main_block_stock_index);
  }
}
