/*
 * Exposes the single RecyclerView, rvData, of the popup_item_menu_right layout together with its
 * ConstraintLayout root. Inflation always ends in bind; bind also serves views inflated elsewhere,
 * and it throws a NullPointerException carrying the resource name of rv_data if that child cannot
 * be found.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class PopupItemMenuRightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public static PopupItemMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true but parent null, addView below throws.
        View root = inflater.inflate(R.layout.popup_item_menu_right, parent, false);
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

    private PopupItemMenuRightBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.rvData = rvData;
    }

    @NonNull
    public static PopupItemMenuRightBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup guards this block; the break leads to the message built from
        // R.id.rv_data.
        missingId: {
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            return new PopupItemMenuRightBinding((ConstraintLayout) rootView, rvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
