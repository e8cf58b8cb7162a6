/*
 * Binds an already-inflated tree holding five text views and a divider under a ConstraintLayout
 * root. bind searches them in a fixed order and breaks at the first missing one; otherwise it
 * returns a holder with all six. No inflate method is provided.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextGridWithViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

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

  /**
   * The divider comes last among the constructor parameters, though it is declared first among the
   * child fields; assignments go by name.
   */
  public TextGridWithViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static TextGridWithViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field here is read from the id of its own name, secondText and fifthText included, so
      // a tree carrying only secondaryText or lastText for those views fails here.
      id = app.R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = app.R.id.secondText;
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

      id = app.R.id.fifthText;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The divider is checked after all five texts and kept as a plain View, so any view type
      // under bottomDivider is accepted.
      id = app.R.id.bottomDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new TextGridWithViewBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, fourthText, fifthText, divider);
    }
    // id holds whichever lookup broke out; when only the divider is missing, for example, it is
    // bottomDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
