/*
 * Wires a LinearLayout and nine TextViews to an ItemStock holder without writing any value to
 * them. The text views are found by id through sViewsWithIds and exposed through the parent's
 * fields. setItem keeps the item for getItem. executeBindings only clears the dirty flags, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public class ItemStkGridDataLbBindingImpl extends ItemStkGridDataLbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view id maps to its slot in the bindings array, slots 1 to 9; slot 0, the
        // root, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363381, 1);
        sViewsWithIds.put(2131363448, 2);
        sViewsWithIds.put(2131363346, 3);
        sViewsWithIds.put(2131363447, 4);
        sViewsWithIds.put(2131363470, 5);
        sViewsWithIds.put(2131363435, 6);
        sViewsWithIds.put(2131363303, 7);
        sViewsWithIds.put(2131363355, 8);
        sViewsWithIds.put(2131363360, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemStkGridDataLbBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are filled here: the root plus the nine text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataLbBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the text views are found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the views as pending, so hasPendingBindings stays true until
                // executeBindings has run once.
                mDirtyFlags = 0x2L;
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
          // Id 10 is the only accepted variable; any other id returns false, and a non-ItemStock
          // value throws ClassCastException.
          if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStock Item) {
        // The item is only stored: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
