/*
 * Binds a layout rooted in a FrameLayout that holds one required ShadowLayout child, exposed as
 * slColor. Both inflate overloads build the tree from R.layout.layout_draw_line_color_item and
 * pass it to bind. bind throws a NullPointerException naming sl_color if that child is absent.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public final class LayoutDrawLineColorItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShadowLayout slColor;

    private LayoutDrawLineColorItemBinding(@NonNull FrameLayout rootView,
            @NonNull ShadowLayout slColor) {
        this.rootView = rootView;
        this.slColor = slColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDrawLineColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrawLineColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the FrameLayout itself,
        // then attaches it by hand. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_draw_line_color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDrawLineColorItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sl_color;
            ShadowLayout slColor = ViewBindings.findChildViewById(rootView, id);
            if (slColor == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after slColor is found, so a root of any other
            // type throws ClassCastException here.
            return new LayoutDrawLineColorItemBinding((FrameLayout) rootView, slColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
