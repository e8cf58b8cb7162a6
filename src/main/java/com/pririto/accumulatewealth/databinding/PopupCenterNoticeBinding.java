/*
 * Wraps the notice popup layout, whose only exposed view is its NestedScrollView root, so bind
 * needs no child lookups. inflate builds the tree detached and passes it to bind, which checks for
 * null and casts.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pririto.accumulatewealth.R;

public final class PopupCenterNoticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private PopupCenterNoticeBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching so bind gets the layout's root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.popup_center_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterNoticeBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this is the only check against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NestedScrollView, or the cast throws ClassCastException.
    return new PopupCenterNoticeBinding((NestedScrollView) rootView);
  }
}
