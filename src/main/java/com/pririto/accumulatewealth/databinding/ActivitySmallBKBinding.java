/*
 * Wraps a layout whose root is a RelativeLayout holding one required FrameLayout, found by id and
 * kept in a final field; inflate passes the new root to bind, which throws if the frame is absent.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ActivitySmallBKBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framlyout;

  private ActivitySmallBKBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framlyout) {
    this.rootView = rootView;
    this.framlyout = framlyout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallBKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallBKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_small_b_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallBKBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The FrameLayout is the only required child; if it is absent, id still holds its id for the
      // error below.
      id = R.id.framlyout;
      FrameLayout framlyout = ViewBindings.findChildViewById(rootView, id);
      if (framlyout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySmallBKBinding((RelativeLayout) rootView, framlyout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
