/*
 * Base binding for activity_radar_screen, holding ten view references and one int variable, mSize,
 * that the layout's expressions read. The constructor stores the views once, and the inflate and
 * bind overloads create or attach the concrete binding through ViewDataBinding with this layout.
 * getSize returns the stored value, while setSize is abstract. Writing the variable therefore goes
 * through the subclass, which owns the dirty flag and the rebind request. A subclass that assigned
 * mSize directly would skip both and leave the views stale until some other rebind.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinex.base.ui.TitleBar;
import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public abstract class ActivityRadarScreenBinding extends ViewDataBinding {

    /**
     * Starts at 0 until setSize is called. In ActivityRadarScreenBindingImpl, 0 means the
     * empty-state group shows and the list hides.
     */
    protected int mSize;
    public final AppCompatButton addItem;
    public final ConstraintLayout clHead;
    /**
     * A ConstraintLayout Group, so its visibility is applied to the views it references rather
     * than drawn as a view of its own.
     */
    public final Group groupNoContent;
    public final AppCompatImageView ivNoContent;
    public final NestedScrollView nsvContent;
    public final RecyclerView rvContent;
    public final ShadowLayout slContent;
    public final ShadowLayout slNoContent;
    public final TitleBar titleBar;
    public final AppCompatTextView tvNoContent;

    public ActivityRadarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton addItem, ConstraintLayout clHead, Group groupNoContent
        , AppCompatImageView ivNoContent, NestedScrollView nsvContent, RecyclerView rvContent
        , ShadowLayout slContent, ShadowLayout slNoContent, TitleBar titleBar
        , AppCompatTextView tvNoContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItem = addItem;
        this.clHead = clHead;
        this.groupNoContent = groupNoContent;
        this.ivNoContent = ivNoContent;
        this.nsvContent = nsvContent;
        this.rvContent = rvContent;
        this.slContent = slContent;
        this.slNoContent = slNoContent;
        this.titleBar = titleBar;
        this.tvNoContent = tvNoContent;
    }

    
    /**
     * Resolves to the four-argument overload with a null component.
     */
    public static ActivityRadarScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    public static ActivityRadarScreenBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityRadarScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRadarScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_radar_screen, null, false, component);
    }
    
    @Deprecated
    public static ActivityRadarScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRadarScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_radar_screen, root, attachToRoot, component);
    }
    
    /**
     * For a view already inflated from activity_radar_screen.
     */
    public static ActivityRadarScreenBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityRadarScreenBinding bind(View view, Object component) {
        return (ActivityRadarScreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_radar_screen);
    }

    
    public int getSize() {
        return mSize;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies BR.size listeners and
     * requests a rebind.
     */
    public abstract void setSize( int size);

}
