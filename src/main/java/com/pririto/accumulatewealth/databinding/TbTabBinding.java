/*
 * Binds the tb_tab layout, a ConstraintLayout containing a single TabLayout exposed as tlTab. The
 * inflate overloads inflate it unattached, add it to a parent on request and pass the root to
 * bind. bind either finds tlTab or throws naming its id.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbTabBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tlTab;

  private TbTabBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tlTab) {
    this.rootView = rootView;
    this.tlTab = tlTab;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees this layout's root. A true attachToParent requires a
    // non-null parent.
    android.view.View root = inflater.inflate(R.layout.tb_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbTabBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one required child, a break here always means tl_tab was not found, and id still
    // holds R.id.tl_tab for the message.
    missingId: {
      id = R.id.tl_tab;
      com.google.android.material.tabs.TabLayout tlTab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      return new TbTabBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tlTab);
    }
    // getResourceName maps the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
