/*
 * Concrete binding for the stock-pool rule layout, where the view in slot 1 wraps an included
 * bottom layout whose binding lands in slot 2. The constructor links that binding as a contained
 * child, and the dirty-flag methods mirror it. Its whole-object changes set 0x1, invalidateAll
 * sets 0x2 and cascades into it, and executeBindings clears the flags before running the child's
 * pending bindings. No variables are defined.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public class ActivityStockPoolRuleBindingImpl extends ActivityStockPoolRuleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the view holding the include, 2 the included binding, 3 and 4
        // the two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"stock_pool_rule_bottom"}, new int[]{2}, new int[]{R.layout.stock_pool_rule_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_rule, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityStockPoolRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStockPoolRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the bottom binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (StockPoolRuleBottomBinding) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (ShadowLayout) bindings[1]
            );
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.clBottom);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the root and the shadow layout, neither of which is keyed by id;
        // setRootTag then marks the root with this binding.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is replaced; clBottom.invalidateAll then
                // queues the child's own full rebind.
                mDirtyFlags = 0x2L;
        }
        clBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a clean parent still reports work when only the child is
        // dirty.
        if (clBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBottom((StockPoolRuleBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBottom(StockPoolRuleBottomBinding ClBottom, int fieldId) {
        // Example: after construction the flags are 0x2; a whole-object change in clBottom makes
        // them 0x3 and returns true, while a single-field change returns false.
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
            // The reset comes before the child runs, so changes reported during that run leave
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(clBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBottom
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
