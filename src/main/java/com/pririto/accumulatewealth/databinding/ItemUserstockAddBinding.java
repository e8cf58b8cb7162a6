/*
 * Declares the typed holder for the item_userstock_add data-binding layout, which exposes one text
 * view, tvAdd, and no bindable variables. The inflate and bind overloads delegate to
 * ViewDataBinding's inflateInternal and bind with the item_userstock_add layout id. They use a
 * null binding component unless one of the deprecated overloads is given one.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemUserstockAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  public ItemUserstockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemUserstockAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload: no parent, not attached, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserstockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserstockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserstockAddBinding>inflateInternal(inflater, R.layout.item_userstock_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserstockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserstockAddBinding>inflateInternal(inflater, R.layout.item_userstock_add, null, false, bindingComponent);
  }

  public static ItemUserstockAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserstockAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the component first; the result is cast
    // to this class.
    return (ItemUserstockAddBinding) bind(bindingComponent, view, R.layout.item_userstock_add);
  }
}
