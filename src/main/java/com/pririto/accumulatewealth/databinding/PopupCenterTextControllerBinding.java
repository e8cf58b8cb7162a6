/*
 * Gives typed access to the views of the popup_center_text_controller layout: an
 * AppCompatEditText, two plain Views and three AppCompatTextViews under a ConstraintLayout root.
 * Both inflate overloads end in bind, which can also be called on a root that was inflated
 * elsewhere. bind looks each child up by id in a fixed order and throws on the first one it cannot
 * find, so any instance it returns has every field set. The fields are final, and getRoot returns
 * the view that bind received.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class PopupCenterTextControllerBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDefine;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static PopupCenterTextControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root comes back detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCenterTextControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept from the inflater and applied with addView instead, because
        // inflating with attach set returns the parent rather than the new view, and bind must get
        // the layout's own root. When attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.popup_center_text_controller, parent, false);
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

    private PopupCenterTextControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull View line, @NonNull View line1,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDefine,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.line = line;
        this.line1 = line1;
        this.tvCancel = tvCancel;
        this.tvDefine = tvDefine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupCenterTextControllerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path while id
        // still holds the id that failed; if tv_cancel is absent, id is R.id.tv_cancel and the
        // message names that entry.
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_define;
            AppCompatTextView tvDefine = ViewBindings.findChildViewById(rootView, id);
            if (tvDefine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six children were found by this point; the cast of the root to ConstraintLayout
            // is the one step left that can throw.
            return new PopupCenterTextControllerBinding((ConstraintLayout) rootView, etContent,
                    line, line1, tvCancel, tvDefine, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
