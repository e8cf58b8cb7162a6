/*
 * Holds direct references to the views of the popup_policy layout: a title, content text, cancel
 * and confirm texts and a divider, all under a ConstraintLayout root. Both inflate overloads end
 * in bind, which looks up each child by id once and stops at the first one that is absent. Callers
 * therefore get either a binding whose fields are all non-null or an exception. The binding keeps
 * no state beyond these final references.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class PopupPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and, when asked, added by hand afterwards, so
    // the returned root is the inflated layout itself rather than the parent. Passing
    // attachToParent true requires a non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.popup_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PopupPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTextView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull View dividerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static PopupPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit early with id still holding the resource id that was
    // not found, and the code after the block turns that id into the error message. For example,
    // if confirmTextView is absent, id is R.id.confirmTextView when the break runs.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new PopupPolicyBinding((ConstraintLayout) rootView, cancelTextView, confirmTextView,
          contentTextView, dividerView, titleTextView);
    }
    // This line is reached only after a break. getResourceName gives the full name of the missing
    // id for the message, and a NullPointerException is thrown instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
