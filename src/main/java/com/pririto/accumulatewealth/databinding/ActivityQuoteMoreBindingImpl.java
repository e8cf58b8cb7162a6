/*
 * Binds the quote-more screen layout. The constructor maps the inflated tree into a 13-slot array,
 * hands the views to the superclass, clears the tags on the root and rgTab, and queues a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object
 * lock. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes and zeroes the
 * flags before acting. The one expression applied runs ViewBindingsKt.setGone on rgTab, and only
 * when bit 0x1 was set. No observable fields are watched, so onFieldChange always returns false.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ActivityQuoteMoreBindingImpl extends ActivityQuoteMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found in the layout to slots in the bindings array. Slot 0 (the root) and slot
     * 1 (rgTab) have no entry here, yet the constructor still reads both and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362865, 2);
        sViewsWithIds.put(2131361980, 3);
        sViewsWithIds.put(2131361991, 4);
        sViewsWithIds.put(2131361987, 5);
        sViewsWithIds.put(2131361985, 6);
        sViewsWithIds.put(R.id.btn_hs, 7);
        sViewsWithIds.put(R.id.btn_user, 8);
        sViewsWithIds.put(R.id.btn_hsidx, 9);
        sViewsWithIds.put(R.id.btn_scitech, 10);
        sViewsWithIds.put(R.id.btn_gem, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuoteMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: slots 0 to 12, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reacting. Cast order must follow the superclass constructor's parameters; swapping two
        // RadioButton slots would still compile and run but attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgTab.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass applies the rgTab expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough because 0x1 is the only flag; the lock keeps this
        // write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true even before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll that arrives during
            // the view work below sets the bit again and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingsKt.setGone(this.rgTab, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
