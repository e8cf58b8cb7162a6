/*
 * Keeps the toolbar_alert_add views in step with a ToolbarVM. The title LiveData drives the title
 * text, and the back LiveData is passed to setGone for the back button. The VM's two click
 * listeners go to the back button and to a fourth text view. setVm and LiveData changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears the bits and
 * refreshes only what they cover.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.TextBindingAdapter;
import app.ui.ViewBindingsKt;

import com.pririto.accumulatewealth.BR;

public class ToolbarAlertAddBindingImpl extends ToolbarAlertAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ToolbarAlertAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into bindings[0] to bindings[3], which
        // the private constructor reads in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarAlertAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching the registrations in slots 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings tests (0xc, 0xd, 0xe). One
                // pass after this therefore refreshes listeners, title and back visibility
                // together.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (40 == variableId) {
            setVm((com.pririto.accumulatewealth.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.toolbar.ToolbarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0xc, 0xd and 0xe masks, so a new VM re-reads its listeners, title
            // and back LiveData and moves both LiveData registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBack((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other field ids return false
        // without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBack(MutableLiveData<java.lang.Boolean> VmBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmGetBack = false;
        java.lang.String vmGetTitle = null;
        LiveData<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnClickBack = null;
        LiveData<java.lang.Boolean> vmBack = null;
        com.pririto.accumulatewealth.toolbar.ToolbarVM vm = mVm;
        android.view.View.OnClickListener vmOnClickRight = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners are read only when the VM itself changed or everything was
                // invalidated, not on a title or back change alone.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.getOnClickRight()
                        vmOnClickRight = vm.getOnClickRight();
                        // read vm.getOnClickBack()
                        vmOnClickBack = vm.getOnClickBack();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Re-registering slot 0 on every such pass moves observation to whatever LiveData
                // the VM now returns. With a null vm the title value becomes null.
                updateLiveDataRegistration(0, vmTitle);


                // read the value of vm.title
                vmGetTitle = (vmTitle != null) ? vmTitle.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getBack()
                    vmBack = vm.getBack();
                }
                updateLiveDataRegistration(1, vmBack);


                // read the value of vm.back
                vmGetBack = ViewDataBinding.safeUnbox((vmBack != null) ? vmBack.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(vmOnClickRight);
            this.toolbarBack.setOnClickListener(vmOnClickBack);
        }
        // A change to the back LiveData sets only 0x2, so only the 0xe branches run and the title
        // text and listeners are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingsKt.setGone(this.toolbarBack, vmGetBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setHtmlText(this.toolbarTitle, vmGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.back
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
