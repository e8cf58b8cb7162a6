/*
 * Wraps the item_tab layout, a LinearLayout root holding an indicator view and a tab label. The
 * inflate overloads build the tree and hand it to bind, which resolves indicator and then tab_text
 * and throws on the first one absent, so a returned instance has both fields set.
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


public final class ItemTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View indicator;

  public final TextView tabText;

  public static ItemTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemTabBinding(LinearLayout rootView, View indicator,
      TextView tabText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tabText = tabText;
  }

  public static ItemTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      // indicator is kept as a plain View, so any view type under that id is accepted; tab_text
      // must be a TextView or the cast below fails.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemTabBinding((LinearLayout) rootView, indicator, tabText);
    }
    // Reached only through break, with id left at the lookup that failed; for example, a missing
    // tab_text reports tab_text, not indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
