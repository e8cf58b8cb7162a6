/*
 * Gives typed access to the fragment_sience layout, whose one view with an id is the RecyclerView
 * held in sienceRv. Inflate overloads create the tree from the layout resource, and bind wraps a
 * tree that already exists. Each short overload forwards a null component to a deprecated overload
 * that calls the ViewDataBinding helpers with R.layout.fragment_sience.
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

public abstract class FragmentSienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sienceRv;

  /**
   * Stores the RecyclerView located by the subclass; FragmentSienceBindingImpl passes 0 for
   * _localFieldCount.
   */
  public FragmentSienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sienceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sienceRv = sienceRv;
  }

  /**
   * attachToRoot true adds the tree to root; false only takes layout parameters from root.
   */
  @NonNull
  public static FragmentSienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding of its root.
    return ViewDataBinding.<FragmentSienceBinding>inflateInternal(inflater, R.layout.fragment_sience, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static FragmentSienceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSienceBinding>inflateInternal(inflater, R.layout.fragment_sience, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sience; forwards a null component.
   */
  public static FragmentSienceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSienceBinding)bind(component, view, R.layout.fragment_sience);
  }
}
