/*
 * Concrete binding for the stock list-item layout. It locates twelve views by id, hands them to
 * its abstract parent, and uses one dirty-flag field to track whether a rebind is still pending.
 * Construction runs the lookup, stores the views, tags the root and marks everything dirty.
 * requestRebind later leads to executeBindings, which has no expressions to evaluate here and only
 * clears the flag.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ItemStockdataBkAllinfoBindingImpl extends ItemStockdataBkAllinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 belongs to the root
        // LinearLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zf_text, 1);
        sViewsWithIds.put(R.id.lz_l, 2);
        sViewsWithIds.put(R.id.lz_name, 3);
        sViewsWithIds.put(R.id.lz_code, 4);
        sViewsWithIds.put(R.id.zs_text, 5);
        sViewsWithIds.put(R.id.zj_num, 6);
        sViewsWithIds.put(R.id.down_num, 7);
        sViewsWithIds.put(R.id.ma5_text, 8);
        sViewsWithIds.put(R.id.new_text, 9);
        sViewsWithIds.put(R.id.hs_text, 10);
        sViewsWithIds.put(R.id.lb_text, 11);
        sViewsWithIds.put(R.id.zl_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStockdataBkAllinfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: twelve mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStockdataBkAllinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // down_num was put at slot 7, so bindings[7] is passed first as downNum, while zf_text at
        // slot 1 becomes zfText. Adding a view means updating sViewsWithIds, the array length and
        // this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in sViewsWithIds and is reached through slot 0 instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested even before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings take,
        // so they see a consistent flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind requested by invalidateAll has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no binding expressions, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
