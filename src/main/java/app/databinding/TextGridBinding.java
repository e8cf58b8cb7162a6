/*
 * Inflates the text_grid layout, or binds an existing tree, finding five text views beneath a
 * ConstraintLayout root and holding them in one object. bind stops at the first missing view and
 * throws a NullPointerException whose message names that view's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView thirdText;

  public TextGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.fifthText = fifthText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static TextGridBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with false lets parent shape the layout parameters without attaching the view;
        // attachment is done below only on request and then needs a non-null parent.
        View root = inflater.inflate(app.R.layout.text_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

  @NonNull
  public static TextGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field takes the view under the id read for it: secondText from secondaryText and
      // fifthText from lastText, the others from the id of their own name. Renaming one of those
      // ids changes which field that view lands in.
      id = app.R.id.firstText;
      // Lookups stop at the first null. With firstText present and secondaryText absent, the error
      // names secondaryText and thirdText is never searched.
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = app.R.id.secondaryText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = app.R.id.thirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = app.R.id.fourthText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = app.R.id.lastText;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Arguments run from first to fifth, while the fields are declared in another order. Each
      // field is assigned by name, so the constructor order is what callers must match.
      return new TextGridBinding((ConstraintLayout) rootView, firstText, secondText, thirdText,
          fourthText, fifthText);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
