/*
 * Connects a ToolbarVM to the toolbar_quote views. The back image gets the back click listener and
 * the Back flag, and the tagged image in slot 2 gets the search listener and the HasSearch flag.
 * rgTab, btnLeft and btnRight are located by id and exposed to callers, but take no bound values.
 * Each change sets a dirty bit, and executeBindings consumes the bits under the lock and runs only
 * the matching updates.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

import app.ui.ViewBindingsKt;

public class ToolbarQuoteBindingImpl extends ToolbarQuoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 HasSearch, 0x2 Back, 0x4 Vm and 0x8 full refresh; every access holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ImageView mboundView2;

    
    static {
        sIncludes = null;
        // The three ids map to slots 3, 4 and 5, and mapBindings fills slots 0 to 2 from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tab, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.btn_right, 5);
    }

    public ToolbarQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData slots. Views are passed in the base constructor's order, not in
        // slot order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // This is the last step of construction, so every field exists before the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 sits in masks 0xd, 0xe and 0xc, the next pass re-reads everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 returns false and leaves mVm untouched.
        if (40 == variableId) {
            setVm((ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ToolbarVM Vm) {
        // mVm is assigned before its bit is set, so a pass that sees 0x4 reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is HasSearch and case 1 is Back, as registered in executeBindings; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSearch((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmBack((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSearch(MutableLiveData VmHasSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBack(MutableLiveData VmBack, int fieldId) {
        // Example: a Back change sets 0x2, and only mask 0xe matches, so just toolbarBack's
        // visibility is redone. Other field ids return false and schedule nothing.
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
            // Clearing while holding the lock keeps changes made during this pass pending rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmBackGetValue = false;
        android.view.View.OnClickListener VmOnClickBack = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmBackGet = null;
        android.view.View.OnClickListener VmOnClickSearch = null;
        boolean VmHasSearchGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasSearchGet = null;
        com.pririto.accumulatewealth.toolbar.ToolbarVM Vm = mVm;

        // 0xd is HasSearch, Vm and full refresh; 0xe below swaps HasSearch for Back.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.HasSearch
                    VmHasSearchGet = Vm.getHasSearch();
                }
                updateLiveDataRegistration(0, VmHasSearchGet);


                if (VmHasSearchGet != null) {
                    // read Vm.HasSearch.getValue()
                    VmHasSearchGetValue = safeUnbox(VmHasSearchGet.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.Back
                    VmBackGet = Vm.getBack();
                }
                // Passing null here detaches slot 1, so a cleared Vm stops triggering rebinds.
                updateLiveDataRegistration(1, VmBackGet);


                if (VmBackGet != null) {
                    // read Vm.Back.getValue()
                    VmBackGetValue = safeUnbox(VmBackGet.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (Vm != null) {
                    // read Vm.onClickBack
                    VmOnClickBack = Vm.getOnClickBack();
                    // read Vm.onClickSearch
                    VmOnClickSearch = Vm.getOnClickSearch();
                }
        }
        // Same bits as the listener reads, so a null Vm clears both click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(VmOnClickSearch);
            this.toolbarBack.setOnClickListener(VmOnClickBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsKt.setGone(this.mboundView2, VmHasSearchGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingsKt.setGone(this.toolbarBack, VmBackGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.HasSearch
        flag 1 (0x2L): Vm.Back
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
