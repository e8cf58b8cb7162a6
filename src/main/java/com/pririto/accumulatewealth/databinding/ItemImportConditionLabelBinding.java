/*
 * Holds the single text view of the item_import_condition_label layout, with factories that
 * inflate that layout or bind an existing view. The three non-deprecated factories forward to
 * their deprecated overloads with a null component. Those overloads reach ViewDataBinding's
 * inflateInternal or static bind, passing the layout id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ItemImportConditionLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * tvLabel is fixed here from a view that the concrete subclass has already found.
   */
  public ItemImportConditionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemImportConditionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImportConditionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes a component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImportConditionLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportConditionLabelBinding>inflateInternal(inflater, R.layout.item_import_condition_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportConditionLabelBinding>inflateInternal(inflater, R.layout.item_import_condition_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds for view, and the result is
    // cast to this type.
    return (ItemImportConditionLabelBinding)bind(component, view, R.layout.item_import_condition_label);
  }
}
