/*
 * Has the same structure as ListWithToolbarBinding but inflates list_with_toolbar_variant. bind
 * pulls the title, divider, recycler view, check box and toolbar from the ConstraintLayout root
 * and throws at the first one missing. Both bindings read the same five ids, so the variant layout
 * must declare listTitle, listDivider, recyclerView, checkBox and toolbar for bind to succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.tordavo.easytoolbar.EasyToolbar;

public final class ListWithToolbarVariantBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final EasyToolbar toolbar;

    public ListWithToolbarVariantBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView title,
        @NonNull View divider,
        @NonNull RecyclerView recyclerView,
        @NonNull CheckBox checkBox,
        @NonNull EasyToolbar toolbar) {
        this.root = root;
        this.title = title;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListWithToolbarVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters come from a container, and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListWithToolbarVariantBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToParent is never passed to the inflater; the view is added to parent explicitly,
        // so a true flag with a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(app.R.layout.list_with_toolbar_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListWithToolbarVariantBinding bind(@NonNull View rootView) {
        // Lookups run in the order listTitle, listDivider, recyclerView, checkBox, toolbar. The
        // first null throws a NullPointerException carrying that id's resource name, and later ids
        // are not searched.
        int id = app.R.id.listTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.listDivider;
        // There is no cast here, so the divider may be a view of any type.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.toolbar;
        EasyToolbar toolbar = (EasyToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
        // five children have been found.
        return new ListWithToolbarVariantBinding(
            (ConstraintLayout) rootView,
            title,
            divider,
            recyclerView,
            checkBox,
            toolbar);
    }

}
