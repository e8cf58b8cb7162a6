/*
 * Declares typed view fields for the bottom condition popup layout, plus the static entry points
 * that inflate or bind it. Every inflate and bind overload ends in one ViewDataBinding call that
 * carries the same layout id, so both paths resolve to the same layout. The subclass that call
 * produces is built through the public constructor, which only stores the views it is handed.
 * popTitle holds the binding of the nested title layout rather than a view, so the title bar's
 * views are reached through it.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupBottomConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etArg2;

  @NonNull
  public final AppCompatTextView etViewFormula;

  @NonNull
  public final Group groupArg;

  @NonNull
  public final PopupBottomTitleBinding popTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvArg0;

  @NonNull
  public final AppCompatTextView tvArg1;

  @NonNull
  public final AppCompatTextView tvConditionSetting;

  @NonNull
  public final AppCompatTextView tvParameterSettings;

  @NonNull
  public final AppCompatTextView tvSelectionPeriod;

  @NonNull
  public final AppCompatTextView tvSelectionPeriodTitle;

  public PopupBottomConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatEditText etArg2, AppCompatTextView etViewFormula, Group groupArg,
                                     PopupBottomTitleBinding popTitle, RecyclerView rvContent, AppCompatTextView tvArg0,
                                     AppCompatTextView tvArg1, AppCompatTextView tvConditionSetting,
                                     AppCompatTextView tvParameterSettings, AppCompatTextView tvSelectionPeriod,
                                     AppCompatTextView tvSelectionPeriodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArg2 = etArg2;
    this.etViewFormula = etViewFormula;
    this.groupArg = groupArg;
    this.popTitle = popTitle;
    this.rvContent = rvContent;
    this.tvArg0 = tvArg0;
    this.tvArg1 = tvArg1;
    this.tvConditionSetting = tvConditionSetting;
    this.tvParameterSettings = tvParameterSettings;
    this.tvSelectionPeriod = tvSelectionPeriod;
    this.tvSelectionPeriodTitle = tvSelectionPeriodTitle;
  }

  @NonNull
  public static PopupBottomConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static PopupBottomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chain ends in inflateInternal with a null parent and attachToParent
    // false, so the root comes back detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupBottomConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and the mapping of the tree both happen inside ViewDataBinding.inflateInternal.
    // This id must match the one in bind below, or inflating and binding would target different
    // layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131558869, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupBottomConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558869, null, false, component);
  }

  @NonNull
  public static PopupBottomConditionBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The call delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupBottomConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (PopupBottomConditionBinding)ViewDataBinding.bind(component, view, 2131558869);
  }
}
