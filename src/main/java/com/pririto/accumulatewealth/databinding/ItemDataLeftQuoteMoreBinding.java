/*
 * Declares the typed view holder for the item_data_left_quote_more layout. It exposes two
 * TextViews, tvCode and tvName, and a bindable Stock item. Static factories either inflate that
 * layout or attach to an already inflated view through ViewDataBinding. The subclass that
 * implements setItem does the actual writing of Stock values into the views. The short inflate and
 * bind overloads delegate to the overloads that take a component, and those pass
 * R.layout.item_data_left_quote_more to the library.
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
import com.pririto.accumulatewealth.bean.Stock;

public abstract class ItemDataLeftQuoteMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current Stock for this row. It stays null until setItem is called, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected Stock mItem;

  /**
   * The subclass passes in the views it has already located, so both final fields are assigned
   * before any binding pass can run.
   */
  public ItemDataLeftQuoteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Stock item);

  @Nullable
  public Stock getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataLeftQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDataLeftQuoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDataLeftQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDataLeftQuoteMoreBinding>inflateInternal(inflater, R.layout.item_data_left_quote_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataLeftQuoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataLeftQuoteMoreBinding>inflateInternal(inflater, R.layout.item_data_left_quote_more, null, false, component);
  }

  public static ItemDataLeftQuoteMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDataLeftQuoteMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast holds only for a view
    // built from item_data_left_quote_more.
    return (ItemDataLeftQuoteMoreBinding)bind(component, view, R.layout.item_data_left_quote_more);
  }
}
