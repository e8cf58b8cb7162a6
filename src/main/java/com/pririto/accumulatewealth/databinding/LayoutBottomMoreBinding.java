/*
 * Inflates or wraps the layout_bottom_more layout, whose FrameLayout root holds one required text
 * view, warningTextView. The inflate overloads create the view tree and pass it to bind. bind
 * throws NullPointerException with the resource name if warningTextView is absent, and
 * ClassCastException if the root is not a FrameLayout.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class LayoutBottomMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView warningTextView;

  private LayoutBottomMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; it is joined by addView below, which needs
    // it non-null.
    View root = inflater.inflate(R.layout.layout_bottom_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the message can only name R.id.warningTextView.
    missingId: {
      id = R.id.warningTextView;
      TextView warningTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new LayoutBottomMoreBinding((FrameLayout) rootView, warningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
