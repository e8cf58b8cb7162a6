/*
 * Wraps the item_k_line_graph_setting layout, a FrameLayout root holding three image views, a text
 * view and a check box. Both inflate overloads end in bind, which looks the five children up by id
 * in a fixed order. It throws a NullPointerException with the resource name of the first missing
 * view, so no returned field is null.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemKLineGraphSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox selector;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sort;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private ItemKLineGraphSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView help,
      @NonNull TextView name, @NonNull CheckBox selector, @NonNull ImageView setting,
      @NonNull ImageView sort) {
    this.rootView = rootView;
    this.help = help;
    this.name = name;
    this.selector = selector;
    this.setting = setting;
    this.sort = sort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKLineGraphSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_k_line_graph_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKLineGraphSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The lookup order is help, name, selector, setting, sort; when several views are absent,
      // the earliest in that order is the one reported.
      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector;
      // The view found must be a CheckBox; a different view type under this id makes the
      // assignment throw ClassCastException.
      CheckBox selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // The FrameLayout cast of rootView comes last, after every child lookup has passed.
      return new ItemKLineGraphSettingBinding((FrameLayout) rootView, help, name, selector, setting,
          sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
