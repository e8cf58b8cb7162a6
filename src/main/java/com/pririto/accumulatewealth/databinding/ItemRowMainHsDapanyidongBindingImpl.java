/*
 * Concrete binding for a row whose root LinearLayout holds an included header layout and an
 * IndexChangeView. Construction maps three slots, registers the header's binding as a child, and
 * invalidates. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each passed on to that child, so the header rebinds in the same pass as the
 * row. The only expression is a fixed title string pushed into the header.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.R;

public class ItemRowMainHsDapanyidongBindingImpl extends ItemRowMainHsDapanyidongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains one include whose binding goes to slot 1; together with the
        // id mapped to slot 2, this fills the three-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_main_quote_new"},
            new int[] {1},
            new int[] {R.layout.item_header_main_quote_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362372, 2);
    }
    // views
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemRowMainHsDapanyidongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowMainHsDapanyidongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pririto.accumulatewealth.ui.stock.view.IndexChangeView) bindings[2]
            );
        // Despite its name, mboundView0 is the included header's binding from slot 1, while the
        // root view is mboundView01.
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[1];
        // Registers the child so that this binding drives its rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works from the copy, so a
            // concurrent invalidateAll sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is written only when bit 0x1 was set, as after construction or invalidateAll;
        // a rebind with the flag clear skips it but still runs the header's pending bindings
        // below.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setTitle("大盘异动");
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
