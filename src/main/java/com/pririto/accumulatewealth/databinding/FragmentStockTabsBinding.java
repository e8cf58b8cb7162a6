/*
 * Exposes the fragment_stock_tabs layout as a TabLayout named tabs and a ViewPager2 named pager.
 * The static inflate overloads create the tree from the layout id, and bind wraps an existing
 * root. Both routes go through ViewDataBinding, which constructs the concrete subclass and passes
 * in the two located views. Nothing here connects the tabs to the pager.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;

public abstract class FragmentStockTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * pager comes before tabs in this signature, so the subclass must pass bindings[2] first.
   */
  public FragmentStockTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentStockTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and ignored, and null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStockTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root.
    return ViewDataBinding.<FragmentStockTabsBinding>inflateInternal(inflater, R.layout.fragment_stock_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTabsBinding>inflateInternal(inflater, R.layout.fragment_stock_tabs, null, false, component);
  }

  public static FragmentStockTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStockTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a fragment_stock_tabs inflation.
    return (FragmentStockTabsBinding)bind(component, view, R.layout.fragment_stock_tabs);
  }
}
