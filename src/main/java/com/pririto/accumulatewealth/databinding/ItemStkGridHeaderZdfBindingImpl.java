/*
 * Wires the zdf grid header layout into live objects. A static table tells mapBindings where the
 * root, the twelve included header cells and four TextViews sit in a 17-slot array, and the
 * constructor unpacks those slots into the base class fields. Dirty state is one long guarded by
 * this object's lock: bits 0 to 11 are raised when an included cell reports a whole-object change,
 * and bit 12 is raised by invalidateAll. executeBindings clears the flags, writes each cell's
 * fixed title only when bit 12 was set, then asks each of the twelve cells to run its own pending
 * bindings. Invalidation, pending checks, lifecycle owner and child execution all walk the cells
 * in slot order 1 to 12.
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

public class ItemStkGridHeaderZdfBindingImpl extends ItemStkGridHeaderZdfBinding  {

    /**
     * Slot plan for mapBindings: slot 0 is the root, slots 1 to 12 are the included cells, each
     * built from item_header_sort_stk_gird, and slots 13 to 16 are views looked up by id. The size
     * 17 must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The leading 0 places all twelve includes inside the view in slot 0. The three arrays are
        // parallel, so the nth tag name, slot and layout id describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird});
        // Id-to-slot map for views with no binding of their own; for example R.id.tv_max lands in
        // slot 15, which the constructor passes as tvMax.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhangdie, 13);
        sViewsWithIds.put(R.id.tv_zuoshou, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.tv_min, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled 17-element slot array that the private
     * constructor then unpacks.
     */
    public ItemStkGridHeaderZdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderZdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first,
        // sortCje, is slot 4 while sortPrice is slot 1, so reordering either list silently swaps
        // fields of the same type. The 12 is the local field count, one per included cell,
        // matching onFieldChange ids 0 to 11.
        super(bindingComponent, root, 12
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[7]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each cell with this binding as its container, so a rebind requested by a cell
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.sortCje);
        setContainedBinding(this.sortHuanshou);
        setContainedBinding(this.sortLb);
        setContainedBinding(this.sortLiutongZhizhi);
        setContainedBinding(this.sortPrice);
        setContainedBinding(this.sortRatioPe);
        setContainedBinding(this.sortTotalZhizhi);
        setContainedBinding(this.sortVol);
        setContainedBinding(this.sortWeibi);
        setContainedBinding(this.sortZdf);
        setContainedBinding(this.sortZf);
        setContainedBinding(this.sortZs);
        // Stores this binding on root so a later DataBindingUtil lookup on that view returns it.
        setRootTag(root);
        // Must come after every field assignment above: invalidateAll dereferences all twelve
        // cells, so calling it earlier would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are replaced by bit 12 alone. This also
        // overwrites the all-ones start value the field holds during construction.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortVol.invalidateAll();
        sortCje.invalidateAll();
        sortZf.invalidateAll();
        sortZs.invalidateAll();
        sortHuanshou.invalidateAll();
        sortLb.invalidateAll();
        sortWeibi.invalidateAll();
        sortRatioPe.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then the cells are checked outside it in slot
            // order; the first cell with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortPrice.hasPendingBindings()) {
            return true;
        }
        if (sortZdf.hasPendingBindings()) {
            return true;
        }
        if (sortVol.hasPendingBindings()) {
            return true;
        }
        if (sortCje.hasPendingBindings()) {
            return true;
        }
        if (sortZf.hasPendingBindings()) {
            return true;
        }
        if (sortZs.hasPendingBindings()) {
            return true;
        }
        if (sortHuanshou.hasPendingBindings()) {
            return true;
        }
        if (sortLb.hasPendingBindings()) {
            return true;
        }
        if (sortWeibi.hasPendingBindings()) {
            return true;
        }
        if (sortRatioPe.hasPendingBindings()) {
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

    // this layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id 0 to 11 belongs to one cell, and its handler sets bit 1 << id, so id
        // 4 (sortZdf) yields 0x10. Ids outside 0 to 11 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortHuanshou((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortVol((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortLiutongZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortTotalZhizhi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortZdf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortPrice((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortZs((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortWeibi((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortCje((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortZf((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortLb((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortRatioPe((com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole object, marks the cell dirty and returns true; any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeSortHuanshou(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortHuanshou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortVol(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortVol, int fieldId) {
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
    private boolean onChangeSortPrice(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZs(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortWeibi(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortWeibi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortCje(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortCje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZf(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortZf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLb(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortLb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last per-cell bit, 0x800 for id 11, sits just below bit 12, so no cell change can ever
     * set the title bit.
     */
    private boolean onChangeSortRatioPe(com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding SortRatioPe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the base and then to each cell, so observers inside the cells
        // follow the same lifecycle as this header.
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortVol.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortZf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortWeibi.setLifecycleOwner(lifecycleOwner);
        sortRatioPe.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under one lock, so a change arriving mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are constants, so they are written only after invalidateAll. For example, a pass
        // started by id 3 sees 0x8, and 0x8 & 0x1000 is 0, leaving the titles as they were.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.sortCje.setTitle("成交额");
            this.sortHuanshou.setTitle("换手");
            this.sortLb.setTitle("量比");
            this.sortLiutongZhizhi.setTitle("流通市值");
            this.sortPrice.setTitle("最新价");
            this.sortRatioPe.setTitle("市盈");
            this.sortTotalZhizhi.setTitle("总市值");
            this.sortVol.setTitle("成交量");
            this.sortWeibi.setTitle("委比");
            this.sortZdf.setTitle("涨幅");
            this.sortZf.setTitle("振幅");
            this.sortZs.setTitle("涨速");
        }
        // Each cell is asked to run its own pending bindings in slot order on every pass, even
        // when only bit 12 or no bit was set here.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortVol);
        executeBindingsOn(sortCje);
        executeBindingsOn(sortZf);
        executeBindingsOn(sortZs);
        executeBindingsOn(sortHuanshou);
        executeBindingsOn(sortLb);
        executeBindingsOn(sortWeibi);
        executeBindingsOn(sortRatioPe);
        executeBindingsOn(sortTotalZhizhi);
        executeBindingsOn(sortLiutongZhizhi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortHuanshou
        flag 1 (0x2L): sortVol
        flag 2 (0x4L): sortLiutongZhizhi
        flag 3 (0x8L): sortTotalZhizhi
        flag 4 (0x10L): sortZdf
        flag 5 (0x20L): sortPrice
        flag 6 (0x40L): sortZs
        flag 7 (0x80L): sortWeibi
        flag 8 (0x100L): sortCje
        flag 9 (0x200L): sortZf
        flag 10 (0x400L): sortLb
        flag 11 (0x800L): sortRatioPe
        flag 12 (0x1000L): null
    flag mapping end*/
}
