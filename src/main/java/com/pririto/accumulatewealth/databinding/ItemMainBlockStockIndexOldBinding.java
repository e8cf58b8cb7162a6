/*
 * Declares the typed view holder for the item_main_block_stock_index_old layout, which exposes the
 * same three TextViews and Index variable as the newer stock-index row but takes a
 * MainBlockItemIndexList as its data variable. The setters are abstract and implemented by a
 * concrete subclass. All static inflate and bind helpers route into
 * ViewDataBinding.inflateInternal or bind with the _old layout resource; the shorter overloads
 * pass a null component to the deprecated forms.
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
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList;

public abstract class ItemMainBlockStockIndexOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockIndexName;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockZhangfu;

  @Bindable
  protected Index mStockIndex;

  /**
   * Typed as MainBlockItemIndexList, so this binding cannot hold the ItemRowMainBlockNew used by
   * the newer row binding.
   */
  @Bindable
  protected MainBlockItemIndexList mData;

  /**
   * Stores the three TextViews the subclass extracts from the mapped view array; _localFieldCount
   * is passed to the base class as given.
   */
  public ItemMainBlockStockIndexOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stockIndexName, TextView stockName, TextView stockZhangfu) {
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

  public abstract void setData(@Nullable MainBlockItemIndexList data);

  @Nullable
  public MainBlockItemIndexList getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemMainBlockStockIndexOldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainBlockStockIndexOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout resource is item_main_block_stock_index_old; inflating the newer layout through this
    // class would not match the type being built.
    return ViewDataBinding.<ItemMainBlockStockIndexOldBinding>inflateInternal(inflater,
        R.layout.item_main_block_stock_index_old, null, false, component);
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal, with the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMainBlockStockIndexOldBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMainBlockStockIndexOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBlockStockIndexOldBinding>inflateInternal(inflater, R.layout.item_main_block_stock_index_old, root, attachToRoot, component);
  }

  /**
   * Expects the root view of item_main_block_stock_index_old; the lookup uses that layout id and
   * the result is cast to this type.
   */
  @NonNull
  public static ItemMainBlockStockIndexOldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemMainBlockStockIndexOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainBlockStockIndexOldBinding)bind(component, view, R.layout.item_main_block_stock_index_old);
  }
}
