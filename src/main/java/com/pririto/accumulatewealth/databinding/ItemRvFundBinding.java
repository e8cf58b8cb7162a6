/*
 * Wraps the LinearLayout root of a layout in a ViewBinding that exposes no child views; both
 * inflate overloads end in bind, which only rejects null and casts the root.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririto.accumulatewealth.R;

public final class ItemRvFundBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private ItemRvFundBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemRvFundBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemRvFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and adds the view afterwards, so attachToParent true needs a
      // non-null parent, or addView is called on null.
      View root = inflater.inflate(R.layout.item_rv_fund, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemRvFundBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException when the root is not a LinearLayout.
         return new ItemRvFundBinding((LinearLayout)rootView);
      }
   }
}
