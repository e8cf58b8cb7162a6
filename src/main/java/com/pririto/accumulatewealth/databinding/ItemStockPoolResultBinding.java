/*
 * Gives typed, non-null references to the views of the item_stock_pool_result layout: a
 * ConstraintLayout named clBackTest, a plain View named line, and five AppCompatTextViews
 * (tvBackTest, tvCode, tvPrice, tvTitle and tvZf). Instances come from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps an existing tree. Both go through
 * ViewDataBinding static helpers with a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor is the single place where the final
 * fields are set.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemStockPoolResultBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, so setting it up usually means changing its child views' constraints
   * rather than their order.
   */
  @NonNull
  public final ConstraintLayout clBackTest;

  /**
   * Typed only as View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvBackTest;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZf;

  /**
   * The parameter order is alphabetical by field name. Any code that calls this constructor must
   * pass the views in this order, and the five text views share one type, so swapping them would
   * still compile.
   */
  public ItemStockPoolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackTest, View line, AppCompatTextView tvBackTest,
      AppCompatTextView tvCode, AppCompatTextView tvPrice, AppCompatTextView tvTitle,
      AppCompatTextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackTest = clBackTest;
    this.line = line;
    this.tvBackTest = tvBackTest;
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvZf = tvZf;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent, and
   * with a null parent the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemStockPoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockPoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding class registered for
    // R.layout.item_stock_pool_result.
    return (ItemStockPoolResultBinding)inflateInternal(inflater, R.layout.item_stock_pool_result, parent, attachToParent, component);
  }

  /**
   * Parentless inflation, so the caller must attach the root view and supply its layout
   * parameters.
   */
  @NonNull
  public static ItemStockPoolResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemStockPoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag make this the parentless form of the four-argument
    // inflate.
    return (ItemStockPoolResultBinding)inflateInternal(inflater, R.layout.item_stock_pool_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_stock_pool_result, for example a list row
   * being reused, without inflating it again.
   */
  public static ItemStockPoolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normal usage should be {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockPoolResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the helper which binding class to build for this view.
    return (ItemStockPoolResultBinding)bind(component, view, R.layout.item_stock_pool_result);
  }
}
