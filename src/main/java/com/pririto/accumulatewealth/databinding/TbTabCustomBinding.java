/*
 * Binds the tb_tab_custom layout, whose root is itself an AppCompatTextView with no child views to
 * look up. inflate inflates it unattached, optionally adds it to the parent, and passes it to
 * bind, which only casts the root.
 */
package com.pririto.accumulatewealth.databinding;

import com.pririto.accumulatewealth.R;

public final class TbTabCustomBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  private TbTabCustomBinding(@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TbTabCustomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TbTabCustomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    android.view.View root = inflater.inflate(R.layout.tb_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TbTabCustomBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Annotations are not enforced at run time, so a null root is rejected here with the message
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TbTabCustomBinding((androidx.appcompat.widget.AppCompatTextView) rootView);
  }
}
