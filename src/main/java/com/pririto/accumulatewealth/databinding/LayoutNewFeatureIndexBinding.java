/*
 * Holds the views of a ConstraintLayout root that contains an image view and a RecyclerView.
 * inflate builds the hierarchy from a layout resource and passes the root to bind. bind resolves
 * both children in order, then either builds the holder or throws NullPointerException naming the
 * first id it could not find.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;

public final class LayoutNewFeatureIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView moreFeatureIndexImageView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static LayoutNewFeatureIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewFeatureIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(2131558775, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutNewFeatureIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView moreFeatureIndexImageView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.moreFeatureIndexImageView = moreFeatureIndexImageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutNewFeatureIndexBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        missingId: {
            id = R.id.more_feature_index_image_view;
            ImageView moreFeatureIndexImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moreFeatureIndexImageView == null) {
                break missingId;
            }

            // Reached only if the image view was found, so when both children are absent only
            // more_feature_index_image_view is named, because the first break leaves id at that
            // value.
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast after both lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException here, not the missing-view error.
            return new LayoutNewFeatureIndexBinding((ConstraintLayout) rootView,
                    moreFeatureIndexImageView, recyclerView);
        }
        // Turns the id left in place by the break into its resource name, so the message names the
        // missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
