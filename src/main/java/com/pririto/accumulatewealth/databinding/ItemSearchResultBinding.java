/*
 * Abstract data-binding base for a layout with one ImageView and three TextViews, kept as public
 * final fields filled once by the constructor. The non-deprecated factories and bind(View) forward
 * with a null component to their deprecated overloads. Those call inflateInternal or bind on
 * ViewDataBinding with one fixed layout integer and cast the returned binding to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivOp;
   @NonNull
   public final TextView tvCode;
   @NonNull
   public final TextView tvMarket;
   @NonNull
   public final TextView tvName;

   /**
    * Order is ivOp, tvCode, tvMarket, tvName; the Impl supplies slots 4, 2, 1 and 3 in that order,
    * so both sides must change together.
    */
   public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOp, TextView tvCode, TextView tvMarket, TextView tvName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivOp = ivOp;
      this.tvCode = tvCode;
      this.tvMarket = tvMarket;
      this.tvName = tvName;
   }

   @NonNull
   public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @NonNull
   public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * Wraps a view that is already inflated instead of inflating; the cast in the deprecated
    * overload fails at run time if the library returns a different binding class.
    */
   public static ItemSearchResultBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   @NonNull
   public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // This integer is shared by all three deprecated methods and must match in each.
      return (ItemSearchResultBinding)inflateInternal(inflater, 2131558685, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSearchResultBinding)inflateInternal(inflater, 2131558685, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSearchResultBinding)bind(component, view, 2131558685);
   }
}
