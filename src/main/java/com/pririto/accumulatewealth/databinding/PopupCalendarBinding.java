/*
 * Gives typed access to the calendar popup's views without data binding. inflate builds the tree,
 * and bind looks up each required child by id. bind checks the children in a fixed order and stops
 * at the first one that is absent, turning its id into a resource name for the error. Only a fully
 * resolved set of views produces an instance, so every public field is non-null once construction
 * succeeds.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;
import com.pririto.accumulatewealth.R;

public final class PopupCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView nextMonthImageView;

  @NonNull
  public final ImageView nextYearImageView;

  @NonNull
  public final ImageView prevMonthImageView;

  @NonNull
  public final ImageView prevYearImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private PopupCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendarView,
                               @NonNull TextView cancelTextView, @NonNull TextView dateTextView,
                               @NonNull ImageView nextMonthImageView, @NonNull ImageView nextYearImageView,
                               @NonNull ImageView prevMonthImageView, @NonNull ImageView prevYearImageView,
                               @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cancelTextView = cancelTextView;
    this.dateTextView = dateTextView;
    this.nextMonthImageView = nextMonthImageView;
    this.nextYearImageView = nextYearImageView;
    this.prevMonthImageView = prevMonthImageView;
    this.prevYearImageView = prevYearImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does it, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalendarBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    // A break out of this block is the only way to reach the error below; the normal path returns
    // from inside it.
    missingId: {
      id = 2131362032;
      // findChildViewById returns null when no matching child is found, which the check below
      // turns into a break.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = 2131362035;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = 2131362166;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = 2131362691;
      ImageView nextMonthImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthImageView == null) {
        break missingId;
      }

      id = 2131362693;
      ImageView nextYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextYearImageView == null) {
        break missingId;
      }

      id = 2131362785;
      ImageView prevMonthImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthImageView == null) {
        break missingId;
      }

      id = 2131362786;
      ImageView prevYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevYearImageView == null) {
        break missingId;
      }

      id = 2131363235;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupCalendarBinding((ConstraintLayout) rootView, calendarView, cancelTextView,
          dateTextView, nextMonthImageView, nextYearImageView, prevMonthImageView, prevYearImageView,
          titleTextView);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
