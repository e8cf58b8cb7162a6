/*
 * Exposes an IndexChangeView from one layout as a typed field and offers static ways to get the
 * binding, either by inflating the layout or by binding an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind with that id. The concrete class returned is chosen by the data binding
 * library for that id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.stock.view.IndexChangeView;

public abstract class ItemRowMainHsDapanyidongBinding extends ViewDataBinding {
  @NonNull
  public final IndexChangeView indexChangeView;

  /**
   * Stores the IndexChangeView located during view mapping; _localFieldCount is the number of
   * observable fields the superclass will watch.
   */
  public ItemRowMainHsDapanyidongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexChangeView indexChangeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexChangeView = indexChangeView;
  }

  @NonNull
  public static ItemRowMainHsDapanyidongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRowMainHsDapanyidongBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsDapanyidongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainHsDapanyidongBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsDapanyidongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the returned root view must
    // be added to a container by the caller.
    return ViewDataBinding.<ItemRowMainHsDapanyidongBinding>inflateInternal(inflater, 2131558677, null, false, component);
  }

  @NonNull
  public static ItemRowMainHsDapanyidongBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsDapanyidongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRowMainHsDapanyidongBinding) ViewDataBinding.bind(component, view, 2131558677);
  }
}
