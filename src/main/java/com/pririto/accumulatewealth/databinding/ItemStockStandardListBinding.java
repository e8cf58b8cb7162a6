/*
 * Wraps the item_stock_standard_list layout, whose root is a FrameLayout holding one text view.
 * inflate builds the view tree, and bind looks up content_text and fails at once if it is absent.
 * rootView and root end up as the same FrameLayout.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pririto.accumulatewealth.R;

public final class ItemStockStandardListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView contentText;

  public final FrameLayout root;

  public static ItemStockStandardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStockStandardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so bind receives the list item itself. Attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_standard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemStockStandardListBinding(FrameLayout rootView, TextView contentText,
      FrameLayout root) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.root = root;
  }

  public static ItemStockStandardListBinding bind(View rootView) {
    TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_text);
    // A missing content_text aborts with a NullPointerException that names the resource, instead
    // of returning a binding with a null field.
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Same object as rootView; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ItemStockStandardListBinding((FrameLayout) rootView, contentText, root);
  }
}
