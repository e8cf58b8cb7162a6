/*
 * Implements the quote fragment binding for a layout whose RelativeLayout root includes
 * toolbar_quote. The include table and the id table place the toolbar binding at slot 1, the
 * switch image at slot 2 and the container at slot 3 of a four-slot array, which the constructor
 * passes to the base class. The toolbar binding is the one observed local field, id 0. Its changes
 * set bit 0x1, invalidateAll sets bit 0x2 and cascades to the toolbar, and executeBindings clears
 * the flags and then runs the toolbar's pending bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class FragmentMainQuoteBindingImpl extends FragmentMainQuoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;

    static {
        // The size 4 matches the bindings array; setIncludes on slot 0 turns the root's
        // toolbar_quote include into a nested binding stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_quote"},
            new int[] {1},
            new int[] {R.layout.toolbar_quote});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_day_night, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentMainQuoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for watching the toolbar binding, which case
        // 0 in onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the toolbar also counts, so callers see work waiting in either
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well so both rebind together; requestRebind comes last, after
        // both sets of flags are set.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pririto.accumulatewealth.databinding.ToolbarQuoteBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Only the all-fields notification marks this binding dirty; any other field id leaves
            // the flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs after the flags are cleared, so a change it reports during its own pass
        // sets a fresh bit and stays pending.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar works under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
