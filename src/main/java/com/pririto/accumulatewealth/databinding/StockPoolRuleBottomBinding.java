/*
 * Exposes three views of a layout, a check box, an image view and a text view, along with static
 * factories that inflate the layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding with the same fixed layout id. The generated subclass supplies the three views
 * to the constructor, which stores them in public final fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class StockPoolRuleBottomBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, so it holds the same view for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatCheckBox cbShowMenu;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvDefine;

  @NonNull
  public static StockPoolRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the deprecated overload below does the inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding created for
    // it. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<StockPoolRuleBottomBinding>inflateInternal(inflater, 2131558941, root, attachToRoot, component);
  }

  @NonNull
  public static StockPoolRuleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StockPoolRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<StockPoolRuleBottomBinding>inflateInternal(inflater, 2131558941, null, false, component);
  }

  public static StockPoolRuleBottomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StockPoolRuleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (StockPoolRuleBottomBinding)bind(component, view, 2131558941);
  }

  /**
   * The subclass must pass its casts in this order: check box, image view, text view.
   */
  public StockPoolRuleBottomBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatCheckBox cbShowMenu, AppCompatImageView ivDelete,
      AppCompatTextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowMenu = cbShowMenu;
    this.ivDelete = ivDelete;
    this.tvDefine = tvDefine;
  }
}
