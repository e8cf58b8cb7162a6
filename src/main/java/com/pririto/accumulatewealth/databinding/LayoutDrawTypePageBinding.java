/*
 * Wraps a layout whose root is itself a RecyclerView and which has no child fields, so getRoot is
 * the only view it exposes. Both inflate overloads build the tree from
 * R.layout.layout_draw_type_page and pass it to bind, which only checks for null and casts.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririto.accumulatewealth.R;

public final class LayoutDrawTypePageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private LayoutDrawTypePageBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDrawTypePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrawTypePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_draw_type_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDrawTypePageBinding bind(@NonNull View rootView) {
        // There are no child lookups that would otherwise fail, so null is checked explicitly. A
        // root that is not a RecyclerView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDrawTypePageBinding((RecyclerView) rootView);
    }
}
