/*
 * Data-binding implementation for the stock data layout. It maps the inflated view tree into a
 * fixed array of 23 slots and hands those views to the base binding class's view fields. The
 * static table decides which slot each id-tagged view lands in; the constructor then casts the
 * slots into the parent constructor's arguments, tags the root and marks itself dirty. There are
 * no bindable variables or observed fields, so the only state is the dirty flag, guarded by
 * synchronizing on the instance: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririto.accumulatewealth.R;

public class LayoutStockdataBkBindingImpl extends com.pririto.accumulatewealth.databinding.LayoutStockdataBkBinding  {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for
        // the root, so the values run from 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zdf_text, 1);
        sViewsWithIds.put(R.id.zdf_up, 2);
        sViewsWithIds.put(R.id.zdf_down, 3);
        sViewsWithIds.put(2131363219, 4);
        sViewsWithIds.put(2131363585, 5);
        sViewsWithIds.put(2131363586, 6);
        sViewsWithIds.put(2131363584, 7);
        sViewsWithIds.put(2131363577, 8);
        sViewsWithIds.put(2131362213, 9);
        sViewsWithIds.put(2131362553, 10);
        sViewsWithIds.put(2131362552, 11);
        sViewsWithIds.put(2131362551, 12);
        sViewsWithIds.put(2131362686, 13);
        sViewsWithIds.put(R.id.hs_text, 14);
        sViewsWithIds.put(2131362351, 15);
        sViewsWithIds.put(2131362348, 16);
        sViewsWithIds.put(2131362476, 17);
        sViewsWithIds.put(2131362477, 18);
        sViewsWithIds.put(2131362474, 19);
        sViewsWithIds.put(2131363581, 20);
        sViewsWithIds.put(2131363582, 21);
        sViewsWithIds.put(2131363580, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStockdataBkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 table entries; mapBindings fills each slot with the view
        // whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutStockdataBkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Slots go in the parent constructor's parameter order, not slot order: slot 9
        // comes first and slot 6 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to fill the slots; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding uses; this also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the flag is already set when the rebind is
        // requested.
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
        // Accepts any id and value, stores nothing and always reports success, since this class
        // has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is no
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view properties are set, so a rebind leaves every view as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
