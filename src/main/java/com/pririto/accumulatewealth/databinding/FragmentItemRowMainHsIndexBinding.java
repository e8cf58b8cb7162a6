/*
 * Declares a binding for a row that pairs an ItemRowMainIndex with an integer idx, and offers
 * static factories to inflate or bind its layout. The concrete subclass writes both protected
 * fields through the abstract setters, and the getters read them back. The short factory overloads
 * pass a null component to the longer ones, which give the fixed layout constant to
 * ViewDataBinding.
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

import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex;

public abstract class FragmentItemRowMainHsIndexBinding extends ViewDataBinding {
  /**
   * Row model, which may be null; the subclass reads items from it and sends clicks back to it.
   */
  @Bindable
  protected ItemRowMainIndex mData;

  /**
   * Selects which block of three items the row shows; the subclass reads items 3*idx to 3*idx+2.
   */
  @Bindable
  protected int mIdx;

  public FragmentItemRowMainHsIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentItemRowMainHsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentItemRowMainHsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRowMainHsIndexBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
  }

  public static FragmentItemRowMainHsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentItemRowMainHsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRowMainHsIndexBinding>inflateInternal(inflater, 2131558546, null, false, component);
  }

  public static FragmentItemRowMainHsIndexBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentItemRowMainHsIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the layout named by the same constant as the
    // inflate factories.
    return (FragmentItemRowMainHsIndexBinding)bind(component, view, 2131558546);
  }

  /**
   * An implementation must store the value and request a rebind; assigning mData alone would not
   * refresh the children.
   */
  public abstract void setData(@Nullable ItemRowMainIndex Data);

  @Nullable
  public ItemRowMainIndex getData() {
    return mData;
  }

  /**
   * Changing idx moves the item window and the indicators, so the implementation must mark both
   * dirty.
   */
  public abstract void setIdx(int Idx);

  public int getIdx() {
    return mIdx;
  }
}
