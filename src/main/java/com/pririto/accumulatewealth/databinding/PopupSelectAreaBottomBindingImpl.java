/*
 * Maps the views of popup_select_area_bottom into the fields of PopupSelectAreaBottomBinding and
 * keeps that binding in step with its included title binding. The static tables tell mapBindings
 * where each view lands in a seven-slot array: slot 0 is the root, slot 1 the included title, and
 * slots 2 to 6 the views with ids. No variables are bound, so the only state is a dirty-flag mask.
 * invalidateAll and whole-object changes reported by popTitle set bits, and executeBindings clears
 * them and then runs popTitle's pending bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class PopupSelectAreaBottomBindingImpl extends PopupSelectAreaBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on the view at index 0, the root, and its binding is placed in
        // slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"popup_bottom_title"},
            new int[] {1},
            new int[] {R.layout.popup_bottom_title});
        // Each id is mapped to the array slot its view takes. The constructor reads the slots back
        // in the order the superclass expects, for example cbSelectAll from slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_selected_count, 3);
        sViewsWithIds.put(R.id.rv_area_label, 4);
        sViewsWithIds.put(R.id.wsb_area, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSelectAreaBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupSelectAreaBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves local field id 0 for popTitle so that
        // onFieldChange can recognise it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.belrinex.base.widget.WaveSideBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers popTitle as a contained binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.popTitle);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a popTitle change. Assigning rather
                // than OR-ing drops any earlier bits, and executeBindings treats every bit the
                // same.
                mDirtyFlags = 0x2L;
        }
        // popTitle is invalidated too, so one full refresh also covers the included layout.
        popTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either in this binding's own flags or in popTitle makes the method
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored and the method returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to popTitle so that the included layout follows the same
        // lifecycle.
        popTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is popTitle; any other id is not observed and yields false.
                return onChangePopTitle((com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTitle(com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding PopTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Flags are cleared before popTitle runs, so a bit set during that run is kept rather
            // than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included title binding's pending work as part of this pass.
        executeBindingsOn(popTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
