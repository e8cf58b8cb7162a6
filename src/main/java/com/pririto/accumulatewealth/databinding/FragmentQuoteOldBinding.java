/*
 * Gives typed access to the two views of the fragment_quote_old layout, a ViewPager2 and a
 * TabLayout, through public final fields filled by the constructor. Static inflate overloads
 * create the tree from R.layout.fragment_quote_old, and bind wraps a tree that already exists.
 * Each short overload passes a null component on to a deprecated overload, which calls the
 * ViewDataBinding helpers with the layout id.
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

public abstract class FragmentQuoteOldBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only stores the located views; FragmentQuoteOldBindingImpl passes 0 for _localFieldCount since
   * nothing is observed.
   */
  public FragmentQuoteOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentQuoteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the binding helper and returns the binding of its root.
    return ViewDataBinding.<FragmentQuoteOldBinding>inflateInternal(inflater, R.layout.fragment_quote_old, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentQuoteOldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteOldBinding>inflateInternal(inflater, R.layout.fragment_quote_old, null, false, component);
  }

  /**
   * For a view already inflated from fragment_quote_old; delegates with a null component.
   */
  public static FragmentQuoteOldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentQuoteOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuoteOldBinding)bind(component, view, R.layout.fragment_quote_old);
  }
}
