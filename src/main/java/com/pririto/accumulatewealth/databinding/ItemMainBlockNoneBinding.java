/*
 * Wraps a layout that has nothing but its root view: inflate creates the view from
 * item_main_block_none, and bind wraps it without looking up any child views.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class ItemMainBlockNoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMainBlockNoneBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBlockNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBlockNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then adds it to
    // parent by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_block_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBlockNoneBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMainBlockNoneBinding(rootView);
  }
}
