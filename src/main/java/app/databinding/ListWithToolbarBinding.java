/*
 * Inflates the list_with_toolbar layout and binds a title, a divider, a recycler view, a check box
 * and a toolbar beneath its ConstraintLayout root. Both inflate overloads end in bind, which can
 * also be called on a tree inflated elsewhere. Lookups run in constructor order and each throws at
 * once when its view is missing, so a returned holder has all five children set.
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

public final class ListWithToolbarBinding implements ViewBinding {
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

    public ListWithToolbarBinding(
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
    public static ListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListWithToolbarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with false keeps the view detached while still using parent for layout
        // parameters; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(app.R.layout.list_with_toolbar, parent, false);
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
    public static ListWithToolbarBinding bind(@NonNull View rootView) {
        int id = app.R.id.listTitle;
        // Each check throws right away with the resource name of the id just searched. For
        // example, a missing listDivider is reported by that name, and the three later lookups do
        // not run.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.listDivider;
        // The divider is kept as a plain View with no cast, so any view type under listDivider is
        // accepted. The other children are cast, and a cast throws ClassCastException when the
        // type differs.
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

        // Fields are assigned by name, so only callers of the constructor need to follow its
        // argument order, which differs from the order in which the fields are declared.
        return new ListWithToolbarBinding(
            (ConstraintLayout) rootView,
            title,
            divider,
            recyclerView,
            checkBox,
            toolbar);
    }

}
