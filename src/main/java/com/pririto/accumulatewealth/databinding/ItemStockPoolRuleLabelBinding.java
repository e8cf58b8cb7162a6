/*
 * Holds the two text views of a rule label row and supplies the static bind and inflate factories
 * for the item_stock_pool_rule_label layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal and casts the result, so the layout must yield a binding of this type. No
 * variable is declared, so callers set texts on tvTitle and tvTitle2 directly.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockPoolRuleLabelBinding extends ViewDataBinding {

public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
  /**
   * Takes the two views already located by the subclass and stores them as final fields.
   */
  public ItemStockPoolRuleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView tvTitle
    , androidx.appcompat.widget.AppCompatTextView tvTitle2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemStockPoolRuleLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockPoolRuleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockPoolRuleLabelBinding)bind(component, view, R.layout.item_stock_pool_rule_label);
  }

  @NonNull
  public static ItemStockPoolRuleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockPoolRuleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStockPoolRuleLabelBinding)inflateInternal(inflater, R.layout.item_stock_pool_rule_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockPoolRuleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockPoolRuleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStockPoolRuleLabelBinding)inflateInternal(inflater, R.layout.item_stock_pool_rule_label, null, false, component);
  }
}
