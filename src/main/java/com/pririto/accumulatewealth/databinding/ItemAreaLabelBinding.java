/*
 * Declares the data-binding type for the item_area_label layout, holding its ivRemove image view
 * and tvLabel text view. Each non-deprecated inflate or bind call touches
 * DataBindingUtil.getDefaultComponent and then delegates to a deprecated overload with a null
 * component. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_area_label layout id and casts the result to this abstract type. The concrete subclass
 * supplies the two views through the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemAreaLabelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Subclasses pass the views they mapped from the layout, along with the number of observable
   * local fields that the superclass is to track.
   */
  public ItemAreaLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivRemove, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemAreaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call is made before delegating with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAreaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAreaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces an item_area_label binding
    // whatever the caller passes as root.
    return (ItemAreaLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAreaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAreaLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_area_label, null, false, component);
  }

  public static ItemAreaLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAreaLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_area_label as the expected layout id, so the mapping for that layout is used
    // rather than one inferred from the view.
    return (ItemAreaLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_area_label);
  }
}
