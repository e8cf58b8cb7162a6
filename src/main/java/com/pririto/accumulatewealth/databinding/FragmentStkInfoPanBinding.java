/*
 * Gives typed access to the fragment_stk_info_pan layout's tvEdit view and declares its two layout
 * variables, a Stock and a StkInfoPanVM. The setters are abstract, so storing a value and
 * refreshing views is left to a subclass, while the getters only return the protected fields.
 * Inflate and bind overloads work as in the other bindings. Short forms pass a null component to
 * deprecated forms that call the ViewDataBinding helpers with R.layout.fragment_stk_info_pan.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVM;

public abstract class FragmentStkInfoPanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected Stock mStk;

  /**
   * Layout variable for the view model; null until assigned, as the constructor does not set it.
   */
  @Bindable
  protected StkInfoPanVM mVm;

  /**
   * Only stores tvEdit; both variables remain null after construction.
   */
  public FragmentStkInfoPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract: how the value is stored and which views it refreshes depend on the subclass.
   */
  public abstract void setStk(@Nullable Stock stk);

  /**
   * Returns the field directly, so the result is null before any assignment.
   */
  @Nullable
  public Stock getStk() {
    return mStk;
  }

  /**
   * Abstract like setStk; the subclass decides how the view model is stored and used.
   */
  public abstract void setVm(@Nullable StkInfoPanVM vm);

  @Nullable
  public StkInfoPanVM getVm() {
    return mVm;
  }

  /**
   * On return, mStk and mVm are still null; the layout's variables must be set afterwards.
   */
  @NonNull
  public static FragmentStkInfoPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStkInfoPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stk_info_pan and returns the binding for the new tree.
    return ViewDataBinding.<FragmentStkInfoPanBinding>inflateInternal(inflater, R.layout.fragment_stk_info_pan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static FragmentStkInfoPanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStkInfoPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStkInfoPanBinding>inflateInternal(inflater, R.layout.fragment_stk_info_pan, null, false, component);
  }

  /**
   * For a view already inflated from fragment_stk_info_pan; forwards a null component.
   */
  public static FragmentStkInfoPanBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStkInfoPanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStkInfoPanBinding)bind(component, view, R.layout.fragment_stk_info_pan);
  }
}
