/*
 * Concrete binding for a row made of an outer LinearLayout, an inner LinearLayout holding three
 * includes of the same layout, and a header TextView. Construction maps six slots, registers the
 * three included bindings as children, and invalidates. This binding has no expressions of its
 * own. Its invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the
 * three children in a fixed order, so the row stays pending, and rebinds, as a single unit.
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

public class ItemRowMainHsLonghubangBindingImpl extends ItemRowMainHsLonghubangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The inner LinearLayout in slot 1 includes the same layout three times, and each include
        // gets its own binding in slot 2, 3 or 4; the header TextView takes slot 5, so the array
        // has six slots.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_quote_longhubang", "item_main_quote_longhubang", "item_main_quote_longhubang"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_main_quote_longhubang,
                R.layout.item_main_quote_longhubang,
                R.layout.item_main_quote_longhubang});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding mboundView11;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding mboundView12;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding mboundView13;

    public ItemRowMainHsLonghubangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRowMainHsLonghubangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Both layout views have their tags cleared after mapBindings used those tags to fill the
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding) bindings[2];
        // Each of the three child bindings is registered so that this binding owns their rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteLonghubangBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks every child dirty as well, so one requestRebind refreshes the whole row.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first with pending work; the result is
        // false only when this binding and all three children are clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        // Passes the owner to each child so that their observers follow the same lifecycle as this
        // row.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions here, the flags are only cleared; the real work is running each
            // child's pending bindings in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
