/*
 * View binding for the item_rv_five layout, exposing only its root LinearLayout. Every inflate
 * path ends in bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ItemRvFiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemRvFiveBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRvFiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvFiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, then adds the view manually. attachToParent = true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.pririto.accumulatewealth.R.layout.item_rv_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRvFiveBinding bind(View rootView) {
    // A null view fails fast with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a LinearLayout.
    return new ItemRvFiveBinding((LinearLayout) rootView);
  }
}
