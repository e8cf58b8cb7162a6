/*
 * Concrete binding for item_stock_head that has no variables or expressions, so it only maps views
 * to fields and keeps a dirty flag. The constructor collects the layout's views into an
 * eleven-slot array through mapBindings and hands them to ItemStockHeadBinding. It then marks
 * itself dirty so that a rebind is requested. executeBindings just clears the flag, because
 * nothing is ever written to the views.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ItemStockHeadBindingImpl extends ItemStockHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot index in the bindings array. Slot 0 is not taken by any entry
        // here and is passed on as layoutHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.prev, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.statusGroup, 4);
        sViewsWithIds.put(R.id.codeTextView, 5);
        sViewsWithIds.put(R.id.txStatusTextView, 6);
        sViewsWithIds.put(R.id.dateTimeTextView, 7);
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.search, 10);
    }

    public ItemStockHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the ten slots listed in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStockHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor parameter order, not slot order. For example, codeTextView
        // takes bindings[5] and next takes bindings[9], matching the puts above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The layoutHeader tag is cleared after mapping, and setRootTag then records this binding
        // on root.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any non-zero value means a rebind is pending.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // There are no variables to evaluate, so resetting the flag is all it takes to mark the
        // bindings as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
