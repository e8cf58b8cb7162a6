/*
 * Declares the data-binding contract for a search bar: an edit text, a cancel text view and the
 * LinearLayout root, plus a bindable ToolbarVM that subclasses store through setVm. The static
 * inflate and bind overloads mirror each other. The non-deprecated ones fetch the default
 * component and delegate with a null component to the versions that pass the layout id to
 * ViewDataBinding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public abstract class SearchbarBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setVm can write it directly. getVm returns null until a
     * model is set.
     */
    @Bindable
    protected ToolbarVM mVm;
    @NonNull
    public final EditText etSearch;
    /**
     * toolbar is filled from slot 0, the layout root, so it and getRoot refer to the same view.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCancel;

    public SearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText etSearch, LinearLayout toolbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static SearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchbarBinding>inflateInternal(inflater, 2131558923, root, attachToRoot, component);
    }

    @NonNull
    public static SearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchbarBinding>inflateInternal(inflater, 2131558923, null, false, component);
    }

    public static SearchbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchbarBinding) ViewDataBinding.bind(component, view, 2131558923);
    }

    public ToolbarVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views pick up
     * its values on the next pass.
     */
    public abstract void setVm(@Nullable ToolbarVM vm);
}
