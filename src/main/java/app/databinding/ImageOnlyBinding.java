/*
 * Holds the ConstraintLayout root of an already-inflated tree and the image view found under it by
 * the image id; bind throws a NullPointerException naming that id when the child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public ImageOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        // The lookup, id and failure path match ImageOnlyAlternateBinding exactly, so any tree
        // either binding accepts is accepted by the other.
        int id = app.R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ImageOnlyBinding((ConstraintLayout) rootView, image);
    }

}
