/*
 * Declares the centered popup's views and the static inflate and bind entry points. The views are
 * a scroll container, a divider and three text views. The fields are set once by the constructor
 * and never change. Every overload ends in a single ViewDataBinding call carrying the layout id,
 * so inflating and binding target the same layout.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView knownTextView;

  @NonNull
  public final NestedScrollView textScrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views it is given without checks. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its observed-field slots.
   */
  public PopupCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView contentTextView, View dividerView, TextView knownTextView,
                            NestedScrollView textScrollView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dividerView = dividerView;
    this.knownTextView = knownTextView;
    this.textScrollView = textScrollView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, because the chain ends with a null parent and
    // attachToParent false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The bind overload below uses the same id; changing one without the other would make the two
    // paths target different layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131558872, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558872, null, false, component);
  }

  @NonNull
  public static PopupCenterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for this layout id.
    return (PopupCenterBinding)ViewDataBinding.bind(component, view, 2131558872);
  }
}
