/*
 * Wraps the activity_test layout, whose LinearLayout root holds one TextView, behind typed fields.
 * Both inflate overloads build the tree and pass it to bind, which resolves sample_text once and
 * throws if it is absent; bind also works on a tree inflated elsewhere.
 */
package com.nordavel.matplus.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nordavel.matplus.R;


public final class ActivityTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sampleText;

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching happens below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityTestBinding(LinearLayout rootView, TextView sampleText) {
    this.rootView = rootView;
    this.sampleText = sampleText;
  }

  public static ActivityTestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sample_text;
      TextView sampleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, sampleText);
    }
    // id still holds the lookup that failed, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
