/*
 * Gives typed, data-binding access to the activity_test_main_block layout and exposes its one
 * FrameLayout as container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_test_main_block. Every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The library then builds the concrete ActivityTestMainBlockBindingImpl, which
 * looks up the view and passes it to the constructor here.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.pririto.accumulatewealth.R;

public abstract class ActivityTestMainBlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Takes the container view that the subclass has already looked up. The library superclass keeps
   * the component, the root view and the count of observed local fields.
   */
  public ActivityTestMainBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityTestMainBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument overload that takes an Object component, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTestMainBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the next overload are the only places that tie this class to
    // R.layout.activity_test_main_block.
    return ViewDataBinding.<ActivityTestMainBlockBinding>inflateInternal(inflater, R.layout.activity_test_main_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestMainBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestMainBlockBinding>inflateInternal(inflater, R.layout.activity_test_main_block, null, false, component);
  }

  @NonNull
  public static ActivityTestMainBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below, which asks the library to bind a view of this
    // layout that is already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestMainBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.activity_test_main_block.
    return (ActivityTestMainBlockBinding)bind(component, view, R.layout.activity_test_main_block);
  }
}
