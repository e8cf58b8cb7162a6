/*
 * Wraps a search layout whose root is a ConstraintLayout holding one edit text. Both inflate
 * overloads go through bind, which finds the edit text by id or throws with that id's resource
 * name.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatEditText etSearch;

    public static SearchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards ensures bind receives
        // the inflated root itself, never the parent.
        View root = inflater.inflate(2131558922, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchViewBinding bind(View rootView) {
        int id;
        // On a failed lookup the block is left with id set to the missing view's id, which the
        // error message then resolves to a resource name.
        missingId: {
            id = 2131362261;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }
            return new SearchViewBinding((ConstraintLayout) rootView, etSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SearchViewBinding(ConstraintLayout rootView, AppCompatEditText etSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
