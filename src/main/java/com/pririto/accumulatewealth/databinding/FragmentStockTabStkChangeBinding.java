/*
 * Presents the fragment_stock_tab_stk_change layout as eight typed views. These are a
 * ConsecutiveScrollerLayout named nestedScrollView, a custom IndexChangeView, a ConstraintLayout
 * title row with a date TextView and an underline View, a detail title TextView, a RecyclerView,
 * and a LinearLayout emptyView. The inflate overloads build the tree from the layout id, and bind
 * attaches to a tree that already exists. Either way ViewDataBinding creates the concrete
 * subclass, which passes each located view to the constructor. Callers read the views through the
 * public final fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.view.IndexChangeView;

public abstract class FragmentStockTabStkChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeDetailTitleTextView;

  @NonNull
  public final ConstraintLayout changeTitleLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View indexChangeTitleUnderlineView;

  @NonNull
  public final IndexChangeView indexChangeView;

  @NonNull
  public final ConsecutiveScrollerLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view parameters are in alphabetical order of field name, not in layout or slot order, so
   * the subclass must pass its cast entries in this exact sequence.
   */
  public FragmentStockTabStkChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeDetailTitleTextView,
      ConstraintLayout changeTitleLayout, TextView dateTextView, LinearLayout emptyView,
      View indexChangeTitleUnderlineView, IndexChangeView indexChangeView,
      ConsecutiveScrollerLayout nestedScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDetailTitleTextView = changeDetailTitleTextView;
    this.changeTitleLayout = changeTitleLayout;
    this.dateTextView = dateTextView;
    this.emptyView = emptyView;
    this.indexChangeTitleUnderlineView = indexChangeTitleUnderlineView;
    this.indexChangeView = indexChangeView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStockTabStkChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is dropped, and the call forwards with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStockTabStkChangeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabStkChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stock_tab_stk_change under root. attachToRoot decides whether the
    // result is also added to root.
    return ViewDataBinding.<FragmentStockTabStkChangeBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_stk_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabStkChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTabStkChangeBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_stk_change, null, false, component);
  }

  public static FragmentStockTabStkChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStockTabStkChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_stock_tab_stk_change, because the library
    // selects the binding class from that layout id.
    return (FragmentStockTabStkChangeBinding)bind(component, view, R.layout.fragment_stock_tab_stk_change);
  }
}
