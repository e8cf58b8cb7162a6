/*
 * Declares the typed views of a radar screen list item and its one bindable variable, a
 * RadarListInfo, for the data binding library. Static factories bind an existing view or inflate
 * the layout through ViewDataBinding.bind or inflateInternal with a single layout id, and the
 * library creates the concrete subclass from that id. That subclass implements setRadarListInfo
 * and uses it to fill mRadarListInfo, which the getter returns.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import radar.model.RadarListInfo;

public abstract class ItemRadarScreenBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivItemMoreArrow;
    public final AppCompatImageView ivMoreIcon;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTitle;
    /**
     * Protected so the concrete subclass can store the value in setRadarListInfo. It stays null
     * until that setter is called.
     */
    protected RadarListInfo mRadarListInfo;

    public ItemRadarScreenBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivItemMoreArrow, AppCompatImageView ivMoreIcon, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivItemMoreArrow = ivItemMoreArrow;
        this.ivMoreIcon = ivMoreIcon;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public static ItemRadarScreenBinding bind(View view) {
        // The default component is fetched but not used; null is what reaches bind.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object)null);
    }

    @Deprecated
    public static ItemRadarScreenBinding bind(View view, Object component) {
        // The component may be null. The layout id selects the binding class built for this view.
        return (ItemRadarScreenBinding)ViewDataBinding.bind(component, view, 2131558673);
    }

    public static ItemRadarScreenBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object)null);
    }

    public static ItemRadarScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @Deprecated
    public static ItemRadarScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRadarScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558673, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRadarScreenBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with no parent and no attaching.
        return (ItemRadarScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558673, (ViewGroup)null, false, component);
    }

    /**
     * Returns whatever the subclass last stored, or null before any call to setRadarListInfo.
     */
    public RadarListInfo getRadarListInfo() {
        return this.mRadarListInfo;
    }

    public abstract void setRadarListInfo(RadarListInfo radarListInfo);
}
