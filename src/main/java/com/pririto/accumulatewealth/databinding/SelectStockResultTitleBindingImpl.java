/*
 * Concrete binding for the six-text-view layout, with no variables or expressions. The constructor
 * maps the hierarchy into seven slots, hands slots 1 to 6 to the parent constructor in field order
 * and keeps slot 0 as the ConstraintLayout root. It then calls invalidateAll, which sets the
 * single dirty bit and requests a rebind; executeBindings then only clears that flag.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectStockResultTitleBindingImpl extends SelectStockResultTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six child ids fill slots 1 to 6 and the root takes slot 0, which is why mapBindings gets
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363396, 1);
        sViewsWithIds.put(2131363286, 2);
        sViewsWithIds.put(2131363306, 3);
        sViewsWithIds.put(2131363381, 4);
        sViewsWithIds.put(2131363442, 5);
        sViewsWithIds.put(2131363374, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelectStockResultTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectStockResultTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match field order. Slot 2 becomes tvAddAll, slot 1
        // tvSelectedCount and slot 6 tvOperate, so the id put at slot 1 above belongs to the
        // selected-count view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings. Both paths take the same
     * lock on this.
     */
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
        // No variables are declared, and this returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
