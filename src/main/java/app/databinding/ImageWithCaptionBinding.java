/*
 * Binds a ConstraintLayout tree holding one image and one caption text view. bind looks them up in
 * that order and breaks out at the first miss; otherwise it returns a holder with the root and
 * both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageWithCaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public ImageWithCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ImageWithCaptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image field is filled from the view with id secondImage, not from an id named
            // after the field, so the layout must carry secondImage.
            id = app.R.id.secondImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = app.R.id.caption;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ImageWithCaptionBinding((ConstraintLayout) rootView, image, label);
        }
        // id still holds whichever of secondImage or caption failed, so the message names that
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
