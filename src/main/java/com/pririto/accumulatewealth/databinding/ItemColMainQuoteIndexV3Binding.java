/*
 * Abstract data-binding class for item_col_main_quote_index_v3, an item that shows a Stock's name,
 * price and change. It holds the tvName and tvPrice views, a click listener and the Stock. Both
 * values have abstract setters, which the concrete class uses to set dirty bits and schedule a
 * rebind, and getters that return the last value set. The static inflate and bind factories go
 * through ViewDataBinding to create that concrete class.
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

public abstract class ItemColMainQuoteIndexV3Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Listener passed to setOnClick; the concrete binding puts it on the root LinearLayout, so a tap
   * anywhere on the item reaches it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stock passed to setStk; it may be null, in which case the name and price show "--".
   */
  @Bindable
  protected Stock mStk;

  public ItemColMainQuoteIndexV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setStk(@Nullable Stock stk);

  @Nullable
  public Stock getStk() {
    return mStk;
  }

  @NonNull
  public static ItemColMainQuoteIndexV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component that this returns is discarded, and the next overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemColMainQuoteIndexV3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemColMainQuoteIndexV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data-binding library, which returns the concrete binding
    // for the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_col_main_quote_index_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColMainQuoteIndexV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_col_main_quote_index_v3, null, false, component);
  }

  public static ItemColMainQuoteIndexV3Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemColMainQuoteIndexV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_col_main_quote_index_v3 layout.
    return (ItemColMainQuoteIndexV3Binding)ViewDataBinding.bind(component, view, R.layout.item_col_main_quote_index_v3);
  }
}
