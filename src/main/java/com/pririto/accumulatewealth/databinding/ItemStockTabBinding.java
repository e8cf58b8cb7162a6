/*
 * Wraps the item_stock_tab layout, a FrameLayout holding an arrow image and a name text. bind
 * looks up the two children in order and either returns a binding or throws, and both inflate
 * overloads finish in bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririto.accumulatewealth.R;

public final class ItemStockTabBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView tabArrow;

  public final TextView tabName;

  public static ItemStockTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStockTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the tab, not the parent. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemStockTabBinding(FrameLayout rootView, ImageView tabArrow, TextView tabName) {
    this.rootView = rootView;
    this.tabArrow = tabArrow;
    this.tabName = tabName;
  }

  public static ItemStockTabBinding bind(View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each lookup sets id before searching, and a failed lookup breaks out of the block, so the
    // single throw below names whichever view was missing first. If tab_arrow is absent, tab_name
    // is never checked.
    missingId: {
      id = R.id.tab_arrow;
      ImageView tabArrow = ViewBindings.findChildViewById(rootView, id);
      if (tabArrow == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a FrameLayout root.
      return new ItemStockTabBinding((FrameLayout) rootView, tabArrow, tabName);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
