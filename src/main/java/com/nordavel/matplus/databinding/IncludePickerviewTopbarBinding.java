/*
 * Wraps the include_pickerview_topbar layout: a RelativeLayout root with cancel and submit buttons
 * and a title TextView. The inflate overloads build the tree and pass it to bind, which looks up
 * btnCancel, btnSubmit and tvTitle in that order. It stops at the first one that is absent and
 * throws with that id's resource name. Only a fully resolved tree produces an instance, so every
 * public field is non-null.
 */
package com.nordavel.matplus.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.nordavel.matplus.R;


public final class IncludePickerviewTopbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSubmit;

  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only shapes the layout params; the root is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private IncludePickerviewTopbarBinding(RelativeLayout rootView,
      Button btnCancel, Button btnSubmit, RelativeLayout rvTopbar,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  public static IncludePickerviewTopbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The top bar is the root layout itself.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      // The root needs no lookup, so rvTopbar and getRoot() are one object that can never be null,
      // and the search picks up again with the title.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    // Reached only through break, with id left at the failed lookup; if only tvTitle is absent,
    // the message names tvTitle after both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
