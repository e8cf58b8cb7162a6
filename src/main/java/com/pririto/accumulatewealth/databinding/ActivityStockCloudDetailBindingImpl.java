/*
 * Concrete binding for activity_stock_cloud_detail: mapBindings fills nine slots, with the root
 * ConstraintLayout at 0 and the views with ids at 1 to 8. The constructor hands them to the
 * superclass in its alphabetical order. Slot 1 is not passed as a view but turned into a
 * LayoutCloudExplainBinding. With no variables or observed fields, the binding state is one dirty
 * bit.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.R;

public class ActivityStockCloudDetailBindingImpl extends ActivityStockCloudDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared here; the explain view is found by id like the others and bound
        // separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explainLayout, 1);
        sViewsWithIds.put(R.id.dayFilterLayout, 2);
        sViewsWithIds.put(R.id.dayFilterTextView, 3);
        sViewsWithIds.put(R.id.typeFilterLayout, 4);
        sViewsWithIds.put(R.id.typeFilterTextView, 5);
        sViewsWithIds.put(R.id.countFilterLayout, 6);
        sViewsWithIds.put(R.id.countFilterTextView, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStockCloudDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot (8, for frameLayout) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockCloudDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is empty, explainLayout is passed as null instead of calling
        // LayoutCloudExplainBinding.bind. The other slots are cast directly; for example, slot 6
        // becomes countFilterLayout, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? LayoutCloudExplainBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so executeBindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
