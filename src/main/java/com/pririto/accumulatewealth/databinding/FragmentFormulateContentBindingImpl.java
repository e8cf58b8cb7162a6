/*
 * Concrete binding for the formulate content layout, whose only mapped view is the root
 * RecyclerView. It declares no variables and observes no fields. Its dirty mask holds one bit:
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it, so a pass
 * changes no views.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFormulateContentBindingImpl extends FragmentFormulateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RecyclerView mboundView0;

    /**
     * Starts with all bits set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both tables are null because the layout has no includes and no id-mapped views, so only
        // slot 0, the root, is filled.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFormulateContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, index 0, with the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFormulateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, so onFieldChange is never given an
        // id to handle.
        super(bindingComponent, root, 0
            );
        final RecyclerView mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0 = mboundView0;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id but stores nothing, so setting any variable has no
        // effect on the views.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock marks the pass done; no view is updated because the layout
            // has no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
