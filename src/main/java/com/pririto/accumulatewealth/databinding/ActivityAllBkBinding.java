/*
 * Gives typed access to the views of a layout whose root is a LinearLayout: two RecyclerViews, an
 * SHorizontalScrollView and a TextView. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then calls bind. bind looks up each required child by id
 * and either builds the binding or throws. The private constructor means instances come only from
 * bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.ui.widget.SHorizontalScrollView;

public final class ActivityAllBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final SHorizontalScrollView scrolllviewH;

  @NonNull
  public final TextView txtGroupname;

  private ActivityAllBkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvName, @NonNull SHorizontalScrollView scrolllviewH,
      @NonNull TextView txtGroupname) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.rvName = rvName;
    this.scrolllviewH = scrolllviewH;
    this.txtGroupname = txtGroupname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the returned view. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(2131558449, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets a failed lookup jump past the constructor with id still holding the
    // failing lookup. For example, if rvName is missing, id holds its value, and the rvData
    // already found is dropped.
    missingId: {
      id = 2131362902;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = 2131362904;
      RecyclerView rvName = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = 2131362928;
      SHorizontalScrollView scrolllviewH = (SHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrolllviewH == null) {
        break missingId;
      }

      id = 2131363474;
      TextView txtGroupname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGroupname == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new ActivityAllBkBinding((LinearLayout) rootView, rvData, rvName, scrolllviewH,
          txtGroupname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
