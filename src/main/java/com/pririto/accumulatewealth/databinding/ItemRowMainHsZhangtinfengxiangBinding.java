/*
 * Declares a row binding that exposes no views but carries four variables: two counts, a
 * percentage and a MainHSVM. The setters are abstract, and the getters return the protected
 * fields, which nothing in this class writes. Until a subclass's setter stores a value, the
 * getters therefore read 0, 0, 0.0f and null. The static inflate and bind overloads pass one
 * layout id to ViewDataBinding and return whatever concrete binding the library maps to it.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.hs.MainHSVM;

public abstract class ItemRowMainHsZhangtinfengxiangBinding extends ViewDataBinding {

  protected int mCntDown;

  protected int mCntUp;

  protected float mPct;

  protected MainHSVM mVm;

  /**
   * Takes no view references because this type exposes no id-bearing views; _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  public ItemRowMainHsZhangtinfengxiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCntDown(int cntDown);

  public int getCntDown() {
    return mCntDown;
  }

  public abstract void setCntUp(int cntUp);

  public int getCntUp() {
    return mCntUp;
  }

  public abstract void setPct(float pct);

  public float getPct() {
    return mPct;
  }

  public abstract void setVm(MainHSVM vm);

  public MainHSVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainHsZhangtinfengxiangBinding>inflateInternal(inflater, 2131558679, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainHsZhangtinfengxiangBinding>inflateInternal(inflater, 2131558679, null, false, component);
  }

  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowMainHsZhangtinfengxiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRowMainHsZhangtinfengxiangBinding) ViewDataBinding.bind(component, view, 2131558679);
  }
}
