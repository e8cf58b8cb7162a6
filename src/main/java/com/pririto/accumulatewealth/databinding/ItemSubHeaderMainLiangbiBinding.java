/*
 * Wraps a single header layout and exposes only its LinearLayout root; no child views are looked
 * up. Each inflate overload inflates the layout, optionally attaches it, and passes the root to
 * bind, which checks for null and casts.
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

public final class ItemSubHeaderMainLiangbiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSubHeaderMainLiangbiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHeaderMainLiangbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHeaderMainLiangbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_header_main_liangbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHeaderMainLiangbiBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since @NonNull is only an annotation and is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ItemSubHeaderMainLiangbiBinding((LinearLayout) rootView);
  }
}
