/*
 * Wraps an inflated fragment_main_optional view tree whose root is a ConstraintLayout, and exposes
 * no child views. The inflate methods create the tree, optionally attach it, and pass it to bind,
 * which does the null check and the cast.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririto.accumulatewealth.R;

public final class FragmentMainOptionalBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentMainOptionalBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMainOptionalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainOptionalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterward, so attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_main_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainOptionalBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        return new FragmentMainOptionalBinding((ConstraintLayout) rootView);
    }
}
