/*
 * Inflates or wraps the layout_cloud_filter_popup layout and exposes its arrow image view and its
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind looks up
 * arrowImageView and then recyclerView, throws NullPointerException naming the first one missing,
 * and needs a ConstraintLayout root.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public final class LayoutCloudFilterPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Handed out as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCloudFilterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_cloud_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudFilterPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If arrowImageView is found but recyclerView is not, id holds R.id.recyclerView at the break,
    // and that name is reported.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutCloudFilterPopupBinding((ConstraintLayout) rootView, arrowImageView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
