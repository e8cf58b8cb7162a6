/*
 * Binds the HS index layout, whose single bound view is a root ViewPager2 and which declares no
 * variables. A binding pass therefore only clears the pending flag and leaves the pager's content
 * to other code.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ItemMainQuoteHsIndexBindingImpl extends ItemMainQuoteHsIndexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView0;
    /**
     * Bit 0x1 marks a pending refresh; -1 at construction leaves it set until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMainQuoteHsIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one bound view, the root ViewPager2, at index 0 of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMainQuoteHsIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ViewPager2) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, but every id is answered with true, so callers see any variable
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; with nothing bound, hasPendingBindings reports false afterwards
        // until invalidateAll is called.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
