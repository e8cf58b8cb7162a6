/*
 * View binding for the item_mafive layout, holding only its LinearLayout root and no child views.
 * Each inflate overload inflates the layout unattached, adds it to the parent if asked, and wraps
 * the result through bind, which rejects null and casts the root.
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

public final class ItemMafiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMafiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMafiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMafiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mafive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMafiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemMafiveBinding((LinearLayout) rootView);
  }
}
