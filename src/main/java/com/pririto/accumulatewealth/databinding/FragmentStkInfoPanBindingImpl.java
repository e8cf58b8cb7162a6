/*
 * Binds a table of fourteen included item_stk_field_show cells, two per row, to a Stock and a
 * StkInfoPanVM. The setters and changes to the vm.getAdded() LiveData each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and redoes
 * only the work each bit covers. In that pass it hands each cell vm.getFieldOrNull(i) and the
 * stock, then drives row and cell visibility from the size of the added Vector, then runs the
 * cells' own bindings. The cells follow this binding's invalidation, pending state and lifecycle
 * owner.
 */
package com.pririto.accumulatewealth.databinding;

import app.ui.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.stock.pan.StkField;
import com.pririto.accumulatewealth.ui.stock.pan.StkInfoPanVM;

import java.util.Vector;

/**
 * Binding slots are numbered as follows: 0 is the root FrameLayout, 1 to 9 are the table rows and
 * two plain Views, 10 to 23 are the fourteen included cells in row order, and 24 is the tv_level
 * TextView handed to the superclass.
 */
public class FragmentStkInfoPanBindingImpl extends FragmentStkInfoPanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each entry gives the slot of the row, the two slots that receive its included bindings,
        // and the layout inflated for each. Slots 4 and 7 have no entry because they hold plain
        // Views.
        sIncludes.setIncludes(1, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {10, 11}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(2, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {12, 13}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(3, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {14, 15}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(5, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {16, 17}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(6, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {18, 19}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(8, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {20, 21}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sIncludes.setIncludes(9, new String[] {"item_stk_field_show", "item_stk_field_show"}, new int[] {22, 23}, new int[] {R.layout.item_stk_field_show, R.layout.item_stk_field_show});
        sViewsWithIds = new SparseIntArray();
        // tv_level is found by its id and stored in slot 24, which the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.tv_level, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TableRow mboundView1;
    @NonNull
    private final ItemStkFieldShowBinding mboundView11;
    @NonNull
    private final ItemStkFieldShowBinding mboundView12;
    @NonNull
    private final TableRow mboundView2;
    @NonNull
    private final ItemStkFieldShowBinding mboundView21;
    @NonNull
    private final ItemStkFieldShowBinding mboundView22;
    @NonNull
    private final TableRow mboundView3;
    @NonNull
    private final ItemStkFieldShowBinding mboundView31;
    @NonNull
    private final ItemStkFieldShowBinding mboundView32;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TableRow mboundView5;
    @NonNull
    private final ItemStkFieldShowBinding mboundView51;
    @NonNull
    private final ItemStkFieldShowBinding mboundView52;
    @NonNull
    private final TableRow mboundView6;
    @NonNull
    private final ItemStkFieldShowBinding mboundView61;
    @NonNull
    private final ItemStkFieldShowBinding mboundView62;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TableRow mboundView8;
    @NonNull
    private final ItemStkFieldShowBinding mboundView81;
    @NonNull
    private final ItemStkFieldShowBinding mboundView82;
    @NonNull
    private final TableRow mboundView9;
    @NonNull
    private final ItemStkFieldShowBinding mboundView91;
    @NonNull
    private final ItemStkFieldShowBinding mboundView92;
    /**
     * Bit 0x1 marks a change in vm.getAdded(), 0x2 a new stk, 0x4 a new vm and 0x8 a full
     * invalidate. Every mask tested in executeBindings (0xd, 0xc, 0xa) includes 0x8, so a full
     * invalidate redoes everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentStkInfoPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 25 slots, indexed as in sIncludes
        // and sViewsWithIds. The private constructor casts each slot to its expected type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStkInfoPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[24]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemStkFieldShowBinding) bindings[10];
        // Each included binding is tied to this one. Its own pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemStkFieldShowBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemStkFieldShowBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemStkFieldShowBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemStkFieldShowBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemStkFieldShowBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ItemStkFieldShowBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ItemStkFieldShowBinding) bindings[17];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ItemStkFieldShowBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (ItemStkFieldShowBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (ItemStkFieldShowBinding) bindings[20];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (ItemStkFieldShowBinding) bindings[21];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (ItemStkFieldShowBinding) bindings[22];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (ItemStkFieldShowBinding) bindings[23];
        setContainedBinding(this.mboundView92);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x8, so the first executeBindings fills every
        // cell, stock and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x8 alone already satisfies
                // every mask in executeBindings. The cells below are invalidated as well, so they
                // redo all of their own bindings.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Then each cell is asked in
            // slot order, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than stk and vm. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.stk == variableId) {
            setStk((Stock) variable);
        }
        else if (BR.vm == variableId) {
            setVm((StkInfoPanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStk(@Nullable Stock Stk) {
        // Bit 0x2 selects only the loop that gives every cell the stock. notifyPropertyChanged
        // tells listeners of this binding about the change, and requestRebind asks for
        // executeBindings to run.
        this.mStk = Stk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stk);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable StkInfoPanVM Vm) {
        // Bit 0x4 makes executeBindings fetch all fourteen fields again and observe vm.getAdded()
        // again, since a new vm can hold a different LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included cell gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.getAdded() LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdded((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdded(MutableLiveData VmAdded, int fieldId) {
        // Only the whole-object change id counts. Setting 0x1 alone reruns the visibility part of
        // executeBindings without fetching the fields again or touching the stock.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next rebind instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, zero or false. A null vm leaves them that way: every cell gets
        // a null field, the size stays 0, and every visibility flag is false.
        Stock stk = mStk;
        StkInfoPanVM vm = mVm;
        StkField vmField0 = null;
        StkField vmField1 = null;
        StkField vmField2 = null;
        StkField vmField3 = null;
        StkField vmField4 = null;
        StkField vmField5 = null;
        StkField vmField6 = null;
        StkField vmField7 = null;
        StkField vmField8 = null;
        StkField vmField9 = null;
        StkField vmField10 = null;
        StkField vmField11 = null;
        StkField vmField12 = null;
        StkField vmField13 = null;
        LiveData vmAdded = null;
        Vector<?> vmAddedValue = null;
        int vmAddedSize = 0;
        boolean vmAddedSizeGt4 = false;
        boolean vmAddedSizeGt5 = false;
        boolean vmAddedSizeGt6 = false;
        boolean vmAddedSizeGt7 = false;
        boolean vmAddedSizeGt8 = false;
        boolean vmAddedSizeGt9 = false;
        boolean vmAddedSizeGt10 = false;
        boolean vmAddedSizeGt11 = false;
        boolean vmAddedSizeGt12 = false;
        boolean vmAddedSizeGt13 = false;

        // 0xd combines added (0x1), vm (0x4) and a full invalidate (0x8). setStk alone skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            // Fields are fetched again only when vm changed or everything is invalid, not when
            // only the added list changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmField0 = vm.getFieldOrNull(0);
                    vmField5 = vm.getFieldOrNull(5);
                    vmField10 = vm.getFieldOrNull(10);
                    vmField9 = vm.getFieldOrNull(9);
                    vmField6 = vm.getFieldOrNull(6);
                    vmField1 = vm.getFieldOrNull(1);
                    vmField11 = vm.getFieldOrNull(11);
                    vmField2 = vm.getFieldOrNull(2);
                    vmField3 = vm.getFieldOrNull(3);
                    vmField12 = vm.getFieldOrNull(12);
                    vmField7 = vm.getFieldOrNull(7);
                    vmField4 = vm.getFieldOrNull(4);
                    vmField8 = vm.getFieldOrNull(8);
                    vmField13 = vm.getFieldOrNull(13);
                }
            }

            if (vm != null) {
                vmAdded = vm.getAdded();
            }
            // Registering on every pass keeps slot 0 on the current vm's LiveData. Its changes
            // come back through case 0 of onFieldChange.
            updateLiveDataRegistration(0, vmAdded);
            if (vmAdded != null) {
                // A LiveData that has no value yet leaves vmAddedValue null and the size at 0.
                vmAddedValue = (Vector<?>) vmAdded.getValue();
            }
            if (vmAddedValue != null) {
                vmAddedSize = vmAddedValue.size();
            }

            // rows and cells are shown according to how many fields were added
            vmAddedSizeGt4 = vmAddedSize > 4;
            // Each flag tells whether a field index exists among the added fields, counting from
            // 0. Example: with 9 added fields, Gt4 to Gt8 are true and Gt9 to Gt13 are false.
            vmAddedSizeGt5 = vmAddedSize > 5;
            vmAddedSizeGt6 = vmAddedSize > 6;
            vmAddedSizeGt7 = vmAddedSize > 7;
            vmAddedSizeGt8 = vmAddedSize > 8;
            vmAddedSizeGt9 = vmAddedSize > 9;
            vmAddedSizeGt10 = vmAddedSize > 10;
            vmAddedSizeGt11 = vmAddedSize > 11;
            vmAddedSizeGt12 = vmAddedSize > 12;
            vmAddedSizeGt13 = vmAddedSize > 13;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Cells take fields in row order. Row 1 gets fields 0 and 1, row 2 gets 2 and 3, row 3
            // gets 4 and 5, and so on up to row 9, which gets 12 and 13.
            this.mboundView11.setField(vmField0);
            this.mboundView12.setField(vmField1);
            this.mboundView21.setField(vmField2);
            this.mboundView22.setField(vmField3);
            this.mboundView31.setField(vmField4);
            this.mboundView32.setField(vmField5);
            this.mboundView51.setField(vmField6);
            this.mboundView52.setField(vmField7);
            this.mboundView61.setField(vmField8);
            this.mboundView62.setField(vmField9);
            this.mboundView81.setField(vmField10);
            this.mboundView82.setField(vmField11);
            this.mboundView91.setField(vmField12);
            this.mboundView92.setField(vmField13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every cell receives the same stock. 0xa combines setStk (0x2) and a full invalidate
            // (0x8).
            this.mboundView11.setStk(stk);
            this.mboundView12.setStk(stk);
            this.mboundView21.setStk(stk);
            this.mboundView22.setStk(stk);
            this.mboundView31.setStk(stk);
            this.mboundView32.setStk(stk);
            this.mboundView51.setStk(stk);
            this.mboundView52.setStk(stk);
            this.mboundView61.setStk(stk);
            this.mboundView62.setStk(stk);
            this.mboundView81.setStk(stk);
            this.mboundView82.setStk(stk);
            this.mboundView91.setStk(stk);
            this.mboundView92.setStk(stk);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rows 1 and 2 get no visibility call here. Each later row is keyed to its first field
            // index (4, 6, 8, 10, 12), and its second cell to the index after that. Example: with
            // 5 added fields, setGone gets true for row 3 and setInvisible gets false for its
            // second cell, while every later row gets false.
            ViewBindingsKt.setGone(this.mboundView3, vmAddedSizeGt4);
            ViewBindingsKt.setInvisible(this.mboundView32.getRoot(), vmAddedSizeGt5);
            // The plain View in slot 4 takes the same flag as row 5, and the one in slot 7 takes
            // the same flag as row 8.
            ViewBindingsKt.setGone(this.mboundView4, vmAddedSizeGt6);
            ViewBindingsKt.setGone(this.mboundView5, vmAddedSizeGt6);
            ViewBindingsKt.setInvisible(this.mboundView52.getRoot(), vmAddedSizeGt7);
            ViewBindingsKt.setGone(this.mboundView6, vmAddedSizeGt8);
            ViewBindingsKt.setInvisible(this.mboundView62.getRoot(), vmAddedSizeGt9);
            ViewBindingsKt.setGone(this.mboundView7, vmAddedSizeGt10);
            ViewBindingsKt.setGone(this.mboundView8, vmAddedSizeGt10);
            ViewBindingsKt.setInvisible(this.mboundView82.getRoot(), vmAddedSizeGt11);
            ViewBindingsKt.setGone(this.mboundView9, vmAddedSizeGt12);
            ViewBindingsKt.setInvisible(this.mboundView92.getRoot(), vmAddedSizeGt13);
        }
        // The cells run after this binding has pushed fields and stock into them, so they pick up
        // this pass's values. These calls run on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
}
