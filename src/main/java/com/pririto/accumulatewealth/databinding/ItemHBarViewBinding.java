/*
 * Gives typed access to a horizontal bar row: a bar view plus label and point texts under a
 * LinearLayout root. Both inflate overloads pass the freshly inflated view to bind. bind looks up
 * bar, tvLabel and tvPoint in that order and throws a NullPointerException naming the first absent
 * one.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

/**
 * Instances exist only after bind has found all three children, so none of the public views is
 * null.
 */
public final class ItemHBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View; bind applies no cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPoint;

  private ItemHBarViewBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull TextView tvLabel, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.bar = bar;
    this.tvLabel = tvLabel;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the flag below alone decides whether the row is added to
    // parent; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_h_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHBarViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // For example, a layout lacking only tvPoint passes the first two lookups and reports tvPoint.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemHBarViewBinding((LinearLayout) rootView, bar, tvLabel, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
