/*
 * Holds a view-binding handle for a layout whose root is itself a FrameLayout container. It has no
 * data variables and no rebind logic. inflate always inflates the view detached and adds it to the
 * parent only when asked; both paths then go through bind.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMainQuoteKchartViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public static ItemMainQuoteKchartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainQuoteKchartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps addView below as the single place where the view is attached
        // to the parent.
        View root = inflater.inflate(2131558643, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemMainQuoteKchartViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemContainer) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
    }

    @NonNull
    public static ItemMainQuoteKchartViewBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException named for the parameter, before any
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as itemContainer, so both fields point to the same FrameLayout. A root
        // of any other type throws ClassCastException here.
        FrameLayout itemContainer = (FrameLayout) rootView;

        return new ItemMainQuoteKchartViewBinding(itemContainer, itemContainer);
    }
}
