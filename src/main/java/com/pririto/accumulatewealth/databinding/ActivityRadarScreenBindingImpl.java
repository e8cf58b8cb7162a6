/*
 * Concrete binding for activity_radar_screen that switches between an empty-state group and the
 * result list based on one int, mSize. setSize, or setVariable with BR.size, stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears mDirtyFlags under the lock. If either bit is set, it chooses the
 * visibilities of groupNoContent and rvContent from whether mSize is zero. Both views are always
 * set together, so exactly one of them is visible after any pass.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class ActivityRadarScreenBindingImpl extends ActivityRadarScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 (rvContent) and 2 (groupNoContent) have no id entry here but are still read and have
     * their tags cleared; the other eight views map to slots 3 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.sl_content, 5);
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.iv_no_content, 7);
        sViewsWithIds.put(R.id.tv_no_content, 8);
        sViewsWithIds.put(R.id.sl_no_content, 9);
        sViewsWithIds.put(R.id.add_item, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRadarScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRadarScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: size is a plain int variable, not an observable, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.belrinex.base.ui.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.groupNoContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Queues the first pass so the visibilities match mSize, which is initially 0, before any
        // setSize call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, so a full invalidation stays distinct from a size change,
                // although both fall under the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id returns false. The cast unboxes an Integer, so a null value throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            if (BR.size == variableId) {
                setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSize( int Size) {
        this.mSize = Size;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.size before the view update is scheduled.
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int size = 0;
        int sizeInt0Visibl = 0;
        int sizeInt0Visibil = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSize is read once into a local so both visibilities come from the same value.
        size = mSize;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean sizeInt0 = (size) == (0);
            // These bits only mark the chosen branch in the local copy; mDirtyFlags itself is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // empty list shows the placeholder group and hides the list
            sizeInt0Visibl = (sizeInt0) ? (View.VISIBLE) : (View.GONE);
            // Example: mSize 5 gives groupNoContent GONE and rvContent VISIBLE, and mSize 0 gives
            // the reverse; a negative size counts as non-zero and shows the list.
            sizeInt0Visibil = (sizeInt0) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupNoContent.setVisibility(sizeInt0Visibl);
            this.rvContent.setVisibility(sizeInt0Visibil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
