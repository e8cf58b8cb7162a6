/*
 * Binds an item layout whose root LinearLayout and seventeen TextViews are found through a table
 * of view ids and handed to the base class in its parameter order. The ItemStock variable is only
 * stored. executeBindings writes nothing to any view and just clears the pending-change flags, so
 * hasPendingBindings turns false after one pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.ui.quote.more.ItemStock;

public class ItemStkGridDataCjeBindingImpl extends ItemStkGridDataCjeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root, so
        // these seventeen entries fill slots 1 to 17 and mapBindings is sized 18.
        sViewsWithIds.put(2131363381, 1);
        sViewsWithIds.put(2131363448, 2);
        sViewsWithIds.put(2131363303, 3);
        sViewsWithIds.put(2131363447, 4);
        sViewsWithIds.put(2131363470, 5);
        sViewsWithIds.put(2131363435, 6);
        sViewsWithIds.put(2131363346, 7);
        sViewsWithIds.put(2131363355, 8);
        sViewsWithIds.put(2131363360, 9);
        sViewsWithIds.put(2131363446, 10);
        sViewsWithIds.put(2131363469, 11);
        sViewsWithIds.put(2131363338, 12);
        sViewsWithIds.put(2131363436, 13);
        sViewsWithIds.put(2131363392, 14);
        sViewsWithIds.put(2131363403, 15);
        sViewsWithIds.put(2131363467, 16);
        sViewsWithIds.put(2131363352, 17);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemStkGridDataCjeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataCjeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in slot
        // order. The slot given for each argument must match that parameter, or a view ends up
        // under the wrong field name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in the id table and lands at slot 0. Its plain tag is cleared,
        // then setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the binding dirty without the item flag, and requestRebind
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemStock Item) {
        // Stores the item without touching mDirtyFlags or requesting a rebind.
        this.mItem = Item;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
