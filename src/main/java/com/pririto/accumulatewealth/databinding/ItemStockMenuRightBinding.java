/*
 * Wraps item_stock_menu_right: a ConstraintLayout root holding a CheckBox called cbTitle and a
 * plain View called line. The inflate overloads inflate the layout without attaching it and
 * optionally add the root to a parent. They then rely on bind to find both children by ID and
 * build the holder. Calling bind alone serves views inflated elsewhere.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class ItemStockMenuRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final View line;

  private ItemStockMenuRightBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemStockMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_menu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cbTitle is checked before line, so when both are absent the error names cbTitle. line needs no
   * cast because it is kept as a plain View.
   */
  @NonNull
  public static ItemStockMenuRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbTitle;
      CheckBox cbTitle = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemStockMenuRightBinding((ConstraintLayout) rootView, cbTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
