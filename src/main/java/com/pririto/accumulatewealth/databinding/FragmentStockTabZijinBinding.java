/*
 * Gives typed access to the fragment_stock_tab_zijin layout, which holds two BarCharts, a
 * PieChart, four TextViews and a LinearLayout, plus a layout variable vm of type StockZijinVM. The
 * inflate overloads and bind go through ViewDataBinding, which constructs the concrete subclass
 * with the located views. The subclass must implement setVm, and getVm returns whatever was last
 * stored in mVm.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.tabs.StockZijinVM;
import com.nordavel.mikephil.charting.charts.BarChart;
import com.nordavel.mikephil.charting.charts.PieChart;

public abstract class FragmentStockTabZijinBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartDay1;

  @NonNull
  public final BarChart chartDay5;

  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final LinearLayout llLabelDay5;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPureIn;

  @NonNull
  public final TextView tvPureInDay5;

  /**
   * Backing field for the vm variable, written only through setVm in the subclass. It is null
   * until a model is set.
   */
  protected StockZijinVM mVm;

  /**
   * The views are passed in alphabetical order of field name, so the subclass must follow this
   * order rather than slot order.
   */
  public FragmentStockTabZijinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartDay1, BarChart chartDay5, PieChart chartPie, LinearLayout llLabelDay5,
      TextView tvIn, TextView tvOut, TextView tvPureIn, TextView tvPureInDay5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDay1 = chartDay1;
    this.chartDay5 = chartDay5;
    this.chartPie = chartPie;
    this.llLabelDay5 = llLabelDay5;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvPureIn = tvPureIn;
    this.tvPureInDay5 = tvPureInDay5;
  }

  @NonNull
  public static FragmentStockTabZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Discards the default component and forwards null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStockTabZijinBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stock_tab_zijin. When attachToRoot is true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentStockTabZijinBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_zijin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTabZijinBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_zijin, null, false, component);
  }

  public static FragmentStockTabZijinBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStockTabZijinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_stock_tab_zijin for this cast to succeed.
    return (FragmentStockTabZijinBinding)bind(component, view, R.layout.fragment_stock_tab_zijin);
  }

  @Nullable
  public StockZijinVM getVm() {
    return mVm;
  }

  /**
   * Setting vm this way is the same as calling setVariable with the vm binding id.
   */
  public abstract void setVm(@Nullable StockZijinVM vm);
}
