/*
 * Wraps the double_text layout, whose root is itself a TextView; bind exposes that one view under
 * both rootView and text, so both fields always refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DoubleTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public DoubleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

    @NonNull
    public static DoubleTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater takes parent's layout parameters without attaching the view; attachment
        // happens below only on request, and then parent must not be null.
        View root = inflater.inflate(app.R.layout.double_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

  @NonNull
  public static DoubleTextBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly before the cast; a root that is not a TextView fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view itself
    return new DoubleTextBinding((TextView) rootView, (TextView) rootView);
  }
}
