/*
 * View binding for item_cloud_filter_popup, whose root is itself a TextView, so rootView and
 * textView end up as the same object. inflate always inflates without attaching, then adds the
 * view to parent by hand when asked; bind wraps an existing root view.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririto.accumulatewealth.R;

public final class ItemCloudFilterPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemCloudFilterPopupBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the returned view,
    // rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cloud_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCloudFilterPopupBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and yield a binding that holds null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has only one view, so the text view is the root cast to TextView; a root of any
    // other type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemCloudFilterPopupBinding((TextView) rootView, textView);
  }
}
