/*
 * Base binding for main_quote_hs_group_index, which declares no variables and exposes no child
 * views. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id, and the overloads without a component use DataBindingUtil's default.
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

public abstract class MainQuoteHsGroupIndexBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the type adds nothing beyond ViewDataBinding.
   */
  protected MainQuoteHsGroupIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainQuoteHsGroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; the mapper builds the
    // concrete class for this id.
    return ViewDataBinding.<MainQuoteHsGroupIndexBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_index, root, attachToRoot, component);
  }

  @NonNull
  public static MainQuoteHsGroupIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainQuoteHsGroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root stays detached.
    return ViewDataBinding.<MainQuoteHsGroupIndexBinding>inflateInternal(inflater, R.layout.main_quote_hs_group_index, null, false, component);
  }

  public static MainQuoteHsGroupIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainQuoteHsGroupIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a main_quote_hs_group_index layout.
    return (MainQuoteHsGroupIndexBinding)bind(component, view, R.layout.main_quote_hs_group_index);
  }
}
