/*
 * Declares the typed fields of popup_stock_pool_range_bottom along with static inflate and bind
 * entry points. The fields are start and end edit texts, a ConstraintLayout Group, the included
 * title binding, a RecyclerView and two text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload in
 * ViewDataBinding.bind, with a null component unless one is passed.
 * PopupStockPoolRangeBottomBindingImpl fills these fields from the views it maps.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class PopupStockPoolRangeBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEnd;

  @NonNull
  public final AppCompatEditText etStart;

  /**
   * groupRange is a ConstraintLayout Group, so a visibility set on it applies to the views it
   * references rather than to a view of its own.
   */
  @NonNull
  public final Group groupRange;

  /**
   * This is the binding of the included popup_bottom_title layout.
   */
  @NonNull
  public final PopupBottomTitleBinding popTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvCustomRange;

  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * The arguments are ordered alphabetically by field name, not by position in the layout; the
   * Impl passes slots 6, 4, 7, 1, 2, 3 and 5 in that order.
   */
  public PopupStockPoolRangeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEnd, AppCompatEditText etStart, Group groupRange,
      PopupBottomTitleBinding popTitle, RecyclerView rvContent, AppCompatTextView tvCustomRange,
      AppCompatTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.groupRange = groupRange;
    this.popTitle = popTitle;
    this.rvContent = rvContent;
    this.tvCustomRange = tvCustomRange;
    this.tvLine = tvLine;
  }

  @NonNull
  public static PopupStockPoolRangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopupStockPoolRangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupStockPoolRangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<PopupStockPoolRangeBottomBinding>inflateInternal(inflater, R.layout.popup_stock_pool_range_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupStockPoolRangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStockPoolRangeBottomBinding>inflateInternal(inflater, R.layout.popup_stock_pool_range_bottom, null, false, component);
  }

  public static PopupStockPoolRangeBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupStockPoolRangeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from popup_stock_pool_range_bottom and casts the result to
    // this type.
    return (PopupStockPoolRangeBottomBinding)bind(component, view, R.layout.popup_stock_pool_range_bottom);
  }
}
