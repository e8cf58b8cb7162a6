/*
 * Gives typed access to an item_optional_content_child view: inflate creates the view and passes
 * it to bind, which looks up each required child by id and throws if one is absent, so every
 * returned binding holds non-null views.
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

/**
 * View binding for item_optional_content_child (an indicator of the indicator popup's lists): its title and its setting icon.
 */
public final class ItemOptionalContentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemOptionalContentChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.settingImageView = settingImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.item_optional_content_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalContentChildBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the missing view.
    int id;
    // Any break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.settingImageView;
      ImageView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ItemOptionalContentChildBinding((ConstraintLayout) rootView, settingImageView, titleTextView);
    }
    // The resource name, such as package:id/titleTextView, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
