/*
 * Holds the view of the xpopup_attach_impl_list layout, whose root is itself a
 * VerticalRecyclerView, so getRoot and recyclerView return the same object. inflate always
 * inflates without attaching, adds the root to parent itself when asked, and then passes the view
 * to bind for the cast.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class XpopupAttachImplListBinding implements ViewBinding {

    @NonNull
    private final VerticalRecyclerView rootView;

    @NonNull
    public final VerticalRecyclerView recyclerView;

    private XpopupAttachImplListBinding(@NonNull VerticalRecyclerView rootView,
            @NonNull VerticalRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public VerticalRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand means parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.xpopup_attach_impl_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupAttachImplListBinding bind(@NonNull View rootView) {
        // A null view fails at once with a NullPointerException whose message is rootView; a root
        // of any other type fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root view is itself the list
        VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

        return new XpopupAttachImplListBinding((VerticalRecyclerView) rootView, recyclerView);
    }
}
