/*
 * Gives typed access to the popup_func layout: two RecyclerViews, a close ImageView, a title
 * TextView and an ImageFilterView, under a ConstraintLayout root. Inflation detaches the new root
 * first, optionally adds it to a given parent, and then hands it to bind. bind requires all five
 * children and stops at the first lookup that returns null, throwing a NullPointerException that
 * carries that view's resource name. The instance keeps the root only for getRoot.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class PopupFuncBinding implements ViewBinding {
    /**
     * Distinct from groupRecyclerView; the two are looked up under separate ids.
     */
    @NonNull
    public final RecyclerView childRecyclerView;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final RecyclerView groupRecyclerView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ImageFilterView titleView;

    @NonNull
    public static PopupFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; it never attaches, so the returned view
        // is the layout root that bind expects.
        View root = inflater.inflate(R.layout.popup_func, parent, false);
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

    private PopupFuncBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView childRecyclerView, @NonNull ImageView closeImageView,
            @NonNull RecyclerView groupRecyclerView, @NonNull TextView titleTextView,
            @NonNull ImageFilterView titleView) {
        this.rootView = rootView;
        this.childRecyclerView = childRecyclerView;
        this.closeImageView = closeImageView;
        this.groupRecyclerView = groupRecyclerView;
        this.titleTextView = titleTextView;
        this.titleView = titleView;
    }

    @NonNull
    public static PopupFuncBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for all five lookups: break leaves id at the failed id,
        // and the statements after the block turn it into the error message.
        missingId: {
            id = R.id.childRecyclerView;
            RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (childRecyclerView == null) {
                break missingId;
            }

            id = R.id.close_imageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.groupRecyclerView;
            RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (groupRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // titleView is typed as ImageFilterView; if the view under this id is of another type,
            // the assignment from the generic lookup throws ClassCastException rather than the
            // missing-view error.
            id = R.id.titleView;
            ImageFilterView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new PopupFuncBinding((ConstraintLayout) rootView, childRecyclerView,
                    closeImageView, groupRecyclerView, titleTextView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
