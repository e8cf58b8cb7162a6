/*
 * Wraps the item_k_line_graph_extra_setting layout, a FrameLayout root with three text views, an
 * EditText and a plain view, as typed fields. Inflation goes through bind, which finds the five
 * children by id in a fixed order. It throws a NullPointerException naming the first absent view,
 * so a returned binding holds no null view.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemKLineGraphExtraSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView name;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this private constructor, after all five lookups have found their views.
   */
  private ItemKLineGraphExtraSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView detail,
      @NonNull EditText input, @NonNull TextView name, @NonNull View topDivider,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.detail = detail;
    this.input = input;
    this.name = name;
    this.topDivider = topDivider;
    this.unit = unit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKLineGraphExtraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKLineGraphExtraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_k_line_graph_extra_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKLineGraphExtraSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups search below rootView in the order detail, input, name, top_divider, unit. The
      // first one that returns null ends the block with id still set to that view.
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, but only after
      // every child has been found.
      return new ItemKLineGraphExtraSettingBinding((FrameLayout) rootView, detail, input, name,
          topDivider, unit);
    }
    // Example: if unit is the only view absent, the first four lookups pass and the message names
    // unit's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
