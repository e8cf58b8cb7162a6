/*
 * Gives typed access to a layout whose LinearLayout root holds one required FrameLayout child.
 * inflate inflates without attaching, adds the root to the parent itself when asked, and then
 * calls bind. bind finds the child by id and returns the binding, or throws a NullPointerException
 * naming the missing id.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCybctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cybFramlayout;

  private ActivityCybctivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cybFramlayout) {
    this.rootView = rootView;
    this.cybFramlayout = cybFramlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCybctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCybctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(2131558452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCybctivityBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = 2131362162;
      FrameLayout cybFramlayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cybFramlayout == null) {
        break missingId;
      }

      // Reached only when the child was found; the root must be a LinearLayout or the cast throws
      // a ClassCastException.
      return new ActivityCybctivityBinding((LinearLayout) rootView, cybFramlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
