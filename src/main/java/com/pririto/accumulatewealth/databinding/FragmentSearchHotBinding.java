/*
 * Gives typed access to the fragment_search_hot layout, whose only view with an id is the
 * RecyclerView held in rv. The inflate overloads build the tree from the layout resource, and bind
 * wraps a tree that already exists. Each short overload forwards a null component to a deprecated
 * overload that hands the layout id to the ViewDataBinding helpers.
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

public abstract class FragmentSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the RecyclerView located by the subclass; FragmentSearchHotBindingImpl passes 0 for
   * _localFieldCount.
   */
  public FragmentSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_hot and returns the binding of the new tree.
    return ViewDataBinding.<FragmentSearchHotBinding>inflateInternal(inflater, R.layout.fragment_search_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotBinding>inflateInternal(inflater, R.layout.fragment_search_hot, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_hot; forwards a null component.
   */
  public static FragmentSearchHotBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHotBinding)bind(component, view, R.layout.fragment_search_hot);
  }
}
