/*
 * Holds typed references to a row with a description text and a function text, created either by
 * inflating its layout or by binding an existing view. Inflation always goes through bind. bind
 * looks up the description first and the function text second, and throws a NullPointerException
 * naming the first id it cannot find. The resulting object never changes and exposes only the
 * found views plus the root.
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
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ItemFuncChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView funcTextView;

  private ItemFuncChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull TextView funcTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.funcTextView = funcTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_func_child, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncChildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides the reported id: if both views are absent, only desc_textView is named.
    missingId: {
      id = R.id.desc_textView;
      TextView descTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.func_textView;
      TextView funcTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (funcTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails.
      return new ItemFuncChildBinding((ConstraintLayout) rootView, descTextView, funcTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
