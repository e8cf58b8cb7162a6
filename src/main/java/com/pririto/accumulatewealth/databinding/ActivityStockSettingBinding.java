/*
 * Exposes typed handles for the stock settings layout: a back image, a radio group with two page
 * choices, and a ViewPager2, with no bindable variables. Static factories inflate or bind that
 * layout, the default-component overloads forwarding to the deprecated ones that name the layout
 * resource.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pririto.accumulatewealth.R;

public abstract class ActivityStockSettingBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView back;
    public final RadioButton klinePager;
    public final RadioButton minutePager;
    public final RadioGroup pagerSelector;
    public final ViewPager2 viewpager;

    /**
     * Fields are assigned once from views the subclass located; _localFieldCount is zero here
     * because nothing is observed.
     */
    public ActivityStockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView back
        , RadioButton klinePager
        , RadioButton minutePager
        , RadioGroup pagerSelector
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.klinePager = klinePager;
        this.minutePager = minutePager;
        this.pagerSelector = pagerSelector;
        this.viewpager = viewpager;
    }

    public static ActivityStockSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root serves only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_setting, root, attachToRoot, component);
    }

    public static ActivityStockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_setting, null, false, component);
    }

    public static ActivityStockSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockSettingBinding bind(View view, Object component) {
        // view is expected to be the root of an activity_stock_setting layout.
        return (ActivityStockSettingBinding)bind(component, view, R.layout.activity_stock_setting);
    }
}
