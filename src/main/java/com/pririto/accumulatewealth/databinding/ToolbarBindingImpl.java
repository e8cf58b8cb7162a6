/*
 * Binds a ToolbarVM to a toolbar layout of five views: a title, a back view, and two views driven
 * by the search flag. setVm, or a change in any of the three observed LiveData values, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks they hit. LiveData slots 0, 1 and 2 hold Title,
 * HasSearch and Back, and each pass re-registers them so their observers follow the current Vm.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapter.TextBindingAdapter;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.toolbar.ToolbarVM;

import app.ui.ViewBindingsKt;

public class ToolbarBindingImpl extends ToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, guarded by this. The constructor's invalidateAll replaces the initial
     * -1 with 0x10, and each pass resets the bits to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Found by its tag alone, this view takes the search click listener and, like mboundView4, the
     * HasSearch flag.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final android.widget.TextView mboundView4;

    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indexes 0 to 4. No ids or includes are listed, so every
        // slot is filled by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots onFieldChange handles, not a view count.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can update them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass re-reads the Vm
                // and refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 40 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false.
        if (40 == variableId) {
            setVm((ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ToolbarVM Vm) {
        // A null Vm is allowed: the next pass then binds null listeners, false flags and null
        // title text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmHasSearch((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmBack((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
        // A LiveData change arrives with BR._all. Example: a new title value leaves bits 0x1,
        // which meets only mask 0x19, so the pass refreshes the title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSearch(MutableLiveData VmHasSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBack(MutableLiveData VmBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> VmHasSearchGet = null;
        boolean VmBackGetValue = false;
        android.view.View.OnClickListener VmOnClickBack = null;
        java.lang.String VmTitleGetValue = null;
        android.view.View.OnClickListener VmOnClickSearch = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTitleGet = null;
        boolean VmHasSearchGetValue = false;
        androidx.lifecycle.LiveData<Boolean> VmBackGet = null;
        com.pririto.accumulatewealth.toolbar.ToolbarVM Vm = mVm;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.HasSearch
                    VmHasSearchGet = Vm.getHasSearch();
                }
                // Runs even when Vm is null. A null LiveData drops any observer on slot 1, so a
                // replaced Vm stops driving these views.
                updateLiveDataRegistration(1, VmHasSearchGet);


                // safeUnbox gives false for a null value, so an unset flag and a missing Vm both
                // pass false to setGone.
                if (VmHasSearchGet != null) {
                    // read Vm.HasSearch.getValue()
                    VmHasSearchGetValue = safeUnbox(VmHasSearchGet.getValue());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (Vm != null) {
                    // read Vm.Back
                    VmBackGet = Vm.getBack();
                }
                updateLiveDataRegistration(2, VmBackGet);


                if (VmBackGet != null) {
                    // read Vm.Back.getValue()
                    VmBackGetValue = safeUnbox(VmBackGet.getValue());
                }
        }
        // The click listeners are plain properties, not LiveData, so only a new Vm or a full
        // refresh (0x18) re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Vm != null) {
                    // read Vm.onClickBack
                    VmOnClickBack = Vm.getOnClickBack();
                    // read Vm.onClickSearch
                    VmOnClickSearch = Vm.getOnClickSearch();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (Vm != null) {
                    // read Vm.Title
                    VmTitleGet = Vm.getTitle();
                }
                updateLiveDataRegistration(0, VmTitleGet);


                if (VmTitleGet != null) {
                    // read Vm.Title.getValue()
                    VmTitleGetValue = VmTitleGet.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(VmOnClickSearch);
            this.toolbarBack.setOnClickListener(VmOnClickBack);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingsKt.setGone(this.mboundView3, VmHasSearchGetValue);
            ViewBindingsKt.setGone(this.mboundView4, VmHasSearchGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingsKt.setGone(this.toolbarBack, VmBackGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title may be null when the Vm or its Title value is missing.
            TextBindingAdapter.setHtmlText(this.toolbarTitle, VmTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.Title
        flag 1 (0x2L): Vm.HasSearch
        flag 2 (0x4L): Vm.Back
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
