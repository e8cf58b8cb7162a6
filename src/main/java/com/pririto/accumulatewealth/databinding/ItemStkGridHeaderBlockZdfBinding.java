/*
 * Declares the abstract binding for the item_stk_grid_header_block_zdf layout, holding six child
 * bindings of type ItemHeaderSortStkGirdBinding and four TextViews, all supplied once by a
 * subclass constructor. No bound variable or setter is declared, so callers reach the header only
 * through these fields. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result to this type; the overloads without a component first call
 * DataBindingUtil.getDefaultComponent() and pass null on.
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

/**
 * Every field is final and set only in the constructor; each sort* field is a child binding with
 * its own views rather than a single view.
 */
public abstract class ItemStkGridHeaderBlockZdfBinding extends ViewDataBinding {


  // ，意味着可以使用id直接访问试图
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortHuanshou;
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortLb;
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf;
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdfDay5;
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZhuli;
  @NonNull
  public final com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZs;
  @NonNull
  public final android.widget.TextView tvCntDown;
  @NonNull
  public final android.widget.TextView tvCntUp;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvStockLz;
  
  /**
   * Stores the six child bindings and four views in parameter order; the sort* parameters share
   * one type, as do the TextViews, so passing them in the wrong order compiles but swaps which
   * field holds which part of the header.
   */
  public ItemStkGridHeaderBlockZdfBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortHuanshou
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortLb
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdf
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZdfDay5
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZhuli
    , com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding sortZs
    , android.widget.TextView tvCntDown
    , android.widget.TextView tvCntUp
    , android.widget.TextView tvPrice
    , android.widget.TextView tvStockLz
  ) {
    super(bindingComponent, root, localFieldCount);
    this.sortHuanshou = sortHuanshou;
    this.sortLb = sortLb;
    this.sortZdf = sortZdf;
    this.sortZdfDay5 = sortZdfDay5;
    this.sortZhuli = sortZhuli;
    this.sortZs = sortZs;
    this.tvCntDown = tvCntDown;
    this.tvCntUp = tvCntUp;
    this.tvPrice = tvPrice;
    this.tvStockLz = tvStockLz;
  }
  @NonNull
  public static ItemStkGridHeaderBlockZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded and the call delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static ItemStkGridHeaderBlockZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout resource is of this type.
    return (ItemStkGridHeaderBlockZdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_header_block_zdf, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStkGridHeaderBlockZdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent view and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ItemStkGridHeaderBlockZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStkGridHeaderBlockZdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stk_grid_header_block_zdf, null, false, component);
  }
  @NonNull
  public static ItemStkGridHeaderBlockZdfBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static ItemStkGridHeaderBlockZdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStkGridHeaderBlockZdfBinding)ViewDataBinding.bind(component, view, R.layout.item_stk_grid_header_block_zdf);
  }
}
