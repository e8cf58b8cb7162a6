/*
 * Static factory methods for the fragment_blank layout; the type adds no fields beyond those of
 * ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand the layout
 * id to inflateInternal or to ViewDataBinding.bind, and the library builds the concrete binding.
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

public abstract class FragmentBlankBinding extends ViewDataBinding {
  public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller adds the returned root view wherever it is
    // needed.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so both routes yield the same binding
    // class.
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
