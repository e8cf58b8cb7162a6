/*
 * Holds a typed reference to the single icon of a prediction menu item whose root is a
 * ConstraintLayout. bind looks up the icon by id and throws if it is absent, and both inflate
 * overloads inflate the layout and then go through bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPredictionMenuBinding implements ViewBinding {

    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;

    private ItemPredictionMenuBinding(ConstraintLayout rootView, AppCompatImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    public static ItemPredictionMenuBinding bind(View rootView) {
        AppCompatImageView ivIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131362410);
        // With only one required child, there is a single check and no search for which view is
        // missing.
        if (ivIcon == null) {
            String resourceName = rootView.getResources().getResourceName(2131362410);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new ItemPredictionMenuBinding((ConstraintLayout)rootView, ivIcon);
        }
    }

    public static ItemPredictionMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemPredictionMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps bind working on the item's own root. The manual
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558672, parent, false);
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
