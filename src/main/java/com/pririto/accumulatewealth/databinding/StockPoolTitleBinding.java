/*
 * Exposes a check box and a text view from one layout, along with static factories that inflate
 * the layout or bind a view already inflated from it. Each short overload passes a null component
 * to a deprecated overload, which calls ViewDataBinding with the fixed layout id. The generated
 * subclass then hands the two views to the constructor, which stores them in public final fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class StockPoolTitleBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and keeps the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @NonNull
  public final AppCompatTextView tvPoolTitle;

  @NonNull
  public static StockPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding created for
    // it. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<StockPoolTitleBinding>inflateInternal(inflater, 2131558942, root, attachToRoot, component);
  }

  @NonNull
  public static StockPoolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<StockPoolTitleBinding>inflateInternal(inflater, 2131558942, null, false, component);
  }

  public static StockPoolTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StockPoolTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (StockPoolTitleBinding)bind(component, view, 2131558942);
  }

  /**
   * The subclass must pass the check box first and the text view second.
   */
  public StockPoolTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatCheckBox selectedCheckBox, AppCompatTextView tvPoolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCheckBox = selectedCheckBox;
    this.tvPoolTitle = tvPoolTitle;
  }
}
