/*
 * Holds typed references to the item_edit_content_child layout: a ConstraintLayout root with an
 * ImageView, operateImageView, and a TextView, titleTextView. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id in turn and builds the holder only when
 * every lookup succeeds. Otherwise it throws with the name of the first missing id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ItemEditContentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operateImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemEditContentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operateImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.operateImageView = operateImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then adds the view
    // itself if asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_edit_content_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditContentChildBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // This is a labeled block. Any missing child breaks out to the throw below instead of
    // returning.
    missingId: {
      id = R.id.operateImageView;
      ImageView operateImageView = ViewBindings.findChildViewById(rootView, id);
      if (operateImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemEditContentChildBinding((ConstraintLayout) rootView, operateImageView,
          titleTextView);
    }
    // getResourceName gives the id's full package:type/name form. For example, a missing
    // titleTextView produces a message ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
