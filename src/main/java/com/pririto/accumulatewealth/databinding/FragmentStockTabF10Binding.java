/*
 * Exposes the fragment_stock_tab_f10 layout as two typed views: a WebView and a WebProgress bar
 * from the me.jingbin.progress library. The static inflate overloads create the view tree from the
 * layout id, while bind wraps a tree that already exists. Both routes hand the work to
 * ViewDataBinding, which constructs the concrete subclass and passes the located views into the
 * constructor here. Callers then reach the views through the public final fields.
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

public abstract class FragmentStockTabF10Binding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  public FragmentStockTabF10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress webProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStockTabF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used. A null component reaches inflateInternal
    // instead.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStockTabF10Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent yet and is left for
    // the caller to attach.
    return ViewDataBinding.<FragmentStockTabF10Binding>inflateInternal(inflater, R.layout.fragment_stock_tab_f10, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStockTabF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTabF10Binding>inflateInternal(inflater, R.layout.fragment_stock_tab_f10, null, false, component);
  }

  public static FragmentStockTabF10Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStockTabF10Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_stock_tab_f10 for the cast to this type to
    // succeed.
    return (FragmentStockTabF10Binding)bind(component, view, R.layout.fragment_stock_tab_f10);
  }
}
