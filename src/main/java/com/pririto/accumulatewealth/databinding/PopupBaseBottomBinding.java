/*
 * Gives typed entry points for the popup_base_bottom layout, which exposes no views and no
 * variables. The overloads without a component use DataBindingUtil's default and forward to the
 * forms that call inflateInternal with this layout id. bind follows the same route through
 * ViewDataBinding.bind. Callers reach the layout only through the binding's root view.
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

public abstract class PopupBaseBottomBinding extends ViewDataBinding {
  @NonNull
  public static PopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding for this layout id and attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupBaseBottomBinding>inflateInternal(inflater, R.layout.popup_base_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so layout_ attributes on it get no parent to supply
    // layout params.
    return ViewDataBinding.<PopupBaseBottomBinding>inflateInternal(inflater, R.layout.popup_base_bottom, null, false, component);
  }

  public static PopupBaseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBaseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopupBaseBottomBinding)bind(component, view, R.layout.popup_base_bottom);
  }

  public PopupBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
