/*
 * Wraps one header layout whose root is a LinearLayout and exposes nothing but that root, since
 * bind looks up no child views. Both inflate overloads inflate the layout and pass the root to
 * bind, which only checks for null and casts.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemSubHeaderMainHuanshouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSubHeaderMainHuanshouBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHeaderMainHuanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHeaderMainHuanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand. Parent supplies layout parameters, and attachment
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_header_main_huanshou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHeaderMainHuanshouBinding bind(@NonNull View rootView) {
    // An explicit check, because the parameter annotation does not stop a null at run time. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ItemSubHeaderMainHuanshouBinding((LinearLayout) rootView);
  }
}
