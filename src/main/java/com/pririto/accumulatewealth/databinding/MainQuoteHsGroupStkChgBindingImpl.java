/*
 * Binds a block of one header and three stock-change rows to a MainHSVM. setVm and LiveData change
 * events set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * vm.getDataDxjl(), keeps observing that LiveData in slot 0, and hands list entries 0, 1 and 2 to
 * the three rows. The header's title and click listener are written only when bit 0x4 is set. A
 * header click goes through mCallback30 to _internalCallbackOnClick, which forwards it to
 * vm.onClickStockChange. The four included bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.quote.hs.MainHSVM;

public class MainQuoteHsGroupStkChgBindingImpl extends MainQuoteHsGroupStkChgBinding implements com.pririto.accumulatewealth.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the header, and 2 to 4 are the three rows,
        // which share one layout file.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_main_quote_new", "item_main_quote_stk_chg", "item_main_quote_stk_chg", "item_main_quote_stk_chg"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_header_main_quote_new, R.layout.item_main_quote_stk_chg, R.layout.item_main_quote_stk_chg, R.layout.item_main_quote_stk_chg});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding mboundView02;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding mboundView03;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding mboundView04;
    @NonNull
    private final com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public MainQuoteHsGroupStkChgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainQuoteHsGroupStkChgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot; slot 0 is registered in executeBindings for the view model's
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.pririto.accumulatewealth.databinding.ItemHeaderMainQuoteNewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.pririto.accumulatewealth.databinding.ItemMainQuoteStkChgBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        mCallback30 = new com.pririto.accumulatewealth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the one-time header setup. Because it also lies inside the 0x7 mask,
                // the rows are reloaded from the view model on the same pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in any included binding counts as pending for the whole block.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of "vm"
        if (40 == variableId) {
            // A value that is not a MainHSVM, passed under id 40, throws ClassCastException here.
            setVm((MainHSVM) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainHSVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already set, such as 0x1 from a LiveData change waiting for the same
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered during executeBindings; other slot ids fall
                // through and return false.
                return onChangeVmDataDxjl((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataDxjl(androidx.lifecycle.MutableLiveData VmDataDxjl, int fieldId) {
        // 0 is BR._all: the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask, so the next pass re-reads the list and
                    // resets all three rows. Returning true signals that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a specific property id are ignored; only a change of the whole
        // value triggers work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririto.accumulatewealth.ui.quote.hs.DxjlBean vmDataDxjlGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.pririto.accumulatewealth.ui.quote.hs.DxjlBean>> vmDataDxjl = null;
        com.pririto.accumulatewealth.ui.quote.hs.MainHSVM vm = mVm;
        java.util.List<com.pririto.accumulatewealth.ui.quote.hs.DxjlBean> vmDataDxjlGetValue = null;
        com.pririto.accumulatewealth.ui.quote.hs.DxjlBean vmDataDxjl2 = null;
        com.pririto.accumulatewealth.ui.quote.hs.DxjlBean vmDataDxjl1 = null;

        // Every bit this class uses lies in 0x7, so any dirty pass re-reads the model. For
        // example, setVm alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.dataDxjl
                vmDataDxjl = null;
                if ((vm) != null) {
                    // read vm.getDataDxjl()
                    vmDataDxjl = vm.getDataDxjl();
                }

                // Registering on every pass moves the observer to whatever LiveData the current vm
                // returns, and drops it when vm is null.
                updateLiveDataRegistration(0, vmDataDxjl);


                // read vm.getDataDxjl().getValue()
                vmDataDxjlGetValue = vmDataDxjl != null ? vmDataDxjl.getValue() : null;

                boolean vmDataDxjlJavaLangObjectNull = false;



                vmDataDxjlJavaLangObjectNull = (vmDataDxjlGetValue) != (null);
                // With a null list all three items stay null, and each row is bound to null.
                if (vmDataDxjlJavaLangObjectNull) {


                    // getFromList returns null for an index outside the list. For a two-element
                    // list, rows one and two get data and row three gets null.
                    vmDataDxjl2 = androidx.databinding.ViewDataBinding.<com.pririto.accumulatewealth.ui.quote.hs.DxjlBean>getFromList(vmDataDxjlGetValue, 2);
                    vmDataDxjl1 = androidx.databinding.ViewDataBinding.<com.pririto.accumulatewealth.ui.quote.hs.DxjlBean>getFromList(vmDataDxjlGetValue, 0);
                    vmDataDxjlGetValue1 = androidx.databinding.ViewDataBinding.<com.pririto.accumulatewealth.ui.quote.hs.DxjlBean>getFromList(vmDataDxjlGetValue, 1);
                }
        }
        // True only on the pass after invalidateAll, since no other path sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClick(mCallback30);
            this.mboundView0.setTitle("个股异动");
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Rows follow list order: the first row gets entry 0, the second entry 1, and the
                // third entry 2.
                this.mboundView02.setItem(vmDataDxjl1);
                this.mboundView03.setItem(vmDataDxjlGetValue1);
                this.mboundView04.setItem(vmDataDxjl2);
        }
        // Flushes the included bindings now, so the header and rows update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.pririto.accumulatewealth.ui.quote.hs.MainHSVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or after vm was set to null, does nothing.
        if (vmJavaLangObjectNull) {


            // The clicked header view is passed through as the argument.
            vm.onClickStockChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataDxjl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
