/*
 * Gives typed access to the fragment_stock_tab_block layout, whose only named view is the
 * RecyclerView rv. An instance comes either from inflating the layout through one of the inflate
 * overloads or from wrapping an already inflated root with bind. Every path ends in the data
 * binding library, which builds the concrete subclass registered for
 * R.layout.fragment_stock_tab_block and passes in the located view.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class FragmentStockTabBlockBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the library matched to R.id.rv, and final, so a
   * binding never switches to another list.
   */
  @NonNull
  public final RecyclerView rv;

  public FragmentStockTabBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is discarded, and the call forwards a null component to
    // the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStockTabBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root means no parent is
    // available to supply layout params for the layout's top view.
    return ViewDataBinding.<FragmentStockTabBlockBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTabBlockBinding>inflateInternal(inflater, R.layout.fragment_stock_tab_block, null, false, component);
  }

  public static FragmentStockTabBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component is forwarded, so this matches calling bind(view, null) directly.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStockTabBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_stock_tab_block inflation, because
    // the library picks the binding class from the layout id passed here.
    return (FragmentStockTabBlockBinding)bind(component, view, R.layout.fragment_stock_tab_block);
  }
}
