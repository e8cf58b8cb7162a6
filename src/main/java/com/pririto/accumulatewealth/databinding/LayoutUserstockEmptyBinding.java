/*
 * Base binding for layout_userstock_empty, which exposes its add button as a final field set once
 * by the subclass constructor. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class LayoutUserstockEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  /**
   * btnAdd arrives already cast from the subclass's bindings array.
   */
  protected LayoutUserstockEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static LayoutUserstockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserstockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutUserstockEmptyBinding>inflateInternal(inflater, R.layout.layout_userstock_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserstockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserstockEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutUserstockEmptyBinding>inflateInternal(inflater, R.layout.layout_userstock_empty, null, false, component);
  }

  public static LayoutUserstockEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserstockEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_userstock_empty layout.
    return (LayoutUserstockEmptyBinding)bind(component, view, R.layout.layout_userstock_empty);
  }
}
