/*
 * Binds the custom quote fragment's views to a CustomQuoteVM and pushes the first three Index
 * entries of the view model's dataIndex list into three included index items. The binding also
 * keeps an included footer binding. Changes are recorded as bits in mDirtyFlags: setVm, dataIndex
 * LiveData updates, changes in the included bindings and invalidateAll each set a bit, and
 * requestRebind schedules a pass. executeBindings takes and clears the mask under the object lock,
 * reads the list only when the view model, its LiveData or a full rebind is flagged, then runs the
 * included bindings. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.quote.custom.CustomQuoteVM;

import java.util.ArrayList;

public class FragmentCustomQuoteBindingImpl extends FragmentCustomQuoteBinding {

    /**
     * Slot 1, the root LinearLayout, holds the footer include in slot 6; slot 2 holds three copies
     * of the index item in slots 3, 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 7 to 11, which the constructor passes up as three plain Views and
     * two FrameLayouts.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemMainQuoteFooterViewBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll replaces the mask with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 12 slots, indices 0 to 11, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"item_main_quote_footer_view"}, new int[] {6}, new int[] {R.layout.item_main_quote_footer_view});
        sIncludes.setIncludes(
            2, new String[] {"item_main_quote_index_new", "item_main_quote_index_new", "item_main_quote_index_new"}, new int[] {3, 4, 5}, new int[] {R.layout.item_main_quote_index_new, R.layout.item_main_quote_index_new, R.layout.item_main_quote_index_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362957, 7);
        sViewsWithIds.put(2131362958, 8);
        sViewsWithIds.put(2131362959, 9);
        sViewsWithIds.put(2131362133, 10);
        sViewsWithIds.put(2131362301, 11);
    }

    public FragmentCustomQuoteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables, and the private constructor reads views from it by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field ids are 0 for dataIndex and 1 to 3 for the included index bindings, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemMainQuoteIndexNewBinding) bindings[3]
            , (ItemMainQuoteIndexNewBinding) bindings[4]
            , (ItemMainQuoteIndexNewBinding) bindings[5]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Each included binding is registered as contained, so it is run from this binding's
        // executeBindings rather than on its own.
        this.setContainedBinding(block1);
        this.setContainedBinding(block2);
        this.setContainedBinding(block3);
        NestedScrollView mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0 = mboundView0;
        this.mboundView0.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1 = mboundView1;
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemMainQuoteFooterViewBinding) bindings[6];
        this.setContainedBinding(mboundView11);
        LinearLayout mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2 = mboundView2;
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first pass push the list into all three index
        // items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-rebind bit, which falls inside the 0x31 mask that
                // executeBindings checks before reading the view model.
                mDirtyFlags = 32L;
        }
        block1.invalidateAll();
        block2.invalidateAll();
        block3.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each included binding, and the method returns on
            // the first that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (block1.hasPendingBindings()) {
            return true;
        }
        if (block2.hasPendingBindings()) {
            return true;
        }
        if (block3.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40, the same id setVm notifies, is accepted; any other id leaves state unchanged
        // and returns false.
        if (40 == variableId) {
            setVm((CustomQuoteVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CustomQuoteVM Vm) {
        // A null view model is allowed and leads executeBindings to pass null to all three index
        // items.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        block1.setLifecycleOwner(lifecycleOwner);
        block2.setLifecycleOwner(lifecycleOwner);
        block3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the dataIndex LiveData, and ids 1, 2 and 3 are block3, block2 and block1 in that
        // reversed order; the returned flag tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataIndex((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBlock3((ItemMainQuoteIndexNewBinding) object, fieldId);
            case 2 :
                return onChangeBlock2((ItemMainQuoteIndexNewBinding) object, fieldId);
            case 3 :
                return onChangeBlock1((ItemMainQuoteIndexNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataIndex(MutableLiveData VmDataIndex, int fieldId) {
        // Only a change reported as _all marks the list dirty (bit 0x1); any other field id
        // returns false and schedules nothing.
        if (fieldId == com.pririto.accumulatewealth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlock3(ItemMainQuoteIndexNewBinding Block3, int fieldId) {
        if (fieldId == com.pririto.accumulatewealth.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x31 mask, so a block3 change re-runs the included
                    // bindings without calling setStk again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlock2(ItemMainQuoteIndexNewBinding Block2, int fieldId) {
        if (fieldId == com.pririto.accumulatewealth.BR._all) {
            synchronized(this) {
                    // Bit 0x4 for block2, which likewise only triggers executeBindingsOn for the
                    // included bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlock1(ItemMainQuoteIndexNewBinding Block1, int fieldId) {
        if (fieldId == com.pririto.accumulatewealth.BR._all) {
            synchronized(this) {
                    // Bit 0x8 for block1, handled the same way as the other two index items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomQuoteVM Vm = mVm;
        Index vmDataIndexGet0 = null;
        Index vmDataIndexGet1 = null;
        Index vmDataIndexGet2 = null;

        // vm, vm.dataIndex or a full rebind changed
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData VmDataIndex = null;
            if (Vm != null) {
                VmDataIndex = Vm.getDataIndex();
            }
            // The observer for local field 0 is moved to the current view model's LiveData, or
            // dropped when it is null, so later list updates reach onChangeVmDataIndex.
            updateLiveDataRegistration(0, VmDataIndex);
            ArrayList VmDataIndexValue = null;
            if (VmDataIndex != null) {
                VmDataIndexValue = (ArrayList) VmDataIndex.getValue();
            }
            // getFromList returns null for an index past the end, so a list of two entries gives
            // block3 a null Index while blocks 1 and 2 get entries 0 and 1.
            if (VmDataIndexValue != null) {
                vmDataIndexGet1 = (Index) ViewDataBinding.getFromList(VmDataIndexValue, 1);
                vmDataIndexGet0 = (Index) ViewDataBinding.getFromList(VmDataIndexValue, 0);
                vmDataIndexGet2 = (Index) ViewDataBinding.getFromList(VmDataIndexValue, 2);
            }
        }
        // When only an included binding's bit is set, for example mask 0x2, this check fails and
        // the index items keep their current values.
        if ((dirtyFlags & 0x31L) != 0) {
            this.block1.setStk(vmDataIndexGet0);
            this.block2.setStk(vmDataIndexGet1);
            this.block3.setStk(vmDataIndexGet2);
        }
        // The included bindings are always executed here, even when this pass found nothing of its
        // own to update.
        ViewDataBinding.executeBindingsOn(block1);
        ViewDataBinding.executeBindingsOn(block2);
        ViewDataBinding.executeBindingsOn(block3);
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
}
