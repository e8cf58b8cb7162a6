/*
 * Inflates the image_with_label layout, or takes a tree inflated elsewhere through bind, and binds
 * its icon image and label text view. The result holds the ConstraintLayout root and both
 * children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageWithLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public ImageWithLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
    public static ImageWithLabelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false lets parent supply layout parameters without adding
        // the view; the view is added by hand below when asked, which needs a non-null parent.
        View root = inflater.inflate(app.R.layout.image_with_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

  @NonNull
  public static ImageWithLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields come from the iconImage and iconLabel ids. If iconImage is missing, the label
      // is never looked up and the error names iconImage.
      id = app.R.id.iconImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = app.R.id.iconLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageWithLabelBinding((ConstraintLayout) rootView, image, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
