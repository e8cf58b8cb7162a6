/*
 * Base binding for the activity_search layout, holding references to its ten views and the static
 * factories that produce the concrete binding. The constructor passes the root and field count to
 * ViewDataBinding and stores each view once; nothing here changes them later. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search, and every bind
 * overload ends in ViewDataBinding.bind. Each casts the result to this type.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrinex.base.widget.FlowLayout;
import com.pririto.accumulatewealth.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The layout declares no variables, so all content and listeners reach these views through the
     * fields here.
     */
    public final RadioButton btn1;
    public final RadioButton btn2;
    public final RadioButton btn3;
    public final FlowLayout flHist;
    public final ImageView ivClear;
    public final LinearLayout llDefault;
    public final LinearLayout llResult;
    public final ViewPager2 pager;
    public final RadioGroup rgHot;
    public final RecyclerView rvResult;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btn1, RadioButton btn2, RadioButton btn3, FlowLayout flHist
        , ImageView ivClear, LinearLayout llDefault, LinearLayout llResult, ViewPager2 pager
        , RadioGroup rgHot, RecyclerView rvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.flHist = flHist;
        this.ivClear = ivClear;
        this.llDefault = llDefault;
        this.llResult = llResult;
        this.pager = pager;
        this.rgHot = rgHot;
        this.rvResult = rvResult;
    }

    
    /**
     * Passes a null component; the discarded getDefaultComponent call does not change the result.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    
    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    
    /**
     * Expects a view already inflated from activity_search.
     */
    public static ActivitySearchBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivitySearchBinding bind(View view, Object component) {
        return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

}
