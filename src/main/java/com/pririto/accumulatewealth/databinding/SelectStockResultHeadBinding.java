/*
 * Declares the data-binding contract for a layout holding a StaggeredGridLayout named rvRuleLabel,
 * a plain spacer view and a rule-count text view. There are no bindable variables, only view
 * fields that the subclass fills. The inflate and bind overloads delegate to ViewDataBinding with
 * one layout id, so inflating or binding produces the matching subclass, cast back to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.radarScreen.staggeredGrid.StaggeredGridLayout;

public abstract class SelectStockResultHeadBinding extends ViewDataBinding {

    /**
     * Typed as the app's StaggeredGridLayout, so the layout must declare that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final StaggeredGridLayout rvRuleLabel;
    /**
     * Held as a plain View, so any view type in the layout satisfies it.
     */
    @NonNull
    public final View span;
    @NonNull
    public final AppCompatTextView tvRuleCount;

    /**
     * Views arrive in this parameter order, which differs from their slot order. The subclass does
     * the mapping.
     */
    public SelectStockResultHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           StaggeredGridLayout rvRuleLabel, View span, AppCompatTextView tvRuleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRuleLabel = rvRuleLabel;
        this.span = span;
        this.tvRuleCount = tvRuleCount;
    }

    @NonNull
    public static SelectStockResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SelectStockResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the view to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<SelectStockResultHeadBinding>inflateInternal(inflater, 2131558927, root, attachToRoot, component);
    }

    @NonNull
    public static SelectStockResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SelectStockResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root takes no layout params from a container until it is
        // added somewhere.
        return ViewDataBinding.<SelectStockResultHeadBinding>inflateInternal(inflater, 2131558927, null, false, component);
    }

    public static SelectStockResultHeadBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SelectStockResultHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, so the
        // view must be this layout's root.
        return (SelectStockResultHeadBinding) ViewDataBinding.bind(component, view, 2131558927);
    }
}
