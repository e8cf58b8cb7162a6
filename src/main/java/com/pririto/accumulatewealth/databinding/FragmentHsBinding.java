/*
 * Holds typed references to the views of the hs layout: a root LinearLayout, a header FrameLayout,
 * two RecyclerViews and a group name TextView. inflate inflates the layout without attaching, adds
 * it to the parent on request and hands it to bind. bind looks up the four children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public final class FragmentHsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final TextView txtGroupname;

  private FragmentHsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvName, @NonNull TextView txtGroupname) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.rvData = rvData;
    this.rvName = rvName;
    this.txtGroupname = txtGroupname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; it is added to the parent only
    // when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // The header is checked first, so a layout missing every child reports fl_header.
      id = R.id.fl_header;
      FrameLayout flHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      // id is only reassigned after the previous view was found, which keeps it pointing at the
      // failed lookup when the block is left.
      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // If rv_data exists but rv_name does not, the break happens here and the message names
      // rv_name.
      id = R.id.rv_name;
      RecyclerView rvName = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      // The text view is the last requirement; only when it is found does the block reach the
      // constructor.
      id = R.id.txt_groupname;
      TextView txtGroupname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGroupname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentHsBinding((LinearLayout) rootView, flHeader, rvData, rvName, txtGroupname);
    }
    // The failed id is resolved to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
