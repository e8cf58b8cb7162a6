/*
 * Binds a layout whose root scroll view holds a container with four included layouts, and feeds
 * three LiveData counters from MainHSVM into the first included binding. setVm and LiveData
 * emissions only set bits in mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits, then re-reads and re-registers just the affected LiveData. It pushes the values into the
 * included bindings before running them. Invalidation, lifecycle owner and pending checks are
 * forwarded to all four included bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentQuoteHsBindingImpl extends FragmentQuoteHsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four includes sit inside the view in slot 1, and their bindings land in slots 2 to 5
        // in the order listed. The capacity of 13 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_row_main_hs_zhangtinfengxiang", "item_row_main_hs_dapanyidong", "main_quote_hs_group_stk_chg", "item_main_quote_footer_view"},
            new int[] {2, 3, 4, 5},
            new int[] {com.pririto.accumulatewealth.R.layout.item_row_main_hs_zhangtinfengxiang, com.pririto.accumulatewealth.R.layout.item_row_main_hs_dapanyidong, com.pririto.accumulatewealth.R.layout.main_quote_hs_group_stk_chg, com.pririto.accumulatewealth.R.layout.item_main_quote_footer_view});
        // The remaining view ids map to slots 6 to 12, and slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362009, 6);
        sViewsWithIds.put(2131362734, 7);
        sViewsWithIds.put(2131363465, 8);
        sViewsWithIds.put(2131363464, 9);
        sViewsWithIds.put(2131363463, 10);
        sViewsWithIds.put(2131363317, 11);
        sViewsWithIds.put(2131362301, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemRowMainHsZhangtinfengxiangBinding mboundView11;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemRowMainHsDapanyidongBinding mboundView12;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.MainQuoteHsGroupStkChgBinding mboundView13;
    @Nullable
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteFooterViewBinding mboundView14;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentQuoteHsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteHsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per LiveData: 0 for cntUp, 1 for cntPct
        // and 2 for cntDown. These ids are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each included binding is kept in a field and registered as a child, so its rebind
        // requests go through this binding.
        this.mboundView11 = (com.pririto.accumulatewealth.databinding.ItemRowMainHsZhangtinfengxiangBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pririto.accumulatewealth.databinding.ItemRowMainHsDapanyidongBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.pririto.accumulatewealth.databinding.MainQuoteHsGroupStkChgBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteFooterViewBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the container and the root scroll view once they are resolved
        // into fields.
        this.sv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x19, 0x1a, 0x1c and 0x18, so it forces every block in
                // executeBindings. All three counters are re-read and the model is passed down
                // again.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's own bits are set or any included binding has
        // work, checked in slot order.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40, the view model, is accepted; any other id returns false.
        if (40 == variableId) {
            setVm((com.pririto.accumulatewealth.ui.quote.hs.MainHSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pririto.accumulatewealth.ui.quote.hs.MainHSVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-fetch all three LiveData from the new model and hand
            // the model to the included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so the LiveData they observe share this
        // binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change to the matching handler by local field id; unknown ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataCntUp((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmDataCntPct((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmDataCntDown((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataCntUp(androidx.lifecycle.MutableLiveData VmDataCntUp, int fieldId) {
        // An emission arrives as fieldId 0. It sets bit 0x1 so that only the cntUp work reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataCntPct(androidx.lifecycle.MutableLiveData VmDataCntPct, int fieldId) {
        // Sets bit 0x2, so only the percentage block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataCntDown(androidx.lifecycle.MutableLiveData VmDataCntDown, int fieldId) {
        // Sets bit 0x4, so only the cntDown block reruns.
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock, so emissions during the pass set new bits
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm is null: both counters stay 0 and the percentage stays 0f.
        androidx.lifecycle.LiveData<java.lang.Integer> vmDataCntUp = null;
        float vmDataCntPct = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDataCntDown = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDataCntUpGetValue = 0;
        com.pririto.accumulatewealth.ui.quote.hs.MainHSVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmDataCntDownGetValue = 0;
        float androidxDatabindingViewDataBindingSafeUnboxVmDataCntPctGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmDataCntPct1 = null;

        // 0x1f covers every bit, so this block is entered on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines cntUp 0x1, vm 0x8 and full invalidation 0x10. For example, setVm
                // alone leaves 0x8, and 0x8 & 0x19 = 0x8, so cntUp is re-fetched from the new
                // model. A cntPct emission alone gives 0x2 & 0x19 = 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            vmDataCntUp = vm.getDataCntUp();
                        }
                        // Registering under id 0 moves the observer to the current LiveData, and
                        // passing null when there is no model drops the observation. Later
                        // emissions come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmDataCntUp);


                        if (vmDataCntUp != null) {
                            // a null value unboxes to 0
                            androidxDatabindingViewDataBindingSafeUnboxVmDataCntUpGetValue = safeUnbox(vmDataCntUp.getValue());
                        }
                }
                // 0x1a combines cntPct 0x2 with vm and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            vmDataCntPct1 = vm.getDataCntPct();
                        }
                        updateLiveDataRegistration(1, vmDataCntPct1);


                        if (vmDataCntPct1 != null) {
                            androidxDatabindingViewDataBindingSafeUnboxVmDataCntPctGetValue = safeUnbox(vmDataCntPct1.getValue());
                        }
                        // The value stays 0f when there is no model or no LiveData.
                        vmDataCntPct = androidxDatabindingViewDataBindingSafeUnboxVmDataCntPctGetValue;
                }
                // 0x1c combines cntDown 0x4 with vm and full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            vmDataCntDown = vm.getDataCntDown();
                        }
                        updateLiveDataRegistration(2, vmDataCntDown);


                        if (vmDataCntDown != null) {
                            androidxDatabindingViewDataBindingSafeUnboxVmDataCntDownGetValue = safeUnbox(vmDataCntDown.getValue());
                        }
                }
        }
        // Each setter uses the same mask as the block that computed its value, so a skipped block
        // never pushes its unread default.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setCntDown(androidxDatabindingViewDataBindingSafeUnboxVmDataCntDownGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setCntUp(androidxDatabindingViewDataBindingSafeUnboxVmDataCntUpGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView11.setPct(vmDataCntPct);
        }
        // 0x18 is vm or full invalidation. Only then is the model itself handed to the first and
        // third included bindings.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setVm(vm);
            this.mboundView13.setVm(vm);
        }
        // Included bindings run after their setters, so the new values show in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /* flag mapping
        flag 0 (0x1L): vm.dataCntUp
        flag 1 (0x2L): vm.dataCntPct
        flag 2 (0x4L): vm.dataCntDown
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
