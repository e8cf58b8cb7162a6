/*
 * Declares the views of the item_import_condition layout (an image view, a plain view, a
 * RecyclerView and a text view) as final fields, with factories that either inflate that layout or
 * bind an existing view. The three non-deprecated factories pass a null component to their
 * deprecated counterparts. Those hand the layout id to ViewDataBinding's inflateInternal or static
 * bind, which build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public abstract class ItemImportConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvRuleLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are set once here, from views the concrete subclass has already located; the local
   * field count is passed straight on to ViewDataBinding.
   */
  public ItemImportConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRemove, View line, RecyclerView rvRuleLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.line = line;
    this.rvRuleLabel = rvRuleLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemImportConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImportConditionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemImportConditionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library itself adds the inflated view to root; the
    // layout id ties the result to this binding type.
    return ViewDataBinding.<ItemImportConditionBinding>inflateInternal(inflater, R.layout.item_import_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportConditionBinding>inflateInternal(inflater, R.layout.item_import_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImportConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view, and the result is cast to this
    // type.
    return (ItemImportConditionBinding)bind(component, view, R.layout.item_import_condition);
  }
}
