/*
 * View binding for layout_switch_minute_zb that holds an AppCompatImageView (ivHelp) and an
 * AppCompatTextView (tvSwitchTitle) under a ConstraintLayout root. inflate defers to bind, which
 * checks the two ids in order and throws NullPointerException naming the first one that is
 * missing.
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

public final class LayoutSwitchMinuteZbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatTextView tvSwitchTitle;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private LayoutSwitchMinuteZbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatTextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchMinuteZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchMinuteZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView if asked. In that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_switch_minute_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchMinuteZbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // iv_help is looked up first, so when both views are absent the message names iv_help.
    missingId: {
      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      AppCompatTextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LayoutSwitchMinuteZbBinding((ConstraintLayout) rootView, ivHelp, tvSwitchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
