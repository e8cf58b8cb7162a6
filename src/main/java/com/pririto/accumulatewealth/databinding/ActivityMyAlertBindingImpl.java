/*
 * Concrete binding for activity_my_alert, whose root LinearLayout includes a toolbar layout with
 * its own nested binding. mapBindings fills three slots: the root at 0, the included
 * ToolbarBinding at 1 and the fragment container at 2. Setting toolbarVM marks a dirty bit, and
 * executeBindings passes the value to the toolbar's setVm before running the toolbar binding.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar as well.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.R;

public class ActivityMyAlertBindingImpl extends ActivityMyAlertBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Registers the include inside root slot 0: the view tagged toolbar goes into slot 1 as a
        // binding of layout R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    @androidx.annotation.NonNull
    private final com.pririto.accumulatewealth.databinding.ToolbarBinding mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyAlertBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 marks a changed toolbarVM. Either
                // bit makes executeBindings call setVm.
                mDirtyFlags = 0x2L;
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
        // This binding counts as pending whenever the toolbar still has work, even if its own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (37 == variableId) {
            setToolbarVM((com.pririto.accumulatewealth.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVM(@androidx.annotation.Nullable com.pririto.accumulatewealth.toolbar.ToolbarVM ToolbarVM) {
        this.mToolbarVM = ToolbarVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any lifecycle-aware data it observes
        // follows this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.toolbar.ToolbarVM toolbarVM = mToolbarVM;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. The
        // toolbar therefore gets mToolbarVM even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setVm(toolbarVM);
        }
        // Called on every pass, not only when the mask matched, so the toolbar binding's own
        // pending changes are applied too.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
