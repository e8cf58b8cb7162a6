/*
 * Abstract data binding for a settings layout holding two RadioGroups, five RadioButtons and a
 * RecyclerView as final fields. Its static bind and inflate overloads all delegate to
 * ViewDataBinding with one fixed layout; the short ones forward a null component to the deprecated
 * variants. The concrete subclass fills every field by slot through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMinuteGraphSettingBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup minuteDetailLocation;
    @NonNull
    public final RadioGroup radioGroupPrice;
    @NonNull
    public final RadioButton radioItem1;
    @NonNull
    public final RadioButton radioItem2;
    @NonNull
    public final RadioButton radioItemPrice1;
    @NonNull
    public final RadioButton radioItemPrice2;
    @NonNull
    public final RadioButton radioItemPrice3;
    @NonNull
    public final RecyclerView rv;

    /**
     * Forwards to the two-argument bind with a null component.
     */
    public static FragmentMinuteGraphSettingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FragmentMinuteGraphSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMinuteGraphSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentMinuteGraphSettingBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding found or created for the view; the cast only holds when the view was
        // inflated from this same layout.
        return (FragmentMinuteGraphSettingBinding) ViewDataBinding.bind(obj, view, 2131558561);
    }

    @Deprecated
    public static FragmentMinuteGraphSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMinuteGraphSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558561, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMinuteGraphSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return (FragmentMinuteGraphSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558561, null, false, obj);
    }

    /**
     * The parameter order differs from the slot order in the subclass: minuteDetailLocation comes
     * first but sits in slot 5, and radioGroupPrice second from slot 1. i is the observable
     * local-field count, which the subclass passes as 0.
     */
    public FragmentMinuteGraphSettingBinding(Object obj, View view, int i, RadioGroup minuteDetailLocation, RadioGroup radioGroupPrice, RadioButton radioItem1, RadioButton radioItem2, RadioButton radioItemPrice1, RadioButton radioItemPrice2, RadioButton radioItemPrice3, RecyclerView rv) {
        super(obj, view, i);
        this.minuteDetailLocation = minuteDetailLocation;
        this.radioGroupPrice = radioGroupPrice;
        this.radioItem1 = radioItem1;
        this.radioItem2 = radioItem2;
        this.radioItemPrice1 = radioItemPrice1;
        this.radioItemPrice2 = radioItemPrice2;
        this.radioItemPrice3 = radioItemPrice3;
        this.rv = rv;
    }
}
