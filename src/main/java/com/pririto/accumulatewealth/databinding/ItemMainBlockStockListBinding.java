/*
 * Declares the label, the item container and the data slot shared by bindings of the
 * item_main_block_stock_list layout, and offers static ways to obtain one: inflate a new view tree
 * or bind an existing view. The convenience overloads supply the default DataBindingComponent to
 * the component-taking overloads, which hand the layout id to ViewDataBinding. Subclasses
 * implement setData.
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
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList;

public abstract class ItemMainBlockStockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llItems;

  /**
   * Written by the subclass's setData and returned by getData. It is null until data is set.
   */
  protected ItemRowMainStockList mData;

  /**
   * Stores the view references that the subclass pulled from the inflated tree.
   */
  public ItemMainBlockStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.llItems = llItems;
  }

  public abstract void setData(@Nullable ItemRowMainStockList data);

  @Nullable
  public ItemRowMainStockList getData() {
    return mData;
  }

  @NonNull
  public static ItemMainBlockStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then inflates under root and attaches only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainBlockStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainBlockStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBlockStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_main_block_stock_list layout and returns the binding for it, typed by the
    // cast in the generic call.
    return ViewDataBinding.<ItemMainBlockStockListBinding>inflateInternal(inflater, R.layout.item_main_block_stock_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainBlockStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemMainBlockStockListBinding>inflateInternal(inflater, R.layout.item_main_block_stock_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemMainBlockStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the returned ViewDataBinding to this
    // type.
    return (ItemMainBlockStockListBinding)bind(component, view, R.layout.item_main_block_stock_list);
  }
}
