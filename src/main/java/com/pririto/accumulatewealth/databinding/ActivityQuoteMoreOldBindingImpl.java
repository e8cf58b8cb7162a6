/*
 * Concrete binding for activity_quote_more_old. It finds the views by id, passes them to the
 * superclass fields and keeps the LinearLayoutCompat root privately. The layout carries no binding
 * expressions, so executeBindings only takes and clears mDirtyFlags under the lock, and
 * onFieldChange never reacts. The dirty flag still drives hasPendingBindings, which stays true
 * from construction until the first executeBindings pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ActivityQuoteMoreOldBindingImpl extends ActivityQuoteMoreOldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 come from view ids and slot 0 is the root, which is why mapBindings is asked
     * for 8 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tab, 1);
        sViewsWithIds.put(R.id.btn_hs, 2);
        sViewsWithIds.put(R.id.btn_user, 3);
        sViewsWithIds.put(R.id.btn_hsidx, 4);
        sViewsWithIds.put(R.id.btn_scitech, 5);
        sViewsWithIds.put(R.id.btn_gem, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityQuoteMoreOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteMoreOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters btnGem, btnHs, btnHsidx, btnScitech, btnUser,
        // container, rgTab. For example, btnGem takes slot 6 because btn_gem was registered as 6
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass, even though the pass itself has
                // nothing to apply.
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
            // Clearing here is what makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
