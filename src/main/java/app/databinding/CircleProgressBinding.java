/*
 * Binds the circle_progress layout. Either inflate builds the view tree and hands its root to
 * bind, which finds the progress bar and three text views by id and wraps them with the root in
 * one immutable holder. bind can also be called by itself on a tree inflated elsewhere.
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

import com.belrinex.stock.pool.widget.CircleProgressBar;

public final class CircleProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  public CircleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar progressBar, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attach, so the root gets no layout
        // parameters from a container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleProgressBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater take parent's layout
        // parameters without adding the view, which is added separately below. A true
        // attachToParent needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(app.R.layout.circle_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

  @NonNull
  public static CircleProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test, so breaking out leaves id naming the first
    // required view that is missing; the remaining lookups are skipped.
    missingId: {
      id = app.R.id.progressBar;
      CircleProgressBar progressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = app.R.id.primaryText;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = app.R.id.secondaryText;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = app.R.id.tertiaryText;
      TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException even
      // when all four children were found.
      return new CircleProgressBinding((ConstraintLayout) rootView, progressBar, primaryText,
          secondaryText, tertiaryText);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
