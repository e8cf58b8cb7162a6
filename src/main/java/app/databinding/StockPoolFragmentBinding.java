/*
 * Inflates the stock_pool_fragment layout and binds its parts under a ConstraintLayout root: a
 * header that gets its own nested binding, a scroll view, a divider, the pool view, the pool menu,
 * a toolbar and a footer. Either inflate overload ends in bind, which may also be called on a tree
 * inflated elsewhere. Lookups run in a fixed order and throw at the first missing view, so a
 * returned holder has every part set. The nested header binding is built before the remaining
 * lookups run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.tordavo.easytoolbar.EasyToolbar;

import com.belrinex.stock.pool.widget.pool.StockPoolMenu;
import com.belrinex.stock.pool.widget.pool.StockPoolView;

public final class StockPoolFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds a binding object rather than a view, so the header's own children are reached through
     * that binding's fields.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final View divider;

    @NonNull
    public final View footer;

    @NonNull
    public final StockPoolMenu poolMenu;

    @NonNull
    public final StockPoolView poolView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EasyToolbar toolbar;

    public StockPoolFragmentBinding(
        @NonNull ConstraintLayout root,
        @NonNull HeaderBinding header,
        @NonNull NestedScrollView scrollView,
        @NonNull View divider,
        @NonNull StockPoolView poolView,
        @NonNull StockPoolMenu poolMenu,
        @NonNull EasyToolbar toolbar,
        @NonNull View footer) {
        this.root = root;
        this.header = header;
        this.scrollView = scrollView;
        this.divider = divider;
        this.poolView = poolView;
        this.poolMenu = poolMenu;
        this.toolbar = toolbar;
        this.footer = footer;
    }

    @NonNull
    public static StockPoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockPoolFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent supplies only layout parameters here; the view is attached explicitly below when
        // attachToParent is true, and a null parent at that point throws from addView.
        View root = inflater.inflate(app.R.layout.stock_pool_fragment, parent, false);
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
    public static StockPoolFragmentBinding bind(@NonNull View rootView) {
        int id = app.R.id.poolHeader;
        // The header is looked up as a plain View, since only its nested binding is kept.
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The header is an included layout with its own binding
        HeaderBinding binding_header = HeaderBinding.bind(header);
        // This runs only after HeaderBinding.bind has returned, so any exception thrown there ends
        // bind before the scroll view and the later views are searched.
        id = app.R.id.scrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.poolDivider;
        // The divider and the footer are kept as plain Views with no cast. The other children are
        // cast, and a cast throws ClassCastException when the found view has a different type.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.poolView;
        StockPoolView poolView = (StockPoolView) ViewBindings.findChildViewById(rootView, id);
        if (poolView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.poolMenu;
        StockPoolMenu poolMenu = (StockPoolMenu) ViewBindings.findChildViewById(rootView, id);
        if (poolMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.toolbar;
        EasyToolbar toolbar = (EasyToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = app.R.id.poolFooter;
        View footer = ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Constructor arguments follow lookup order, not field declaration order. Fields are
        // assigned by name, so the order matters only to callers of the constructor.
        return new StockPoolFragmentBinding(
            (ConstraintLayout) rootView,
            binding_header,
            scrollView,
            divider,
            poolView,
            poolMenu,
            toolbar,
            footer);
    }
}
