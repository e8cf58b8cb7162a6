/*
 * Holds direct references to four required children of a LinearLayout root: two recycler views, a
 * horizontal scroll view and a text view. Callers can use them without repeating id lookups. Both
 * inflate overloads inflate the layout, add it to the parent if asked, and pass the root to bind.
 * bind resolves each child by id and builds the binding only when all four are found.
 */
package com.pririto.accumulatewealth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.widget.SHorizontalScrollView;

public final class FragmentMafiveBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView fiveData;

    @NonNull
    public final RecyclerView fiveName;

    @NonNull
    public final SHorizontalScrollView scrolllviewH;

    @NonNull
    public final TextView txtGroupname;

    @NonNull
    public static FragmentMafiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMafiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches, because attaching is done by hand below.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_mafive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding for the inflated root, not for the parent, even when the root was
        // just attached.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to create an instance, and no field can hold null.
     */
    private FragmentMafiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fiveData,
            @NonNull RecyclerView fiveName, @NonNull SHorizontalScrollView scrolllviewH,
            @NonNull TextView txtGroupname) {
        this.rootView = rootView;
        this.fiveData = fiveData;
        this.fiveName = fiveName;
        this.scrolllviewH = scrolllviewH;
        this.txtGroupname = txtGroupname;
    }

    @NonNull
    public static FragmentMafiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in a fixed order. When several views are missing, only the first one
            // in this order is reported.
            id = R.id.fiveData;
            RecyclerView fiveData = ViewBindings.findChildViewById(rootView, id);
            if (fiveData == null) {
                break missingId;
            }

            id = R.id.fiveName;
            RecyclerView fiveName = ViewBindings.findChildViewById(rootView, id);
            if (fiveName == null) {
                break missingId;
            }

            id = R.id.scrolllviewH;
            SHorizontalScrollView scrolllviewH = ViewBindings.findChildViewById(rootView, id);
            if (scrolllviewH == null) {
                break missingId;
            }

            id = R.id.txt_groupname;
            TextView txtGroupname = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupname == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMafiveBinding((LinearLayout) rootView, fiveData, fiveName,
                    scrolllviewH, txtGroupname);
        }
        // Reached only through a break, with id holding the missing view's id. getResourceName
        // turns that id into package:type/entry form, so a layout without txt_groupname yields a
        // message ending in id/txt_groupname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
