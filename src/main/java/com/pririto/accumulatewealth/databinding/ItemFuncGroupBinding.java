/*
 * Binds a group row made of a plain divider view and a text label, resolving both by id after
 * inflation. inflate without a parent produces a detached row, while the three-argument inflate
 * can attach the row to a given parent before binding. bind is the only route to an instance and
 * stops with a NullPointerException at the first id it cannot resolve.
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

/**
 * The private constructor is reached only after bind has found both children, so neither field is
 * null.
 */
public final class ItemFuncGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up without a cast, so any View subclass carrying this id satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textView;

  private ItemFuncGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_func_group, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncGroupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // lineView is checked before textView, so a row missing both reports lineView.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFuncGroupBinding((ConstraintLayout) rootView, lineView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
