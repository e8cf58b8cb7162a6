/*
 * Wraps the layout_tab layout, a LinearLayout root holding a container LinearLayout and a
 * full-screen TextView. Both inflate overloads build the tree and pass it to bind, which resolves
 * ll_container and then tv_fullScreen and throws on whichever is absent first.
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


public final class LayoutTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContainer;

  public final TextView tvFullScreen;

  public static LayoutTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than the new root, so the root is added
    // by hand below and bind still receives it.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutTabBinding(LinearLayout rootView, LinearLayout llContainer,
      TextView tvFullScreen) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvFullScreen = tvFullScreen;
  }

  public static LayoutTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_fullScreen;
      TextView tvFullScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      return new LayoutTabBinding((LinearLayout) rootView, llContainer, tvFullScreen);
    }
    // id still names the lookup that failed, so the message points to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
