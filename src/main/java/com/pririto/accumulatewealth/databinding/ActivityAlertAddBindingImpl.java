/*
 * Provides the concrete binding for a layout with a LinearLayout root, an included toolbar layout
 * bound as ToolbarAlertAddBinding, and a FrameLayout. mapBindings fills three slots, and the
 * included binding is registered as contained. Setting the ToolbarVM, directly or through
 * setVariable with id 37, sets flag 0x1 and requests a rebind. executeBindings then passes the
 * view model to the included binding through setVm and runs that binding's own pending work.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.toolbar.ToolbarVM;

public class ActivityAlertAddBindingImpl extends ActivityAlertAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included toolbar binding, and 2 is the FrameLayout
        // mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_alert_add"},
            new int[] {1},
            new int[] {2131558953});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362301,2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarAlertAddBinding mboundView01;

    public ActivityAlertAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlertAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAlertAddBinding) bindings[1];
            this.setContainedBinding(this.mboundView01);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because 0x2 & 0x3 is nonzero, the next
                // executeBindings still pushes mToolbarVM to the toolbar even if no setter ran.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false, which tells the caller the variable
        // was not taken.
        if (37 == variableId) {
            setToolbarVM((ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVM(@Nullable ToolbarVM ToolbarVM) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarVM toolbarVM = mToolbarVM;
        // Mask 0x3 covers a changed view model (0x1) and a full refresh (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 0x1, so setVm runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.mboundView01.setVm(toolbarVM);
        }
        // Runs outside the mask check, so the included binding's own dirty state is handled on
        // every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarVM
        flag 1 (0x2L): null
    flag mapping end*/
}
