/*
 * Wraps the item_index_change_detail layout: a ConstraintLayout root with a title, a time, a dot,
 * a top line, a bottom space and three rows, each made of a layout, a name and a change text view.
 * bind looks all fourteen children up by id in field order and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view. Both inflate overloads end in bind, so each path gets the same check.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class ItemIndexChangeDetailBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View dotView;

  /**
   * Each of the three rows has its own LinearLayout, name and change text fields; the numbers 1 to
   * 3 in the names keep the rows apart.
   */
  @NonNull
  public final TextView stock1ChangeTextView;

  @NonNull
  public final LinearLayout stock1Layout;

  @NonNull
  public final TextView stock1NameTextView;

  @NonNull
  public final TextView stock2ChangeTextView;

  @NonNull
  public final LinearLayout stock2Layout;

  @NonNull
  public final TextView stock2NameTextView;

  @NonNull
  public final TextView stock3ChangeTextView;

  @NonNull
  public final LinearLayout stock3Layout;

  @NonNull
  public final TextView stock3NameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLineView;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private ItemIndexChangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull View dotView, @NonNull TextView stock1ChangeTextView,
      @NonNull LinearLayout stock1Layout, @NonNull TextView stock1NameTextView,
      @NonNull TextView stock2ChangeTextView, @NonNull LinearLayout stock2Layout,
      @NonNull TextView stock2NameTextView, @NonNull TextView stock3ChangeTextView,
      @NonNull LinearLayout stock3Layout, @NonNull TextView stock3NameTextView,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView, @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dotView = dotView;
    this.stock1ChangeTextView = stock1ChangeTextView;
    this.stock1Layout = stock1Layout;
    this.stock1NameTextView = stock1NameTextView;
    this.stock2ChangeTextView = stock2ChangeTextView;
    this.stock2Layout = stock2Layout;
    this.stock2NameTextView = stock2NameTextView;
    this.stock3ChangeTextView = stock3ChangeTextView;
    this.stock3Layout = stock3Layout;
    this.stock3NameTextView = stock3NameTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the inflated layout, not parent;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_index_change_detail, parent, false);
    // Attaching here needs a non-null parent; with a null parent and true, this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexChangeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, so an id set only on rootView itself is not
      // matched.
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The three rows are checked in turn, each as change text, then layout, then name; a miss in
      // row 2 is reported even when row 3 is also absent.
      id = R.id.stock1_change_text_view;
      TextView stock1ChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock1ChangeTextView == null) {
        break missingId;
      }

      id = R.id.stock1_layout;
      LinearLayout stock1Layout = ViewBindings.findChildViewById(rootView, id);
      if (stock1Layout == null) {
        break missingId;
      }

      id = R.id.stock1_name_text_view;
      TextView stock1NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock1NameTextView == null) {
        break missingId;
      }

      id = R.id.stock2_change_text_view;
      TextView stock2ChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock2ChangeTextView == null) {
        break missingId;
      }

      id = R.id.stock2_layout;
      LinearLayout stock2Layout = ViewBindings.findChildViewById(rootView, id);
      if (stock2Layout == null) {
        break missingId;
      }

      id = R.id.stock2_name_text_view;
      TextView stock2NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock2NameTextView == null) {
        break missingId;
      }

      id = R.id.stock3_change_text_view;
      TextView stock3ChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock3ChangeTextView == null) {
        break missingId;
      }

      id = R.id.stock3_layout;
      LinearLayout stock3Layout = ViewBindings.findChildViewById(rootView, id);
      if (stock3Layout == null) {
        break missingId;
      }

      id = R.id.stock3_name_text_view;
      TextView stock3NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stock3NameTextView == null) {
        break missingId;
      }

      // The last three lookups cover the time, title and top line views that sit outside the rows.
      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed; a different
      // root type throws ClassCastException at this point.
      return new ItemIndexChangeDetailBinding((ConstraintLayout) rootView, bottomSpace, dotView,
          stock1ChangeTextView, stock1Layout, stock1NameTextView, stock2ChangeTextView, stock2Layout,
          stock2NameTextView, stock3ChangeTextView, stock3Layout, stock3NameTextView, timeTextView,
          titleTextView, topLineView);
    }
    // Example: with stock2_layout absent, id was last set to it, so getResourceName returns its
    // name and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
