/*
 * Declares the view fields and the item variable for the stock pool rule row, and leaves the
 * value-to-view work to a concrete subclass. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the item_stock_pool_rule layout and casts the
 * result, so that layout must produce a binding of this type. Callers get an instance through
 * these factories and then pass a StockPoolRuleItem to setStockPoolRuleItem.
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
import com.pririto.accumulatewealth.bean.StockPoolRuleItem;

public abstract class ItemStockPoolRuleBinding extends ViewDataBinding {

public final androidx.appcompat.widget.AppCompatCheckBox cbFilterDelisting;
  public final androidx.appcompat.widget.AppCompatCheckBox cbFilterSt;
  public final androidx.appcompat.widget.AppCompatCheckBox cbFilterSuspension;
  public final androidx.constraintlayout.widget.Group group;
  public final androidx.recyclerview.widget.RecyclerView rvRuleLabel;
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Held here so getStockPoolRuleItem can return it. The subclass assigns it in
   * setStockPoolRuleItem before scheduling a rebind.
   */
  protected StockPoolRuleItem mStockPoolRuleItem;
  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  public ItemStockPoolRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatCheckBox cbFilterDelisting
    , androidx.appcompat.widget.AppCompatCheckBox cbFilterSt
    , androidx.appcompat.widget.AppCompatCheckBox cbFilterSuspension
    , androidx.constraintlayout.widget.Group group
    , androidx.recyclerview.widget.RecyclerView rvRuleLabel
    , androidx.appcompat.widget.AppCompatTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cbFilterDelisting = cbFilterDelisting;
        this.cbFilterSt = cbFilterSt;
        this.cbFilterSuspension = cbFilterSuspension;
        this.group = group;
        this.rvRuleLabel = rvRuleLabel;
        this.tvTitle = tvTitle;
  }
    /**
     * The implementation in this package stores the item and requests a rebind. A null item is
     * accepted and leaves the title null, every checkbox unchecked and the filter group hidden.
     */
    public abstract void setStockPoolRuleItem(@Nullable StockPoolRuleItem StockPoolRuleItem);
    @Nullable
    public StockPoolRuleItem getStockPoolRuleItem() {
        return mStockPoolRuleItem;
    }

  @NonNull
  public static ItemStockPoolRuleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStockPoolRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockPoolRuleBinding)bind(component, view, R.layout.item_stock_pool_rule);
  }

  @NonNull
  public static ItemStockPoolRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockPoolRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStockPoolRuleBinding)inflateInternal(inflater, R.layout.item_stock_pool_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockPoolRuleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStockPoolRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStockPoolRuleBinding)inflateInternal(inflater, R.layout.item_stock_pool_rule, null, false, component);
  }
}
