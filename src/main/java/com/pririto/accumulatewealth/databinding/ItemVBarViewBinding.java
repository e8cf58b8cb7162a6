/*
 * Inflates or wraps the item_v_bar_view layout and exposes the bar view and two text views,
 * tvLabel and tvPoint. Both inflate overloads end in bind, which looks up the three children by id
 * in that order. It throws NullPointerException naming the first one it cannot find, and the root
 * must be a LinearLayout for the final cast.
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

public final class ItemVBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPoint;

  private ItemVBarViewBinding(@NonNull LinearLayout rootView, @NonNull View bar,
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
  public static ItemVBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the view is added after inflation, so a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_v_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVBarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If bar exists but tvLabel does not, id still holds R.id.tvLabel when the block is left, and
    // that name goes into the message.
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

      return new ItemVBarViewBinding((LinearLayout) rootView, bar, tvLabel, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
