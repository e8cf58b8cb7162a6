/*
 * Holds typed references to the three required child views of a popup feature-index item whose
 * root is a ConstraintLayout. Instances come only from bind, which looks up each child by id and
 * throws if any is absent. Both inflate overloads inflate the layout and then go through bind, so
 * they fail the same way.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPopupFeatureIndexBinding implements ViewBinding {

    public final ImageView helpImageView;
    public final TextView nameTextView;
    private final ConstraintLayout rootView;
    public final ImageView sortImageView;

    private ItemPopupFeatureIndexBinding(ConstraintLayout rootView, ImageView helpImageView, TextView nameTextView, ImageView sortImageView) {
        this.rootView = rootView;
        this.helpImageView = helpImageView;
        this.nameTextView = nameTextView;
        this.sortImageView = sortImageView;
    }

    public static ItemPopupFeatureIndexBinding bind(View rootView) {
        int missingId;
        // Children are checked in the order help, name, sort. The first one not found sets
        // missingId, and the labeled break skips the outer assignments, so exactly that one id is
        // reported.
        label32: {
            ImageView helpImageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131362334);
            if (helpImageView != null) {
                TextView nameTextView = (TextView)ViewBindings.findChildViewById(rootView, 2131362665);
                if (nameTextView != null) {
                    ImageView sortImageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131363027);
                    if (sortImageView != null) {
                        // The root is cast to ConstraintLayout, so binding a view tree with a
                        // different root type throws ClassCastException.
                        return new ItemPopupFeatureIndexBinding((ConstraintLayout)rootView, helpImageView, nameTextView, sortImageView);
                    }

                    missingId = 2131363027;
                    break label32;
                }

                missingId = 2131362665;
            } else {
                missingId = 2131362334;
            }
        }

        // The exception message carries the resource name of the missing id, for example the sort
        // image's name when only that child is absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemPopupFeatureIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemPopupFeatureIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes bind receive the item's own root rather than the
        // parent. Attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(2131558666, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
