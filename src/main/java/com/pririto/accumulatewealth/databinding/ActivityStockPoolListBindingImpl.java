/*
 * Concrete binding for the stock-pool list layout: a static id table gives five views the slots 1
 * to 5 of a six-entry array, and the constructor casts those slots into the parent's fields. One
 * variable, the owning activity, can be set by id. Nothing in executeBindings reads it, so that
 * method only clears the dirty flags, and with no observed fields onFieldChange reports no change.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityStockPoolListBindingImpl extends ActivityStockPoolListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, read from bindings[0] below; six slots in all, the count given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.srv_stock_pool_list, 2);
        sViewsWithIds.put(R.id.button_group, 3);
        sViewsWithIds.put(R.id.but_back_test, 4);
        sViewsWithIds.put(R.id.but_select_stock, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityStockPoolListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStockPoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (Group) bindings[3]
            , (View) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout defines.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 34 leaves the binding unchanged and returns false; a non-activity
        // object under 34 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 34 is the binding variable id of stockPoolListActivity
        if (34 == variableId) {
            setStockPoolListActivity((StockPoolListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockPoolListActivity(StockPoolListActivity StockPoolListActivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mStockPoolListActivity = StockPoolListActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view reads the variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
