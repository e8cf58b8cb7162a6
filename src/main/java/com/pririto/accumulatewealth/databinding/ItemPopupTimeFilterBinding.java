/*
 * Holds typed references to the divider and text of a time-filter popup item whose root is a
 * ConstraintLayout. bind looks up both children by id and throws if either is missing, and both
 * inflate overloads inflate the layout and then call bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPopupTimeFilterBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final View lineView;
    public final TextView textView;

    private ItemPopupTimeFilterBinding(ConstraintLayout rootView, View lineView, TextView textView) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.textView = textView;
    }

    public static ItemPopupTimeFilterBinding bind(View rootView) {
        int missingId;
        label32: {
            // lineView is a plain View, so no cast is applied to it; only the text view is cast.
            View lineView = ViewBindings.findChildViewById(rootView, 2131362508);
            // lineView is checked before textView. If both are missing, only the line id is
            // reported.
            if (lineView != null) {
                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, 2131363220);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so a view tree with a different root
                    // type throws ClassCastException.
                    return new ItemPopupTimeFilterBinding((ConstraintLayout)rootView, lineView, textView);
                }

                missingId = 2131363220;
            } else {
                missingId = 2131362508;
            }
        }

        // The message names the missing view by its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemPopupTimeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemPopupTimeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps bind working on the item's own root. The manual
        // addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558671, parent, false);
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
