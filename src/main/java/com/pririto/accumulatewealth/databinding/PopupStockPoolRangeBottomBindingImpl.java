/*
 * Maps the eight views of popup_stock_pool_range_bottom into PopupStockPoolRangeBottomBinding and
 * keeps that binding in step with its included title binding. mapBindings fills slot 0 with the
 * root, slot 1 with the title include and slots 2 to 7 with the views that have ids. No variables
 * are bound. A dirty mask is set by invalidateAll or by a whole-object change in popTitle, and
 * executeBindings clears it and runs popTitle's pending bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class PopupStockPoolRangeBottomBindingImpl extends PopupStockPoolRangeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count given to mapBindings; the title include on the root, at
        // index 0, lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"popup_bottom_title"},
            new int[] {1},
            new int[] {R.layout.popup_bottom_title});
        // Each id gets its own slot. For example, et_start is slot 4 and becomes etStart, while
        // et_end is slot 6 and becomes etEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_custom_range, 3);
        sViewsWithIds.put(R.id.et_start, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.et_end, 6);
        // The Group gets a slot like any other view with an id and is cast to Group in the
        // constructor.
        sViewsWithIds.put(R.id.group_range, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupStockPoolRangeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupStockPoolRangeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field reserves id 0 for popTitle. The slots are read in the superclass's
        // argument order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers popTitle so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.popTitle);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a popTitle change; assignment drops any earlier
                // bits, and executeBindings treats all bits alike.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh reaches the title views.
        popTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in popTitle also makes this binding report pending work.
        if (popTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding follows the same lifecycle owner.
        popTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is popTitle; any other id gives false.
                return onChangePopTitle((com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTitle(com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding PopTitle, int fieldId) {
        // Only BR._all sets the popTitle bit; other field ids leave the flags alone and return
        // false.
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
            // Clearing the mask before running popTitle keeps any bit raised during that run.
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings within this pass.
        executeBindingsOn(popTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
