/*
 * Binds the tb_tab_content layout, a ConstraintLayout holding one ViewPager2 exposed as vpContent.
 * inflate inflates the layout unattached, optionally attaches it, and delegates to bind. bind
 * locates vpContent by id or throws with that id's resource name.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbTabContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  private TbTabContentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbTabContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbTabContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // bind must receive this layout's root, hence attachToRoot false. parent must be non-null
    // whenever attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.tb_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbTabContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break can only come from the vpContent lookup, so id is R.id.vpContent whenever the error
    // path below runs.
    missingId: {
      id = R.id.vpContent;
      androidx.viewpager2.widget.ViewPager2 vpContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new TbTabContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
