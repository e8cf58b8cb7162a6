/*
 * Gives view-binding access to the calender_week_bar layout. Its LinearLayout root is returned by
 * getRoot and also exposed as llWeek. inflate inflates the layout detached, adds it to the parent
 * when asked, and then calls bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class CalenderWeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeek;

  private CalenderWeekBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeek) {
    this.rootView = rootView;
    this.llWeek = llWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root LinearLayout, not the parent, reaches bind. A null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.calender_week_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderWeekBarBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llWeek is the root itself; a root of any type other than LinearLayout throws
    // ClassCastException.
    LinearLayout llWeek = (LinearLayout) rootView;

    return new CalenderWeekBarBinding((LinearLayout) rootView, llWeek);
  }
}
