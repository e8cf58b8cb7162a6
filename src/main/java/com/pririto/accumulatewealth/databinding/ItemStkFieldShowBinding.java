/*
 * Abstract data-binding base for a layout with no view fields and two bindable variables, a
 * StkField and a Stock. The getters read the protected fields here, while the setters are
 * abstract. ItemStkFieldShowBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind, and also reaches them through setVariable by numeric id. The factories
 * forward with a null component to deprecated overloads that use one fixed layout integer.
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

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.stock.pan.StkField;

public abstract class ItemStkFieldShowBinding extends ViewDataBinding {
   /**
    * Written only by the subclass setters; assigning these fields directly sets no dirty bit, so
    * no rebind follows.
    */
   @Bindable
   protected StkField mField;
   @Bindable
   protected Stock mStk;

   public ItemStkFieldShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemStkFieldShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @NonNull
   public static ItemStkFieldShowBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ItemStkFieldShowBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ItemStkFieldShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemStkFieldShowBinding)inflateInternal(inflater, 2131558692, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemStkFieldShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemStkFieldShowBinding)inflateInternal(inflater, 2131558692, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemStkFieldShowBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemStkFieldShowBinding)bind(component, view, 2131558692);
   }

   @Nullable
   public StkField getField() {
      return this.mField;
   }

   /**
    * Implementations must store the value and request a rebind, since executeBindings reads mField
    * to fill the views.
    */
   public abstract void setField(@Nullable StkField field);

   @Nullable
   public Stock getStk() {
      return this.mStk;
   }

   public abstract void setStk(@Nullable Stock stk);
}
