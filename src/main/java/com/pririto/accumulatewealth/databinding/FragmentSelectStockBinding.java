/*
 * Gives typed access to the fragment_select_stock layout's WebView and WebProgress views through
 * public final fields. Inflate overloads create the tree from R.layout.fragment_select_stock, and
 * bind wraps a tree that already exists. Each overload without a component passes null to its
 * deprecated counterpart, which calls the ViewDataBinding helpers with the layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

import me.jingbin.progress.WebProgress;

public abstract class FragmentSelectStockBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  /**
   * Takes webProgress before webView; FragmentSelectStockBindingImpl passes bindings[2] then
   * bindings[1] to match this order.
   */
  public FragmentSelectStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress webProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the binding helper and returns the binding for its root.
    return ViewDataBinding.<FragmentSelectStockBinding>inflateInternal(inflater, R.layout.fragment_select_stock, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and attachToRoot is false.
   */
  @NonNull
  public static FragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStockBinding>inflateInternal(inflater, R.layout.fragment_select_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_stock; forwards a null component.
   */
  public static FragmentSelectStockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSelectStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectStockBinding)bind(component, view, R.layout.fragment_select_stock);
  }
}
