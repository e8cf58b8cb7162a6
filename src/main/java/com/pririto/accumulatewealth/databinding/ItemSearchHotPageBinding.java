/*
 * Abstract data-binding base for a layout holding three TextViews, exposed as public final fields
 * set once in the constructor. The non-deprecated factories pass a null component to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with one fixed layout
 * integer and cast whatever binding the library returns to this type.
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

public abstract class ItemSearchHotPageBinding extends ViewDataBinding {
   @NonNull
   public final TextView tvCode;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvSeq;

   /**
    * Parameter order is code, name, seq; the Impl passes slots 3, 2 and 1 in that order, so
    * reordering here without changing it would put text in the wrong views.
    */
   public ItemSearchHotPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvName, TextView tvSeq) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvCode = tvCode;
      this.tvName = tvName;
      this.tvSeq = tvSeq;
   }

   @NonNull
   public static ItemSearchHotPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @NonNull
   public static ItemSearchHotPageBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ItemSearchHotPageBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ItemSearchHotPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The same integer appears in all three deprecated methods and must stay identical, or
      // inflate and bind would resolve different layouts.
      return (ItemSearchHotPageBinding)inflateInternal(inflater, 2131558684, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemSearchHotPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSearchHotPageBinding)inflateInternal(inflater, 2131558684, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemSearchHotPageBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSearchHotPageBinding)bind(component, view, 2131558684);
   }
}
