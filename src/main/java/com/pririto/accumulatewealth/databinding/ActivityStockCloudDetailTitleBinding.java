/*
 * Binds the activity_stock_cloud_detail_title layout without data binding: inflate builds the view
 * tree, and bind looks up four required children by id. It returns a binding that holds them
 * together with the root ConstraintLayout. The lookups run in a fixed order, and the first one
 * that finds nothing stops the search and throws a NullPointerException naming that id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ActivityStockCloudDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView nextTextView;

  @NonNull
  public final AppCompatImageView prevImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ActivityStockCloudDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView nextTextView,
      @NonNull AppCompatImageView prevImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.nextTextView = nextTextView;
    this.prevImageView = prevImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCloudDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCloudDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the next step is what adds the view. An attachToParent of true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_stock_cloud_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockCloudDetailTitleBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a failed lookup it still names the missing view
    // for the error message.
    int id;
    // break missingId skips the constructor and lands on the throw below. If both prevImageView
    // and titleTextView were missing, only prevImageView would be reported, since it is checked
    // first.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      AppCompatImageView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.prevImageView;
      AppCompatImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityStockCloudDetailTitleBinding((ConstraintLayout) rootView, backImageView,
          nextTextView, prevImageView, titleTextView);
    }
    // Yields the full resource name, for example "com.pririto.accumulatewealth:id/titleTextView",
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
