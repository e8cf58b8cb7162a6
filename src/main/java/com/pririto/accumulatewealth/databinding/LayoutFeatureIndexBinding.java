/*
 * Holds the views of a LinearLayout root that contains an image view and three check boxes,
 * exposing each as a final field. inflate turns a layout resource into views and hands the root to
 * bind. bind looks up every child by id and builds the holder only if all are found; otherwise it
 * throws NullPointerException naming the first id it could not find.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public final class LayoutFeatureIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView moreFeatureIndexImageView;
    @NonNull
    public final CheckBox redBlueCheckBox;
    @NonNull
    public final CheckBox shortLineCheckBox;
    @NonNull
    public final CheckBox trendCheckBox;

    @NonNull
    public static LayoutFeatureIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeatureIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it, while false defers
        // attaching so it happens only below, and only when asked.
        View root = inflater.inflate(2131558768, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException; the one-argument overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutFeatureIndexBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView moreFeatureIndexImageView, @NonNull CheckBox redBlueCheckBox,
            @NonNull CheckBox shortLineCheckBox, @NonNull CheckBox trendCheckBox) {
        this.rootView = rootView;
        this.moreFeatureIndexImageView = moreFeatureIndexImageView;
        this.redBlueCheckBox = redBlueCheckBox;
        this.shortLineCheckBox = shortLineCheckBox;
        this.trendCheckBox = trendCheckBox;
    }

    @NonNull
    public static LayoutFeatureIndexBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        missingId: {
            id = R.id.more_feature_index_image_view;
            // findChildViewById searches below the root, not the root itself; a view found under
            // this id but of another type fails the cast with ClassCastException instead of being
            // reported as missing.
            ImageView moreFeatureIndexImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moreFeatureIndexImageView == null) {
                break missingId;
            }

            id = R.id.red_blue_check_box;
            CheckBox redBlueCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (redBlueCheckBox == null) {
                break missingId;
            }

            id = R.id.short_line_check_box;
            CheckBox shortLineCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (shortLineCheckBox == null) {
                break missingId;
            }

            id = R.id.trend_check_box;
            CheckBox trendCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (trendCheckBox == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // LinearLayout surfaces here as ClassCastException.
            return new LayoutFeatureIndexBinding((LinearLayout) rootView, moreFeatureIndexImageView,
                    redBlueCheckBox, shortLineCheckBox, trendCheckBox);
        }
        // For example, if red_blue_check_box is absent, id still holds that id, getResourceName
        // yields a name of the form package:id/red_blue_check_box, and it is appended to the
        // message; later check boxes are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
