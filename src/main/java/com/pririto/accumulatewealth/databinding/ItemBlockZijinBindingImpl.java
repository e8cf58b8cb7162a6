/*
 * Concrete binding for item_block_zijin that draws one Index as a horizontal bar. setIndex stores
 * the Index, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, reads name, maxPoint and zhulizijin, and passes them to
 * ItemHBarViewKt.barValue. invalidateAll sets bit 0x2 so that the first pass draws even when no
 * Index has been set yet.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.ui.widget.ItemHBarView;
import com.pririto.accumulatewealth.ui.widget.ItemHBarViewKt;

public class ItemBlockZijinBindingImpl extends ItemBlockZijinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before anything runs;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBlockZijinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root, which the private constructor
        // casts to ItemHBarView and stores as barView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlockZijinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pririto.accumulatewealth.ui.widget.ItemHBarView) bindings[0]
            );
        this.barView.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the bar is drawn once even if setIndex is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id for the index variable, the same id that setIndex notifies; any other id
        // stores nothing and returns false.
        if (9 == variableId) {
            setIndex((Index) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Index Index) {
        this.mIndex = Index;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll, so a single
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 9 changed; requestRebind then schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so changes made inside an Index never cause a rebind; only
        // setIndex does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setIndex that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IndexName = null;
        double IndexZhulizijin = 0.0;
        Index Index = mIndex;
        double IndexMaxPoint = 0.0;

        // Mask 0x3 covers both an index change and a full invalidate. With a null Index the
        // defaults null, 0.0 and 0.0 are still passed to barValue, so the bar is redrawn from
        // those values rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Index != null) {
                    // read Index.name
                    IndexName = Index.getName();
                    // read Index.maxPoint
                    IndexMaxPoint = Index.getMaxPoint();
                    // read Index.zhulizijin
                    IndexZhulizijin = Index.getZhulizijin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ItemHBarViewKt.barValue(this.barView, IndexName, IndexZhulizijin, IndexMaxPoint);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): index
     *   flag 1 (0x2L): null
     * flag mapping end
     */
}
