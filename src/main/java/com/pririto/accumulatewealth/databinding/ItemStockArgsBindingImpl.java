/*
 * Concrete binding for the stock argument row. It binds no variables, only locating its views and
 * exposing them through the base fields. mapBindings fills three slots: the ConstraintLayout root
 * at 0, the title at 1 and the edit field at 2. executeBindings has no expressions to evaluate and
 * only clears the dirty mask.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ItemStockArgsBindingImpl extends ItemStockArgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-to-slot pairs must match the indices cast in the private constructor. The title
        // id goes to slot 1 and the edit field id to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_args, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStockArgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStockArgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] indices) {
        // Slot 2 is passed first because the base constructor takes the edit field before the
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) indices[2]
            , (androidx.appcompat.widget.AppCompatTextView) indices[1]
            );
        this.mboundView0 = (ConstraintLayout) indices[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a rebind is due, since there are no bound
                // expressions to refresh.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
