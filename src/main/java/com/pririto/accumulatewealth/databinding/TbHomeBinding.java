/*
 * Binds the tb_home layout: a ConstraintLayout with an ivUser image view and an included search
 * view wrapped in its own SearchViewBinding. bind looks up ivUser and then the search_view root,
 * and binds the latter as a nested binding. It throws naming the first id not found.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbHomeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUser;

  @androidx.annotation.NonNull
  public final com.pririto.accumulatewealth.databinding.SearchViewBinding searchView;

  private TbHomeBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivUser,
      @androidx.annotation.NonNull com.pririto.accumulatewealth.databinding.SearchViewBinding searchView) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.searchView = searchView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. parent must be non-null when
    // attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.tb_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbHomeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break carries the missing one. With ivUser present
    // and search_view absent, the exception names search_view.
    missingId: {
      id = R.id.ivUser;
      androidx.appcompat.widget.AppCompatImageView ivUser = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Looked up as a plain View and handed to SearchViewBinding.bind, so checks on the included
      // layout's contents happen there, after ivUser and search_view itself have been found.
      android.view.View searchView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      com.pririto.accumulatewealth.databinding.SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TbHomeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivUser,
          binding_searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
