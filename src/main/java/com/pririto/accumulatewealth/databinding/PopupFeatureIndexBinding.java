/*
 * Holds the Button, RecyclerView and title TextView of the popup_feature_index layout together
 * with its ConstraintLayout root. Inflation goes through bind, which finds the three children by
 * id, builds the binding only when all of them exist, and otherwise throws with the name of the
 * first missing id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class PopupFeatureIndexBinding implements ViewBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static PopupFeatureIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFeatureIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is its own root, which bind
        // then casts to ConstraintLayout; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.popup_feature_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private PopupFeatureIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PopupFeatureIndexBinding bind(@NonNull View rootView) {
        int id;
        // If the button is missing, the block is left with id still equal to R.id.button, and the
        // thrown message names that resource.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_textView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new PopupFeatureIndexBinding((ConstraintLayout) rootView, button, recyclerView,
                    titleTextView);
        }
        // Reached only after a break, so id is the id of the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
