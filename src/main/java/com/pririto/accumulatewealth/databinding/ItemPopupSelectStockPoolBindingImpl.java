/*
 * Concrete binding for the stock-pool selection popup item. It has no variables or expressions to
 * apply; it only locates its views once and tracks a single dirty bit. mapBindings walks the root
 * and fills a four-slot array using sViewsWithIds, and the constructor passes three of those slots
 * to the parent's view fields.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemPopupSelectStockPoolBindingImpl extends ItemPopupSelectStockPoolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is taken by the root,
        // which is why the slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362836, 1);
        sViewsWithIds.put(2131362901, 2);
        sViewsWithIds.put(2131362505, 3);
    }

    public ItemPopupSelectStockPoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPopupSelectStockPoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 becomes line, slot 1 becomes rbTitle and slot 2 becomes
        // rvContent, matching the puts in the static block.
        super(bindingComponent, root, 0, (View)bindings[3], (AppCompatRadioButton)bindings[1], (RecyclerView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to any view, so a pass only clears the dirty bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The only possible answers are true while bit 1 is set and false after the next
            // executeBindings.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. It replaces the -1 set in the constructor
            // and stays set until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
