/*
 * Turns the item_stk_field_toadd layout into a typed object whose only exposed view is the
 * TextView tv. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view already inflated from it. In both cases the concrete binding class is
 * resolved from the layout id, not chosen by the caller.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStkFieldToaddBinding extends ViewDataBinding {
  /**
   * Located by id during view mapping, because the layout gives it no binding expression; it is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tv;

  public ItemStkFieldToaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemStkFieldToaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkFieldToaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ItemStkFieldToaddBinding>inflateInternal(inflater, R.layout.item_stk_field_toadd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStkFieldToaddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkFieldToaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemStkFieldToaddBinding>inflateInternal(inflater, R.layout.item_stk_field_toadd, null, false, component);
  }

  public static ItemStkFieldToaddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStkFieldToaddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_stk_field_toadd.
    return (ItemStkFieldToaddBinding)bind(component, view, R.layout.item_stk_field_toadd);
  }
}
