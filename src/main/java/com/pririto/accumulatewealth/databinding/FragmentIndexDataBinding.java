/*
 * Declares a binding that exposes one IndexMinuteView and offers static factories that either
 * inflate a layout or attach to a view that already exists. The short overloads pass a null
 * component to the longer ones. The longer ones hand a fixed constant to ViewDataBinding's
 * inflateInternal or bind. All six factories use the same constant, so they all give back this
 * binding type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.stock.view.IndexMinuteView;

public abstract class FragmentIndexDataBinding extends ViewDataBinding {
  /**
   * The IndexMinuteView taken from the layout and assigned once by the constructor; because it is
   * final, callers can hold it for the binding's whole life.
   */
  @NonNull
  public final IndexMinuteView indexMinuteView;

  /**
   * A subclass passes the view it has already found under the root; the local field count goes
   * straight to ViewDataBinding.
   */
  public FragmentIndexDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexMinuteView indexMinuteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexMinuteView = indexMinuteView;
  }

  /**
   * attachToRoot only matters when root is non-null; with a null root the inflated view comes back
   * detached.
   */
  @NonNull
  public static FragmentIndexDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDataBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDataBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  @NonNull
  public static FragmentIndexDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the layout named by the same constant as the
    // inflate factories.
    return (FragmentIndexDataBinding)bind(component, view, 2131558544);
  }
}
