/*
 * Binds an existing ConstraintLayout tree holding a title text, an image and a subtitle text under
 * the titleText, image and subtitleText ids. It returns them with the root in one holder, or
 * throws at the first missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public TextImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView image, @NonNull TextView subtitleText) {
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
    public static TextImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run title, image, subtitle. A tree missing both image and subtitleText
            // reports only image, since the break skips the rest.
            id = app.R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = app.R.id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The field set and constructor order match TextImageTextAlternateBinding and only the
            // ids searched differ, so one tree satisfies both bindings only if it carries both
            // sets of ids.
            return new TextImageTextBinding((ConstraintLayout) rootView, titleText, image,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
