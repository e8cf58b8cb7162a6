/*
 * Abstract data-binding class for item_checkbox, which declares no bound variables. It exposes the
 * AppCompatCheckBox cbContent and the plain View named line from that layout. Its static inflate
 * and bind factories delegate to ViewDataBinding, which builds the concrete
 * ItemCheckboxBindingImpl. Callers work with the two view fields directly, because nothing is
 * bound from data.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemCheckboxBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbContent;

  @NonNull
  public final View line;

  public ItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbContent, View line) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContent = cbContent;
    this.line = line;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component that this returns is discarded, and the overload below receives null
    // as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkbox through the data-binding library so that the returned object
    // is the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkbox, null, false, component);
  }

  public static ItemCheckboxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, the same as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_checkbox layout, because the lookup is
    // keyed by that layout id.
    return (ItemCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.item_checkbox);
  }
}
