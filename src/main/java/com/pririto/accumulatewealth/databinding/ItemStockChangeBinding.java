/*
 * Wraps an inflated item_stock_change view tree and keeps typed references to its root
 * ConstraintLayout and four TextViews. Callers can inflate the layout through either inflate
 * overload, and both of them end in bind. Callers can also pass an already inflated view straight
 * to bind. bind resolves each child by ID once, so later code reads the public fields instead of
 * searching the tree again.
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

public final class ItemStockChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView valueTextView;

  private ItemStockChangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView timeTextView, @NonNull TextView typeTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.typeTextView = typeTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the layout's parameters can be resolved against
   * it. Attaching is a separate addView step, so attachToParent true needs a non-null parent. The
   * one-argument overload always passes null and false.
   */
  @NonNull
  public static ItemStockChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up name, time, type and value in that order and leaves the labelled block at the first
   * one that is absent. Because id always holds the last ID tried, the exception message names the
   * exact view that was missing. The root itself must be a ConstraintLayout, or the cast in the
   * constructor call fails.
   */
  @NonNull
  public static ItemStockChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemStockChangeBinding((ConstraintLayout) rootView, nameTextView, timeTextView,
          typeTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
