/*
 * Typed binding for the item_stk_grid_data_block_zdf_bind_old layout, with the same twelve
 * TextView fields and item variable as the non-old row binding. The concrete subclass maps the
 * layout, passes the views in alphabetical field order, and implements setItem, which stores mItem
 * and schedules a rebind. getItem returns that stored value. The static inflate overloads run
 * inflateInternal with this layout id, and bind wraps a view already inflated from it.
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
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public abstract class ItemStkGridDataBlockZdfBindOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCntDown;

  @NonNull
  public final TextView tvCntUp;

  @NonNull
  public final TextView tvHuanshou;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvZdf2;

  @NonNull
  public final TextView tvZdfDay5;

  @NonNull
  public final TextView tvZhangfu;

  @NonNull
  public final TextView tvZhuli;

  @NonNull
  public final TextView tvZs;

  /**
   * Set only through the subclass's setItem, which also marks it dirty; executeBindings reads it
   * once per pass.
   */
  protected ItemStock mItem;

  /**
   * Each argument must be the view for the field of the same name. The subclass picks them from
   * array slots that do not follow this order.
   */
  public ItemStkGridDataBlockZdfBindOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCntDown, TextView tvCntUp, TextView tvHuanshou, TextView tvLb,
      TextView tvName, TextView tvPrice, TextView tvPrice2, TextView tvZdf2, TextView tvZdfDay5,
      TextView tvZhangfu, TextView tvZhuli, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCntDown = tvCntDown;
    this.tvCntUp = tvCntUp;
    this.tvHuanshou = tvHuanshou;
    this.tvLb = tvLb;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvZdf2 = tvZdf2;
    this.tvZdfDay5 = tvZdfDay5;
    this.tvZhangfu = tvZhangfu;
    this.tvZhuli = tvZhuli;
    this.tvZs = tvZs;
  }

  /**
   * Null is accepted. The next pass then shows "0" for both counts and leaves the string fields,
   * including all stock data, null.
   */
  public abstract void setItem(@Nullable ItemStock item);

  @Nullable
  public ItemStock getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStkGridDataBlockZdfBindOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridDataBlockZdfBindOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<ItemStkGridDataBlockZdfBindOldBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_block_zdf_bind_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStkGridDataBlockZdfBindOldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStkGridDataBlockZdfBindOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so LayoutInflater ignores the layout_ attributes of the row's
    // root element.
    return ViewDataBinding.<ItemStkGridDataBlockZdfBindOldBinding>inflateInternal(inflater, R.layout.item_stk_grid_data_block_zdf_bind_old, null, false, component);
  }

  public static ItemStkGridDataBlockZdfBindOldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStkGridDataBlockZdfBindOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting requires that view came from item_stk_grid_data_block_zdf_bind_old.
    return (ItemStkGridDataBlockZdfBindOldBinding)bind(component, view, R.layout.item_stk_grid_data_block_zdf_bind_old);
  }
}
