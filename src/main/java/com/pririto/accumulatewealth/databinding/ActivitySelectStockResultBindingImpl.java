/*
 * Holds the views of a stock-selection result screen whose app bar contains two included layouts,
 * and keeps those included bindings in step with this one. The constructor maps the inflated tree
 * into a six-slot array, stores the included bindings and plain views, then marks everything
 * dirty. A whole-binding change in either included binding sets a bit in mDirtyFlags.
 * executeBindings clears the bits and runs each included binding's pending work, since this layout
 * binds no variables or expressions of its own.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class ActivitySelectStockResultBindingImpl extends ActivitySelectStockResultBinding  {

    /**
     * Describes the included layouts by binding slot; its size of 6 matches the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at slot 1, the AppBarLayout, includes the head and title layouts, whose
        // bindings go to slots 2 and 3 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"select_stock_result_head", "select_stock_result_title"},
            new int[] {2, 3},
            new int[] {R.layout.select_stock_result_head, R.layout.select_stock_result_title});
        sViewsWithIds = new SparseIntArray();
        // Maps each raw resource id to the slot its view is stored in; the constructor casts slot
        // 4 to a plain View and slot 5 to a RecyclerView.
        sViewsWithIds.put(2131362505, 4);
        sViewsWithIds.put(2131362908, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivitySelectStockResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 the root ConstraintLayout, 1 the
        // AppBarLayout, 2 and 3 the included bindings, 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStockResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included binding: field 0 is clTitle and field 1 is
        // clHead, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pririto.accumulatewealth.databinding.SelectStockResultHeadBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.SelectStockResultTitleBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links each included binding to this one as its container; clHead and clTitle are only
        // set once super has returned.
        setContainedBinding(this.clHead);
        setContainedBinding(this.clTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the single bit 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier child bits; that loses nothing, because
                // executeBindings treats every nonzero value the same way.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next executeBindings has work to pass on to them.
        clHead.invalidateAll();
        clTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported even when this binding's own flags are clear, because either
        // included binding may still be dirty.
        if (clHead.hasPendingBindings()) {
            return true;
        }
        if (clTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id and value are ignored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included bindings use the same lifecycle as this one.
        clHead.setLifecycleOwner(lifecycleOwner);
        clTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 and 1 report no change, so nothing is rebound for them.
        switch (localFieldId) {
            case 0 :
                return onChangeClTitle((com.pririto.accumulatewealth.databinding.SelectStockResultTitleBinding) object, fieldId);
            case 1 :
                return onChangeClHead((com.pririto.accumulatewealth.databinding.SelectStockResultHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTitle(com.pririto.accumulatewealth.databinding.SelectStockResultTitleBinding ClTitle, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; e.g. with flags at 0x4,
        // a title change gives 0x4 | 0x1 = 0x5 and returns true so a rebind is requested. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHead(com.pririto.accumulatewealth.databinding.SelectStockResultHeadBinding ClHead, int fieldId) {
        // Same rule as the title handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clHead);
        executeBindingsOn(clTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTitle
        flag 1 (0x2L): clHead
        flag 2 (0x4L): null
    flag mapping end*/
}
