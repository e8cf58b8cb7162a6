/*
 * Holds typed references to the item_five_data layout: a LinearLayout root with five TextViews
 * named ltszText, ma5Text, priceText, zdfText and zszText. inflate builds the layout and passes it
 * to bind. bind looks up the five children by id in that fixed order and returns a holder only
 * when all are present. The first absent one triggers a NullPointerException carrying its resource
 * name.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ItemFiveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ltszText;

  @NonNull
  public final TextView ma5Text;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView zdfText;

  @NonNull
  public final TextView zszText;

  private ItemFiveDataBinding(@NonNull LinearLayout rootView, @NonNull TextView ltszText,
      @NonNull TextView ma5Text, @NonNull TextView priceText, @NonNull TextView zdfText,
      @NonNull TextView zszText) {
    this.rootView = rootView;
    this.ltszText = ltszText;
    this.ma5Text = ma5Text;
    this.priceText = priceText;
    this.zdfText = zdfText;
    this.zszText = zszText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_five_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiveDataBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so it names the failing view once the block is left.
    int id;
    // Each lookup that fails breaks out of this labeled block. Later lookups are then skipped. For
    // example, a missing priceText means zdfText and zszText are never searched.
    missingId: {
      id = R.id.ltszText;
      TextView ltszText = ViewBindings.findChildViewById(rootView, id);
      if (ltszText == null) {
        break missingId;
      }

      id = R.id.ma5Text;
      TextView ma5Text = ViewBindings.findChildViewById(rootView, id);
      if (ma5Text == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.zdfText;
      TextView zdfText = ViewBindings.findChildViewById(rootView, id);
      if (zdfText == null) {
        break missingId;
      }

      id = R.id.zszText;
      TextView zszText = ViewBindings.findChildViewById(rootView, id);
      if (zszText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise. The five
      // TextViews are passed in the same order as the lookups.
      return new ItemFiveDataBinding((LinearLayout) rootView, ltszText, ma5Text, priceText, zdfText,
          zszText);
    }
    // The resource name of the failing id goes into the message, for example one ending in
    // id/zszText when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
