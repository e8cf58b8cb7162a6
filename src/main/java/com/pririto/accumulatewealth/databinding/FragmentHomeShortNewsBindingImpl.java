/*
 * Concrete binding for the home short news layout. It resolves the root ConstraintLayout, a
 * SmartRefreshLayout and a RecyclerView into a slot array and passes the latter two to the base
 * class. The binding has no variables and no observed fields. Its one dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no view changes in between.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririto.accumulatewealth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeShortNewsBindingImpl extends FragmentHomeShortNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * With every bit set at construction, hasPendingBindings answers true until invalidateAll sets
     * the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No includes are used; R.id.smartRefreshLayout is keyed to slot 1, a second id to slot 2,
        // and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(2131362855, 2);
    }

    public FragmentHomeShortNewsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has three entries, and the private constructor casts each one to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeShortNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 2 and the SmartRefreshLayout from slot 1; 0 local
        // fields leaves onFieldChange with nothing to dispatch.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mboundView0;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 and requesting a rebind schedules a pass that will
                // only clear it again.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id although no variable is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the mask under the lock is the whole pass, since the layout binds no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
