/*
 * Wraps the adpter_homepage layout for view binding. Its RelativeLayout root is also exposed as
 * clickText, next to six required child views. bind looks up each child by id in a fixed order and
 * builds the binding only when all six are found. The first missing child aborts the lookup with a
 * NullPointerException that names its resource. inflate inflates the layout detached, attaches it
 * to the parent if asked, and then runs the same bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class AdpterHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickText;

  @NonNull
  public final TextView prcie;

  @NonNull
  public final LinearLayout priceLimit;

  @NonNull
  public final TextView szCode;

  @NonNull
  public final TextView szName;

  @NonNull
  public final TextView upDown;

  @NonNull
  public final TextView upName;

  private AdpterHomepageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickText,
      @NonNull TextView prcie, @NonNull LinearLayout priceLimit, @NonNull TextView szCode,
      @NonNull TextView szName, @NonNull TextView upDown, @NonNull TextView upName) {
    this.rootView = rootView;
    this.clickText = clickText;
    this.prcie = prcie;
    this.priceLimit = priceLimit;
    this.szCode = szCode;
    this.szName = szName;
    this.upDown = upDown;
    this.upName = upName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's root; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.adpter_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterHomepageBinding bind(@NonNull View rootView) {
    // clickText is the root view itself, so it needs no lookup and cannot be missing.
    RelativeLayout clickText = (RelativeLayout) rootView;

    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.prcie;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView prcie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prcie == null) {
        break missingId;
      }

      id = R.id.price_limit;
      LinearLayout priceLimit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLimit == null) {
        break missingId;
      }

      id = R.id.sz_code;
      TextView szCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (szCode == null) {
        break missingId;
      }

      id = R.id.sz_name;
      TextView szName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (szName == null) {
        break missingId;
      }

      id = R.id.up_down;
      TextView upDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upDown == null) {
        break missingId;
      }

      id = R.id.up_name;
      TextView upName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new AdpterHomepageBinding((RelativeLayout) rootView, clickText, prcie, priceLimit,
          szCode, szName, upDown, upName);
    }
    // For example, if prcie and price_limit are found but sz_code is absent, id holds
    // R.id.sz_code. getResourceName then returns its full name in package:id/sz_code form, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
