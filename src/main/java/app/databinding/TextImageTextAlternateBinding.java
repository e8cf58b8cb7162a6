/*
 * Binds an existing ConstraintLayout tree holding a title text, an image and a subtitle text. bind
 * finds them in that order, breaks out at the first miss and throws a NullPointerException naming
 * the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextImageTextAlternateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes title, image and subtitle in that order, while the fields are declared
   * with image first; assignment is by name.
   */
  public TextImageTextAlternateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView image, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static TextImageTextAlternateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title comes from topText, the image from sixthImage and the subtitle from
            // bottomText, so these ids, not the field names, decide which views are bound.
            id = app.R.id.topText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.R.id.sixthImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = app.R.id.bottomText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new TextImageTextAlternateBinding((ConstraintLayout) rootView, titleText, image,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
