/*
 * Binds the home_header_view layout, rooted in a LinearLayout, to five TextViews, the menuLayout
 * LinearLayout and menuSpaceView. inflate inflates without attaching, adds the root to the parent
 * when asked, and calls bind. bind looks up the seven ids in order and throws with the resource
 * name of the first one missing. Otherwise the private constructor stores the views.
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

public final class HomeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hushenTextView;

  @NonNull
  public final TextView likeAsTextView;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Typed as a plain View, so any view class under that id is accepted, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View menuSpaceView;

  @NonNull
  public final TextView optionalTextView;

  @NonNull
  public final TextView selfOptionalTextView;

  @NonNull
  public final TextView strategyTextView;

  /**
   * Private, so a binding exists only after bind has found all seven views. Five of the parameters
   * are TextViews, so the argument order at the call site decides which field gets which view.
   */
  private HomeHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hushenTextView,
      @NonNull TextView likeAsTextView, @NonNull LinearLayout menuLayout,
      @NonNull View menuSpaceView, @NonNull TextView optionalTextView,
      @NonNull TextView selfOptionalTextView, @NonNull TextView strategyTextView) {
    this.rootView = rootView;
    this.hushenTextView = hushenTextView;
    this.likeAsTextView = likeAsTextView;
    this.menuLayout = menuLayout;
    this.menuSpaceView = menuSpaceView;
    this.optionalTextView = optionalTextView;
    this.selfOptionalTextView = selfOptionalTextView;
    this.strategyTextView = strategyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent shape the root's layout params
    // while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.home_header_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or the addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view. With
    // menuLayout and strategyTextView both absent, the message names menuLayout because it is
    // checked first.
    missingId: {
      id = R.id.hushenTextView;
      TextView hushenTextView = ViewBindings.findChildViewById(rootView, id);
      if (hushenTextView == null) {
        break missingId;
      }

      id = R.id.likeAsTextView;
      TextView likeAsTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeAsTextView == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menuSpaceView;
      View menuSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (menuSpaceView == null) {
        break missingId;
      }

      id = R.id.optionalTextView;
      TextView optionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalTextView == null) {
        break missingId;
      }

      id = R.id.selfOptionalTextView;
      TextView selfOptionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfOptionalTextView == null) {
        break missingId;
      }

      id = R.id.strategyTextView;
      TextView strategyTextView = ViewBindings.findChildViewById(rootView, id);
      if (strategyTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all seven views were found; a root of another
      // type throws ClassCastException here.
      return new HomeHeaderViewBinding((LinearLayout) rootView, hushenTextView, likeAsTextView,
          menuLayout, menuSpaceView, optionalTextView, selfOptionalTextView, strategyTextView);
    }
    // Resource name for the message, e.g. "com.pririto.accumulatewealth:id/menuLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
