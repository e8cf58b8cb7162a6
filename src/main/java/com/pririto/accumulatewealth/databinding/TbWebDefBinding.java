/*
 * Binds the tb_web_def layout: a ConstraintLayout with back and search image views and two text
 * views, tvTitle and tvTitle2. The inflate overloads inflate it unattached, optionally attach it
 * to a parent, and pass the root to bind. bind looks up all four children in a fixed order and
 * throws naming the first id it cannot find.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbWebDefBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

  private TbWebDefBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivSearch,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbWebDefBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbWebDefBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root rather than the parent. parent
    // must be non-null when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.tb_web_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbWebDefBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_back, iv_search, tv_title, tv_title2, and id is updated before
    // each, so only the first absent view is reported. If both titles were missing, the message
    // would name tv_title.
    missingId: {
      id = R.id.iv_back;
      androidx.appcompat.widget.AppCompatImageView ivBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      androidx.appcompat.widget.AppCompatImageView ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById is generic, so the variable's declared type drives an unchecked cast. A
      // view of another class under this id raises ClassCastException.
      androidx.appcompat.widget.AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      androidx.appcompat.widget.AppCompatTextView tvTitle2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TbWebDefBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBack, ivSearch,
          tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
