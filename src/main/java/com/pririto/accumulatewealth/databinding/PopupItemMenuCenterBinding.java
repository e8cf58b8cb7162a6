/*
 * Wraps the popup_item_menu_center layout, a ConstraintLayout root holding one RecyclerView
 * exposed as rvData. Both inflate overloads produce the root detached, add it to the parent only
 * on request, and pass it to bind, which requires the rv_data child and throws with its resource
 * name when it is absent.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class PopupItemMenuCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public static PopupItemMenuCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupItemMenuCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout's root; had the inflater
        // attached it, the returned view would be the parent instead.
        View root = inflater.inflate(R.layout.popup_item_menu_center, parent, false);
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

    private PopupItemMenuCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.rvData = rvData;
    }

    @NonNull
    public static PopupItemMenuCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new PopupItemMenuCenterBinding((ConstraintLayout) rootView, rvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
