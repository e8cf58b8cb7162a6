/*
 * Wraps the item_k_line layout, a RelativeLayout root holding a check box, a text view and two
 * image views. Both inflate overloads pass the result through bind. bind finds the four children
 * by id and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemKLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox indexCheck;

  @NonNull
  public final TextView indexName;

  @NonNull
  public final ImageView indexSet;

  @NonNull
  public final ImageView indexSort;

  private ItemKLineBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox indexCheck,
      @NonNull TextView indexName, @NonNull ImageView indexSet, @NonNull ImageView indexSort) {
    this.rootView = rootView;
    this.indexCheck = indexCheck;
    this.indexName = indexName;
    this.indexSet = indexSet;
    this.indexSort = indexSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true the view is added to
    // parent explicitly, so parent must not be null.
    View root = inflater.inflate(R.layout.item_k_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: index_check is
      // checked first and index_sort last.
      id = R.id.index_check;
      CheckBox indexCheck = ViewBindings.findChildViewById(rootView, id);
      if (indexCheck == null) {
        break missingId;
      }

      id = R.id.index_name;
      TextView indexName = ViewBindings.findChildViewById(rootView, id);
      if (indexName == null) {
        break missingId;
      }

      id = R.id.index_set;
      ImageView indexSet = ViewBindings.findChildViewById(rootView, id);
      if (indexSet == null) {
        break missingId;
      }

      id = R.id.index_sort;
      ImageView indexSort = ViewBindings.findChildViewById(rootView, id);
      if (indexSort == null) {
        break missingId;
      }

      // The root cast happens only after the four lookups, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new ItemKLineBinding((RelativeLayout) rootView, indexCheck, indexName, indexSet,
          indexSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
