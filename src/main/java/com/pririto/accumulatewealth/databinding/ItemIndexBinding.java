/*
 * Wraps the item_index layout, a LinearLayout root holding three text views, as typed fields.
 * Inflating goes through bind, which looks each child up by id in a fixed order. It throws a
 * NullPointerException naming the first missing view, so a returned binding never holds a null
 * view.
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

public final class ItemIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind uses the cast rootView for both.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView indexCode;

  @NonNull
  public final TextView indexData;

  @NonNull
  public final TextView indexName;

  private ItemIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView indexCode, @NonNull TextView indexData, @NonNull TextView indexName) {
    this.rootView = rootView;
    this.back = back;
    this.indexCode = indexCode;
    this.indexData = indexData;
    this.indexName = indexName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The root itself serves as back; if the root is not a LinearLayout, this cast throws
      // ClassCastException.
      LinearLayout back = (LinearLayout) rootView;

      id = R.id.index_code;
      TextView indexCode = ViewBindings.findChildViewById(rootView, id);
      if (indexCode == null) {
        break missingId;
      }

      id = R.id.index_data;
      TextView indexData = ViewBindings.findChildViewById(rootView, id);
      if (indexData == null) {
        break missingId;
      }

      id = R.id.index_name;
      TextView indexName = ViewBindings.findChildViewById(rootView, id);
      if (indexName == null) {
        break missingId;
      }

      return new ItemIndexBinding((LinearLayout) rootView, back, indexCode, indexData, indexName);
    }
    // id still holds the last lookup attempted. For example, if index_data is absent, index_code
    // has already passed and the message names index_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
