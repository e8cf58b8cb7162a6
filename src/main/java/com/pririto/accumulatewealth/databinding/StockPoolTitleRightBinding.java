/*
 * Binds the stock_pool_title_right layout, a ConstraintLayout holding the image views ivHelp and
 * ivMore. The inflate overloads inflate the layout unattached and add it to the parent only on
 * request. They then pass the root to bind, which finds each child by id and either builds the
 * binding or throws naming the first id not found.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class StockPoolTitleRightBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHelp;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  private StockPoolTitleRightBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivHelp,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivMore = ivMore;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StockPoolTitleRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StockPoolTitleRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    android.view.View root = inflater.inflate(R.layout.stock_pool_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StockPoolTitleRightBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the failing id behind. If iv_help exists but
    // iv_more does not, id is R.id.iv_more on exit.
    missingId: {
      id = R.id.iv_help;
      androidx.appcompat.widget.AppCompatImageView ivHelp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      androidx.appcompat.widget.AppCompatImageView ivMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new StockPoolTitleRightBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          ivHelp, ivMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
