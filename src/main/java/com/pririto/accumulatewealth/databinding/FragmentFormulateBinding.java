/*
 * Holds typed references to the formulate layout's root ConstraintLayout, its TabLayout and its
 * ViewPager2. inflate creates the tree and optionally adds it to a parent, then bind resolves the
 * required children by id. Children are looked up in a fixed order, and the first one that is
 * missing is reported in the thrown exception.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;

public final class FragmentFormulateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentFormulateBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tlTab,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and it is added to the parent by
    // hand only when attachToParent is true; a null parent with true throws.
    View root = inflater.inflate(R.layout.fragment_formulate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormulateBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent, the error names tl_tab.
      id = R.id.tl_tab;
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // id is overwritten only after the tab layout is found, so at the break it always holds the
      // id that failed.
      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentFormulateBinding((ConstraintLayout) rootView, tlTab, vpContent);
    }
    // The failed id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
