/*
 * Wraps one layout and exposes only its LinearLayout root, without looking up any child views. The
 * inflate overloads inflate, optionally attach, and hand the root to bind, which null-checks and
 * casts it.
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

public final class ItemSzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSzBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, and the addView below performs it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSzBinding bind(@NonNull View rootView) {
    // A null view is rejected here, since the annotation does not enforce non-null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemSzBinding((LinearLayout) rootView);
  }
}
