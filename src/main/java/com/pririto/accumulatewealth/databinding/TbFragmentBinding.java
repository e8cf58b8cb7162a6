/*
 * Binds the tb_fragment layout, whose root FrameLayout is exposed both as the root and as
 * fragmentContainer. inflate inflates it unattached, optionally adds it to the parent, and passes
 * it to bind.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout fragmentContainer;

  private TbFragmentBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    android.view.View root = inflater.inflate(R.layout.tb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Nullness annotations are not enforced at run time, so this check makes a null root fail with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root view itself. Both fields
    // reference the same FrameLayout, and a root of any other type throws ClassCastException.
    android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) rootView;

    return new TbFragmentBinding((android.widget.FrameLayout) rootView, fragmentContainer);
  }
}
