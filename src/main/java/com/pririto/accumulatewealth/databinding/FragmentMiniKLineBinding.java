/*
 * Abstract data binding for a layout holding a MiniPolylineView and a RadioGroup with four
 * RadioButtons, exposed as final fields. The static bind and inflate overloads all end in
 * ViewDataBinding calls for one fixed layout; the shorter ones pass a null component. The concrete
 * subclass supplies the views by slot through the constructor.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.stock.view.MiniPolylineView;

public abstract class FragmentMiniKLineBinding extends ViewDataBinding {
    @NonNull
    public final MiniPolylineView lineView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioItem1;
    @NonNull
    public final RadioButton radioItem2;
    @NonNull
    public final RadioButton radioItem3;
    @NonNull
    public final RadioButton radioItem4;

    /**
     * Forwards to the two-argument bind with a null component.
     */
    public static FragmentMiniKLineBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root and attachToRoot are passed through unchanged to inflateInternal, together with a null
     * component.
     */
    @NonNull
    public static FragmentMiniKLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMiniKLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentMiniKLineBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding found or created for a view inflated from this layout; the cast only
        // holds for a view from that same layout.
        return (FragmentMiniKLineBinding) ViewDataBinding.bind(obj, view, 2131558560);
    }

    @Deprecated
    public static FragmentMiniKLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMiniKLineBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558560, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMiniKLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (FragmentMiniKLineBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558560, null, false, obj);
    }

    /**
     * i goes to ViewDataBinding as the count of observable local fields, and the subclass passes
     * 0. The six views are stored exactly as given.
     */
    public FragmentMiniKLineBinding(Object obj, View view, int i, MiniPolylineView lineView, RadioGroup radioGroup, RadioButton radioItem1, RadioButton radioItem2, RadioButton radioItem3, RadioButton radioItem4) {
        super(obj, view, i);
        this.lineView = lineView;
        this.radioGroup = radioGroup;
        this.radioItem1 = radioItem1;
        this.radioItem2 = radioItem2;
        this.radioItem3 = radioItem3;
        this.radioItem4 = radioItem4;
    }
}
