/*
 * Binds the popup_confirm layout, whose root is a ShadowLayout, to typed fields for a divider View
 * and four TextViews for title, content, confirm and cancel. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind resolves the
 * five children by id and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public final class PopupConfirmBinding implements ViewBinding {
    @NonNull
    public final View cancelLineView;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent still lets the inflater build layout params for the root even though it
        // is not attached here.
        View root = inflater.inflate(R.layout.popup_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    private PopupConfirmBinding(@NonNull ShadowLayout rootView, @NonNull View cancelLineView,
            @NonNull TextView cancelTextView, @NonNull TextView confirmTextView,
            @NonNull TextView contentTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelLineView = cancelLineView;
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PopupConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cancelLineView, cancelTextView, confirmTextView,
        // contentTextView, titleTextView, so when several are absent only the first in this order
        // is reported.
        missingId: {
            id = R.id.cancelLineView;
            View cancelLineView = ViewBindings.findChildViewById(rootView, id);
            if (cancelLineView == null) {
                break missingId;
            }

            id = R.id.cancelTextView;
            TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast to ShadowLayout; a root of another view type passes all lookups and
            // then fails here with ClassCastException.
            return new PopupConfirmBinding((ShadowLayout) rootView, cancelLineView, cancelTextView,
                    confirmTextView, contentTextView, titleTextView);
        }
        // getResourceName converts the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
