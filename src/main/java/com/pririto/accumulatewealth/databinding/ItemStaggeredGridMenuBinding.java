/*
 * Plain ViewBinding, not data binding, for a ConstraintLayout holding two AppCompat image views
 * and a bare View. Both inflate overloads end in bind. bind looks the children up one by one in a
 * fixed order, then either builds the binding from all three or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class ItemStaggeredGridMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final View span;

    private ItemStaggeredGridMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivMore, @NonNull View span) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.span = span;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStaggeredGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStaggeredGridMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_staggered_grid_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemStaggeredGridMenuBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a failure reports the missing one
        int id = R.id.iv_edit;
        // The nested checks stop at the first null, so a later view is never searched once an
        // earlier one is missing; with iv_more absent, span is skipped.
        AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEdit != null) {
            id = R.id.iv_more;
            AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore != null) {
                id = R.id.span;
                View span = ViewBindings.findChildViewById(rootView, id);
                if (span != null) {
                    // The root is cast without a check, so a root that is not a ConstraintLayout
                    // throws ClassCastException even when all three children exist.
                    return new ItemStaggeredGridMenuBinding((ConstraintLayout) rootView, ivEdit, ivMore, span);
                }
            }
        }

        // Only reached after some lookup returned null; the message is the prefix followed by the
        // resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
