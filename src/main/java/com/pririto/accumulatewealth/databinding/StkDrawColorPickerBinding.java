/*
 * Declares the data-binding contract for a layout with a LinearLayout container and four fields
 * typed as plain View, with no bindable variables. Concrete subclasses pass the matched views into
 * the constructor. The static inflate and bind overloads all end in ViewDataBinding with one
 * layout id, which creates the subclass and casts it back to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StkDrawColorPickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llColorPicker;
    /**
     * The pick fields are typed as View, so the layout may declare any view class for them.
     */
    @NonNull
    public final View pickBlue;
    @NonNull
    public final View pickOrange;
    @NonNull
    public final View pickPink;
    @NonNull
    public final View pickPurple;

    /**
     * The subclass passes the matched views in this order and forwards the field count unchanged
     * to ViewDataBinding.
     */
    public StkDrawColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llColorPicker, View pickBlue, View pickOrange, View pickPink, View pickPurple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llColorPicker = llColorPicker;
        this.pickBlue = pickBlue;
        this.pickOrange = pickOrange;
        this.pickPink = pickPink;
        this.pickPurple = pickPurple;
    }

    @NonNull
    public static StkDrawColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the deprecated overload, which carries the layout id.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StkDrawColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the view to root. With false, root, if not
        // null, only supplies layout params.
        return ViewDataBinding.<StkDrawColorPickerBinding>inflateInternal(inflater, 2131558938, root, attachToRoot, component);
    }

    @NonNull
    public static StkDrawColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static StkDrawColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StkDrawColorPickerBinding>inflateInternal(inflater, 2131558938, null, false, component);
    }

    public static StkDrawColorPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binding goes through the component overload with null, the same path that inflate uses.
        return bind(view, null);
    }

    @Deprecated
    public static StkDrawColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the library creates the binding by the
        // layout id before the cast.
        return (StkDrawColorPickerBinding) ViewDataBinding.bind(component, view, 2131558938);
    }
}
