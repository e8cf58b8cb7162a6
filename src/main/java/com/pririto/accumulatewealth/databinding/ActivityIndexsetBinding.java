/*
 * Wraps the root LinearLayout of the activity_indexset layout so callers can inflate or bind it
 * and get the root back. The layout exposes no child views, so the root is the only field.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pririto.accumulatewealth.R;

public final class ActivityIndexsetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static ActivityIndexsetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIndexsetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // params. The view is added by hand below, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_indexset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIndexsetBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout fails this cast with a ClassCastException.
        return new ActivityIndexsetBinding((LinearLayout) rootView);
    }

    private ActivityIndexsetBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
