/*
 * Declares the views of the widget_draw_kit layout as public final fields and a DrawLineConfigVM
 * slot that subclasses fill through setDrawLineConfigVM. There are ten views: four
 * AppCompatCheckBox buttons, two RecyclerViews, a TabLayout, a ShadowLayout, a text view and a
 * ConstraintLayout. The static inflate and bind methods go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.widget_draw_kit and cast the returned binding to this
 * type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM;

public abstract class WidgetDrawKitBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox btnDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox btnGoBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox btnPick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox btnVisible;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDrawKit;
    @NonNull
    public final com.lihang.ShadowLayout rgColors;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColors;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vpDrawType;
    /**
     * Protected so a subclass can store the VM in setDrawLineConfigVM; getDrawLineConfigVM returns
     * it as is, and it is null until a VM is set.
     */
    protected DrawLineConfigVM mDrawLineConfigVM;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; each
     * view argument is stored as given, with no null check here.
     */
    public WidgetDrawKitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox btnDelete
        , androidx.appcompat.widget.AppCompatCheckBox btnGoBack
        , androidx.appcompat.widget.AppCompatCheckBox btnPick
        , androidx.appcompat.widget.AppCompatCheckBox btnVisible
        , androidx.constraintlayout.widget.ConstraintLayout llDrawKit
        , com.lihang.ShadowLayout rgColors
        , androidx.recyclerview.widget.RecyclerView rvColors
        , com.google.android.material.tabs.TabLayout tlTab
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.recyclerview.widget.RecyclerView vpDrawType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnGoBack = btnGoBack;
        this.btnPick = btnPick;
        this.btnVisible = btnVisible;
        this.llDrawKit = llDrawKit;
        this.rgColors = rgColors;
        this.rvColors = rvColors;
        this.tlTab = tlTab;
        this.tvConfirm = tvConfirm;
        this.vpDrawType = vpDrawType;
    }

    /**
     * WidgetDrawKitBindingImpl stores the VM, sets its dirty bit and requests a rebind; the
     * annotation allows null.
     */
    public abstract void setDrawLineConfigVM(@Nullable DrawLineConfigVM DrawLineConfigVM);

    @Nullable
    public DrawLineConfigVM getDrawLineConfigVM() {
        return mDrawLineConfigVM;
    }

    @NonNull
    public static WidgetDrawKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component; attachToRoot goes through unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static WidgetDrawKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.widget_draw_kit under root and casts the returned binding to this
        // type.
        return (WidgetDrawKitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_draw_kit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetDrawKitBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static WidgetDrawKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation as the four-argument overload, fixed to a null parent and attachToRoot
        // false.
        return (WidgetDrawKitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_draw_kit, null, false, bindingComponent);
    }
    public static WidgetDrawKitBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static WidgetDrawKitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from widget_draw_kit; the layout id tells the library
        // which layout's binding to build.
        return (WidgetDrawKitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.widget_draw_kit);
    }
}
