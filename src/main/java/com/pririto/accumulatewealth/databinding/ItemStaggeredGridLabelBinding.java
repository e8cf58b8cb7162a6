/*
 * Abstract data-binding base for a layout with a close image and a label text, both AppCompat
 * views held in public final fields. The public factories forward with a null component to
 * deprecated overloads. Those hand one fixed layout integer to ViewDataBinding's inflateInternal
 * or bind and cast the result to this type. bind(View) wraps a view that is already inflated.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStaggeredGridLabelBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView ivClose;
   @NonNull
   public final AppCompatTextView tvLabel;

   /**
    * The Impl passes slot 2 as ivClose and slot 1 as tvLabel; keep this parameter order in step
    * with it.
    */
   public ItemStaggeredGridLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvLabel) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivClose = ivClose;
      this.tvLabel = tvLabel;
   }

   @NonNull
   public static ItemStaggeredGridLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @NonNull
   public static ItemStaggeredGridLabelBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static ItemStaggeredGridLabelBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ItemStaggeredGridLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Every deprecated method here uses this one integer; changing it in only one place would
      // make inflate and bind disagree.
      return (ItemStaggeredGridLabelBinding)inflateInternal(inflater, 2131558689, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemStaggeredGridLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemStaggeredGridLabelBinding)inflateInternal(inflater, 2131558689, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemStaggeredGridLabelBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemStaggeredGridLabelBinding)bind(component, view, 2131558689);
   }
}
