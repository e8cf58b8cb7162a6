/*
 * Abstract data-binding base for a layout exposing a single TextView field, tv. The public inflate
 * and bind methods pass a null component to deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with one fixed layout integer and cast the result to this type, so all
 * three must keep that integer identical.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStkFieldAddedBinding extends ViewDataBinding {
   @NonNull
   public final TextView tv;

   /**
    * tv is taken as given; the Impl fills it from slot 1 of its mapped views.
    */
   public ItemStkFieldAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tv = tv;
   }

   @NonNull
   public static ItemStkFieldAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @NonNull
   public static ItemStkFieldAddedBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ItemStkFieldAddedBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ItemStkFieldAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemStkFieldAddedBinding)inflateInternal(inflater, 2131558691, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemStkFieldAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemStkFieldAddedBinding)inflateInternal(inflater, 2131558691, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemStkFieldAddedBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds a view that is already inflated; the cast fails at run time if the library returns a
      // binding of another class for it.
      return (ItemStkFieldAddedBinding)bind(component, view, 2131558691);
   }
}
