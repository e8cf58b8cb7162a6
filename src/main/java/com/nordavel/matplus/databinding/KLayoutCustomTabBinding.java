/*
 * Wraps the k_layout_custom_tab layout, a LinearLayout root containing an image, an inner
 * LinearLayout and two AppCompatTextViews for a tab. Either inflate overload builds the tree and
 * passes it to bind, which resolves the four ids in a fixed order and throws on the first one
 * absent. bind can also wrap a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.nordavel.matplus.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nordavel.matplus.R;


public final class KLayoutCustomTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView tabImageSub;

  public final LinearLayout tabLayoutSub;

  public final AppCompatTextView tabTextSub;

  public final AppCompatTextView tabViewSub;

  public static KLayoutCustomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KLayoutCustomTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true it is added below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.k_layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private KLayoutCustomTabBinding(LinearLayout rootView,
      AppCompatImageView tabImageSub, LinearLayout tabLayoutSub,
      AppCompatTextView tabTextSub, AppCompatTextView tabViewSub) {
    this.rootView = rootView;
    this.tabImageSub = tabImageSub;
    this.tabLayoutSub = tabLayoutSub;
    this.tabTextSub = tabTextSub;
    this.tabViewSub = tabViewSub;
  }

  public static KLayoutCustomTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_image_sub;
      // Each found view is cast to the field's type, so an id bound to a different widget class
      // fails with ClassCastException rather than with the missing-view error.
      AppCompatImageView tabImageSub = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImageSub == null) {
        break missingId;
      }

      id = R.id.tab_layout_sub;
      LinearLayout tabLayoutSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSub == null) {
        break missingId;
      }

      id = R.id.tab_text_sub;
      AppCompatTextView tabTextSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextSub == null) {
        break missingId;
      }

      id = R.id.tab_view_sub;
      AppCompatTextView tabViewSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabViewSub == null) {
        break missingId;
      }

      // The root itself is cast too, so a tree whose root is not a LinearLayout fails here even
      // after every child was found.
      return new KLayoutCustomTabBinding((LinearLayout) rootView, tabImageSub, tabLayoutSub,
          tabTextSub, tabViewSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
