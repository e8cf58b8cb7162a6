/*
 * Declares the view fields of the activity_quote_more_old layout and the static factories that
 * create a binding for it. The constructor passes the root and field count to ViewDataBinding and
 * then only stores the given views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and each bind overload ends in ViewDataBinding.bind. Either way, callers get
 * the concrete subclass cast to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public abstract class ActivityQuoteMoreOldBinding extends ViewDataBinding {

    /**
     * Public final references assigned once in the constructor and never reassigned; slot
     * positions for each come from ActivityQuoteMoreOldBindingImpl.
     */
    public final AppCompatRadioButton btnGem;
    public final AppCompatRadioButton btnHs;
    public final AppCompatRadioButton btnHsidx;
    public final AppCompatRadioButton btnScitech;
    public final AppCompatRadioButton btnUser;
    public final FrameLayout container;
    public final RadioGroup rgTab;

    public ActivityQuoteMoreOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton btnGem, AppCompatRadioButton btnHs, AppCompatRadioButton btnHsidx, AppCompatRadioButton btnScitech
        , AppCompatRadioButton btnUser, FrameLayout container, RadioGroup rgTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGem = btnGem;
        this.btnHs = btnHs;
        this.btnHsidx = btnHsidx;
        this.btnScitech = btnScitech;
        this.btnUser = btnUser;
        this.container = container;
        this.rgTab = rgTab;
    }

    
    /**
     * Passes null as the component, so this behaves like the deprecated four-argument overload
     * with no custom component; the getDefaultComponent return value is discarded.
     */
    public static ActivityQuoteMoreOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static ActivityQuoteMoreOldBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityQuoteMoreOldBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityQuoteMoreOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quote_more_old, null, false, component);
    }
    
    @Deprecated
    public static ActivityQuoteMoreOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityQuoteMoreOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quote_more_old, root, attachToRoot, component);
    }
    
    /**
     * Wraps a view already inflated from activity_quote_more_old instead of inflating a new one,
     * again with a null component.
     */
    public static ActivityQuoteMoreOldBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityQuoteMoreOldBinding bind(View view, Object component) {
        return (ActivityQuoteMoreOldBinding)ViewDataBinding.bind(component, view, R.layout.activity_quote_more_old);
    }

}
