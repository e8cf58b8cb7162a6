/*
 * Binds a header row whose root LinearLayout holds five included copies of one sortable-column
 * header layout, with no views found by id, and gives each a fixed Chinese title. The constructor
 * maps six slots, passes the five children to the superclass, makes this binding their container
 * and calls invalidateAll. mDirtyFlags keeps one bit per child (0x1 to 0x10), set by
 * onFieldChange, plus 0x20 for a full refresh. executeBindings clears the flags, writes titles
 * only when 0x20 was set, then runs each child.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class ItemStkGridHeaderZdf5BindingImpl extends ItemStkGridHeaderZdf5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout at 0 and the five includes at 1 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird});
        // No views are looked up by id, so mapBindings only fills the root and include slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStkGridHeaderZdf5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderZdf5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes sortLiutongZhizhi, sortPrice, sortTotalZhizhi, sortZdf, sortZdf5 in
        // that order, so slots 5, 1, 4, 3, 2 make sortPrice the first include and
        // sortLiutongZhizhi the last. 5 is the local field count, matching onFieldChange ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.sortLiutongZhizhi);
        setContainedBinding(this.sortPrice);
        setContainedBinding(this.sortTotalZhizhi);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZdf5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, just past the five child bits; assigning it drops any child bits
                // still pending.
                mDirtyFlags = 0x20L;
        }
        sortPrice.invalidateAll();
        sortZdf5.invalidateAll();
        sortZdf.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        // Defers the pass, so repeated invalidations end in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's flags; children are then asked in turn, stopping
            // at the first with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortPrice.hasPendingBindings()) {
            return true;
        }
        if (sortZdf5.hasPendingBindings()) {
            return true;
        }
        if (sortZdf.hasPendingBindings()) {
            return true;
        }
        if (sortTotalZhizhi.hasPendingBindings()) {
            return true;
        }
        if (sortLiutongZhizhi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf5.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 sortPrice, 1 sortZdf5, 2 sortLiutongZhizhi, 3 sortTotalZhizhi, 4 sortZdf;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortZdf5((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortLiutongZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortTotalZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets this child's bit 0x1 and returns true; any single-property change
     * returns false. The four methods below match it with bits 0x2 to 0x10.
     */
    private boolean onChangeSortPrice(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf5(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLiutongZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLiutongZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortTotalZhizhi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortTotalZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll and a BR._all change from sortLiutongZhizhi the flags are
        // 0x24, so the five titles are written; 0x4 alone skips them.
        if ((dirtyFlags & 0x20L) != 0) {
                this.sortLiutongZhizhi.setTitle("流通市值");
                this.sortPrice.setTitle("最新价");
                this.sortTotalZhizhi.setTitle("总市值");
                this.sortZdf.setTitle("涨幅");
                this.sortZdf5.setTitle("5分钟涨幅");
        }
        // Every child runs its pending bindings on every pass, whatever bits were set.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf5);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortTotalZhizhi);
        executeBindingsOn(sortLiutongZhizhi);
    }
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 0x20.
     */
    private  long mDirtyFlags = -1L;
}
