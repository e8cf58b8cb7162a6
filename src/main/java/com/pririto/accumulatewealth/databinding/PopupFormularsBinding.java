/*
 * Binds the popup_formulars layout: a close ImageView, a TabLayout, a divider View and a
 * ViewPager2 inside a ConstraintLayout root. Callers inflate through either overload or bind an
 * existing view; both paths end in bind, which checks every required child and throws when one is
 * absent. The TabLayout and ViewPager2 are only exposed here; nothing in this class links them.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pririto.accumulatewealth.R;

public final class PopupFormularsBinding implements ViewBinding {
    @NonNull
    public final ImageView closeImageView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View titleLineView;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public static PopupFormularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFormularsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it; the
        // view is added after inflation and before binding.
        View root = inflater.inflate(R.layout.popup_formulars, parent, false);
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

    private PopupFormularsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeImageView, @NonNull TabLayout tabLayout,
            @NonNull View titleLineView, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.tabLayout = tabLayout;
        this.titleLineView = titleLineView;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static PopupFormularsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching so the error path can name the one that failed; a
        // layout lacking view_pager2 passes the first three lookups and then throws naming
        // view_pager2.
        missingId: {
            id = R.id.close_imageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleLineView;
            View titleLineView = ViewBindings.findChildViewById(rootView, id);
            if (titleLineView == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // All four children are non-null at this point; the root cast to ConstraintLayout is
            // the one step left that can still fail.
            return new PopupFormularsBinding((ConstraintLayout) rootView, closeImageView, tabLayout,
                    titleLineView, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
