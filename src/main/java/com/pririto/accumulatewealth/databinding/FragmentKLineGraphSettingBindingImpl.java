/*
 * Binds a layout of radio groups, radio buttons, image views, a check box, a text view and a
 * recycler view under a NestedScrollView root. The static table pairs each view id with a slot in
 * the array that mapBindings fills from the root. The private constructor casts those slots into
 * the superclass fields. The layout declares no variables and observes no fields, so a rebind only
 * clears the one dirty bit that invalidateAll sets.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentKLineGraphSettingBindingImpl extends FragmentKLineGraphSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids map to slots 1 through 18, and the root scroll view takes slot 0 without an
        // id entry, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362450, 1);
        sViewsWithIds.put(2131362447, 2);
        sViewsWithIds.put(2131362448, 3);
        sViewsWithIds.put(2131362449, 4);
        sViewsWithIds.put(2131362451, 5);
        sViewsWithIds.put(2131362987, 6);
        sViewsWithIds.put(2131363261, 7);
        sViewsWithIds.put(2131361808, 8);
        sViewsWithIds.put(2131361804, 9);
        sViewsWithIds.put(2131361805, 10);
        sViewsWithIds.put(2131361806, 11);
        sViewsWithIds.put(2131361807, 12);
        sViewsWithIds.put(2131363025, 13);
        sViewsWithIds.put(2131361812, 14);
        sViewsWithIds.put(2131361809, 15);
        sViewsWithIds.put(2131361810, 16);
        sViewsWithIds.put(2131361811, 17);
        sViewsWithIds.put(2131362896, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentKLineGraphSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the bindings array before the private constructor reads
        // any slot from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentKLineGraphSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never has a field to
        // report. The argument order follows the superclass parameters, not slot numbers: slot 9
        // comes first, and slot 8, the first RadioGroup, is fifth.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to identify the root once the views are resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; executeBindings then only resets the flags, because no view
        // here takes data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing, since the layout has no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, and hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
