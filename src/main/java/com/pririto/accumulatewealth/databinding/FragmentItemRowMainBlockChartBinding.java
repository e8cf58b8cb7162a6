/*
 * Declares a binding for a row that pairs an ItemRowMainBlockChart with an integer idx, and offers
 * static factories to inflate or bind its layout. Both values live in protected fields that the
 * concrete subclass writes through the abstract setters. The getters here only read those fields.
 * The short factory overloads pass a null component to the ones that hand the fixed layout
 * constant to ViewDataBinding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart;

public abstract class FragmentItemRowMainBlockChartBinding extends ViewDataBinding {
  /**
   * Row model, which may be null; only setData writes it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected ItemRowMainBlockChart mData;

  /**
   * Row position; the subclass compares it with 0, 1 and 2 to decide which indicator view is
   * enabled.
   */
  @Bindable
  protected int mIdx;

  public FragmentItemRowMainBlockChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentItemRowMainBlockChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentItemRowMainBlockChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRowMainBlockChartBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
  }

  public static FragmentItemRowMainBlockChartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentItemRowMainBlockChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRowMainBlockChartBinding>inflateInternal(inflater, 2131558545, null, false, component);
  }

  public static FragmentItemRowMainBlockChartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentItemRowMainBlockChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemRowMainBlockChartBinding)bind(component, view, 2131558545);
  }

  /**
   * An implementation must store the value and schedule a rebind; writing mData directly would
   * leave the views stale.
   */
  public abstract void setData(@Nullable ItemRowMainBlockChart Data);

  @Nullable
  public ItemRowMainBlockChart getData() {
    return mData;
  }

  /**
   * Same contract as setData: store the value, mark it dirty and request a rebind.
   */
  public abstract void setIdx(int Idx);

  public int getIdx() {
    return mIdx;
  }
}
