/*
 * Maps the views of popup_select_stock_pool_bottom into PopupSelectStockPoolBottomBinding and
 * forwards refresh and lifecycle calls to the included title binding. mapBindings fills a
 * three-slot array: slot 0 holds the root, slot 1 the included title binding, and slot 2 the
 * RecyclerView with id rv_content. With no variables, the only state is the dirty mask. That mask
 * is set by invalidateAll or by a whole-object change in popTitle, and cleared by executeBindings,
 * which then runs popTitle's pending bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class PopupSelectStockPoolBottomBindingImpl extends PopupSelectStockPoolBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots match the count passed to mapBindings below; the title include sits on
        // the root view at index 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"popup_bottom_title"},
            new int[] {1},
            new int[] {R.layout.popup_bottom_title});
        sViewsWithIds = new SparseIntArray();
        // rv_content goes to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSelectStockPoolBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSelectStockPoolBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for popTitle, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes popTitle's changes arrive through onFieldChange.
        setContainedBinding(this.popTitle);
        setRootTag(root);
        // Starts the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is set by onChangePopTitle.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title also counts as pending here.
        if (popTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // popTitle is local field 0; any other id returns false.
                return onChangePopTitle((com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTitle(com.pririto.accumulatewealth.databinding.PopupBottomTitleBinding PopTitle, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids leave the mask as it is.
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
            // The mask is cleared first, so a change raised while popTitle executes keeps its bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
