/*
 * Declares the typed view holder for the item_data_left_quote_more_old layout. It has the same
 * shape as the Stock row binding: two TextViews, tvCode and tvName, and a bindable Stock item.
 * Static factories inflate or bind the layout through ViewDataBinding. The implementing subclass
 * supplies setItem and writes the values into the views. The overloads that take no component
 * delegate to the ones that do, which pass R.layout.item_data_left_quote_more_old.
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

public abstract class ItemDataLeftQuoteMoreOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the Stock last given to setItem. It is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected Stock mItem;

  /**
   * Both view references come from the subclass constructor, which has already located them in the
   * layout.
   */
  public ItemDataLeftQuoteMoreOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName) {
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
  public static ItemDataLeftQuoteMoreOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDataLeftQuoteMoreOldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDataLeftQuoteMoreOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. It is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDataLeftQuoteMoreOldBinding>inflateInternal(inflater, R.layout.item_data_left_quote_more_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataLeftQuoteMoreOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataLeftQuoteMoreOldBinding>inflateInternal(inflater, R.layout.item_data_left_quote_more_old, null, false, component);
  }

  public static ItemDataLeftQuoteMoreOldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDataLeftQuoteMoreOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_data_left_quote_more_old. A view from any
    // other layout cannot yield this type.
    return (ItemDataLeftQuoteMoreOldBinding)bind(component, view, R.layout.item_data_left_quote_more_old);
  }
}
