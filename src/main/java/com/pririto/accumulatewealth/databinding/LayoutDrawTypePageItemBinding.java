/*
 * Declares the data binding for a list item with an image view and a title view, plus a nullable
 * DrawLineModel that subclasses must push into the views. The non-deprecated inflate and bind
 * forms pass a null component to the deprecated overloads. Those overloads hand
 * R.layout.layout_draw_type_page_item to ViewDataBinding and cast the binding it returns to this
 * type. The model is read back through getDrawLineModel, while setting it is left abstract so an
 * implementation can schedule the rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineModel;

public abstract class LayoutDrawTypePageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only through the subclass setter and allowed to stay null. When it is null, the
     * implementation binds a null title.
     */
    @Bindable
    @Nullable
    protected DrawLineModel mDrawLineModel;

    public LayoutDrawTypePageItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatImageView ivImg,
            @NonNull AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model and mark the bindings dirty. The views update only when
     * the bindings next execute, not during this call.
     */
    public abstract void setDrawLineModel(@Nullable DrawLineModel drawLineModel);

    @Nullable
    public DrawLineModel getDrawLineModel() {
        return mDrawLineModel;
    }

    @NonNull
    public static LayoutDrawTypePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not passed on: null goes to the two-argument
        // overload as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutDrawTypePageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static LayoutDrawTypePageItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutDrawTypePageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, then casts the binding the library
        // returns for this layout.
        return (LayoutDrawTypePageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_type_page_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDrawTypePageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutDrawTypePageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_draw_type_page_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDrawTypePageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_draw_type_page_item for the cast to this type to hold.
        return (LayoutDrawTypePageItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_draw_type_page_item);
    }
}
