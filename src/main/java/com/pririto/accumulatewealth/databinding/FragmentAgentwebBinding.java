/*
 * Binds the fragment_agentweb layout, whose root is a LinearLayout, to typed fields for an inner
 * LinearLayout, a RelativeLayout title bar and a title TextView. inflate always ends in bind,
 * which searches the root's descendants for each id in turn. bind builds the holder only when all
 * three are found; otherwise it throws with the resource name of the first one missing.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class FragmentAgentwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id, distinct from the private rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView titleTextView;

  private FragmentAgentwebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is this layout's root. Attaching happens
   * afterwards and requires a non-null parent.
   */
  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agentweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentwebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If layout is present but layout_title is missing, the exception
    // names layout_title and titleTextView is never searched.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentAgentwebBinding((LinearLayout) rootView, layout, layoutTitle,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
