/*
 * Wraps the pickerview_options layout, a LinearLayout root with a title area, a content text and
 * three WheelView columns inside an options row. Both inflate overloads build the tree and pass it
 * to bind, which resolves seven ids in a fixed order and throws at the first one absent. A
 * returned instance therefore has all three wheels and the title views set, so callers can fill
 * the columns without null checks.
 */
package com.nordavel.matplus.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordavel.matplus.R;

public final class PickerviewOptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView contentTextView;

  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  public final LinearLayout optionspicker;

  public final RelativeLayout titleTextLayout;

  public final TextView titleTextView;

  public static PickerviewOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns the root rather than parent; it is
    // attached by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private PickerviewOptionsBinding(LinearLayout rootView,
      TextView contentTextView, WheelView options1, WheelView options2,
      WheelView options3, LinearLayout optionspicker,
      RelativeLayout titleTextLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.titleTextLayout = titleTextLayout;
    this.titleTextView = titleTextView;
  }

  public static PickerviewOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Each WheelView is looked up and checked on its own; if options2 is absent, options1 was
      // found, the exception reports options2, and options3 is never checked.
      id = R.id.options1;
      WheelView options1 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.title_text_layout;
      RelativeLayout titleTextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTextLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout last, so a root of another type fails only after all
      // seven children were found.
      return new PickerviewOptionsBinding((LinearLayout) rootView, contentTextView, options1,
          options2, options3, optionspicker, titleTextLayout, titleTextView);
    }
    // getResourceName turns the failing id into its qualified resource name, and the failure
    // surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
