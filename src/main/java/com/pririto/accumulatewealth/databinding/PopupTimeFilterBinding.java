/*
 * Holds typed references to an image view and a recycler view inside a layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind either builds the binding or
 * throws with the resource name of the first required id it cannot find. Callers then reach the
 * views through the public fields and getRoot.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PopupTimeFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;
    public final RecyclerView recyclerView;

    public static PopupTimeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupTimeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind always gets
        // the inflated root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(2131558898, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupTimeFilterBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id.
        // For example, if the image is found but the list is not, the message names the second id.
        missingId: {
            id = 2131362361;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = 2131362855;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new PopupTimeFilterBinding((ConstraintLayout) rootView, image, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PopupTimeFilterBinding(ConstraintLayout rootView, ImageView image,
                                   RecyclerView recyclerView) {
        this.rootView = rootView;
        this.image = image;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
