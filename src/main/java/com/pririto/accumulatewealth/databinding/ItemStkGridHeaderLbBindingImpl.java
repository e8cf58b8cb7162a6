/*
 * Binds a header row whose root LinearLayout includes twelve copies of one sortable-column header
 * layout plus four views found by id, and gives each included header a fixed Chinese title.
 * Construction maps the views into a 17-slot array, passes them to the superclass, links each
 * child binding to this one and calls invalidateAll. One long, mDirtyFlags, records pending work:
 * onFieldChange sets one bit per child, and invalidateAll sets bit 0x1000. executeBindings reads
 * and clears that long, writes the titles only when 0x1000 was set, then runs every child's
 * pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to all twelve
 * children.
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

public class ItemStkGridHeaderLbBindingImpl extends ItemStkGridHeaderLbBinding  {

    /**
     * Describes the include tags directly under the root view at slot 0: twelve copies of the same
     * layout, placed at slots 1 to 12 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover the root (0), the twelve includes (1 to 12) and the four views
        // found by id (13 to 16), so no two views share a slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird});
        // Views located by id take the slots after the includes, 13 to 16; the superclass receives
        // them as its last four TextView arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_anchor_zhangdiefu, 13);
        sViewsWithIds.put(R.id.tv_anchor_zhangfu, 14);
        sViewsWithIds.put(R.id.tv_anchor_cje, 15);
        sViewsWithIds.put(R.id.tv_anchor_lb, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns the 17-element array, which the private
     * constructor then casts slot by slot.
     */
    public ItemStkGridHeaderLbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderLbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per child binding, matching onFieldChange ids 0 to 11.
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // changing either order would attach a header binding to the wrong field.
        super(bindingComponent, root, 12
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[12]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[1]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[10]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[11]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[4]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[9]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[2]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[6]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root now that mapBindings has used it to place the view in
        // slot 0.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so a rebind request from a
        // child is passed up here instead of being scheduled by the child alone.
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
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so child bits pending at this moment are dropped.
                // 0x1000 is bit 12, just past the twelve child bits 0x1 to 0x800.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so its own bindings rerun on the next pass.
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortLb.invalidateAll();
        sortVol.invalidateAll();
        sortCje.invalidateAll();
        sortZf.invalidateAll();
        sortZs.invalidateAll();
        sortHuanshou.invalidateAll();
        sortWeibi.invalidateAll();
        sortRatioPe.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are asked
            // afterwards, in turn, and the first one with work ends the search.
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
        if (sortLb.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and the result is
        // true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each included header so all of them use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortVol.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortZf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortWeibi.setLifecycleOwner(lifecycleOwner);
        sortRatioPe.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids have their own order, unlike slot order and constructor order: 0 is
        // sortHuanshou, 1 sortVol, 5 sortPrice, 10 sortLb. Any id outside 0 to 11 returns false.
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
     * Only a BR._all change sets this child's bit (0x1) and reports the change as handled; a
     * change to one named property returns false and leaves the flags as they are. The eleven
     * methods below follow the same pattern, each with its own bit, doubling from 0x2 to 0x800.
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
    public void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x1000; if sortVol then reports a BR._all change the flags
        // become 0x1002, the test still passes and all twelve titles are written. Child bits
        // alone, such as 0x2, never match this test, so they skip the titles.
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
        // Runs on every pass, whatever bits were set, so each child's own pending bindings are
        // executed as part of this one.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortLb);
        executeBindingsOn(sortVol);
        executeBindingsOn(sortCje);
        executeBindingsOn(sortZf);
        executeBindingsOn(sortZs);
        executeBindingsOn(sortHuanshou);
        executeBindingsOn(sortWeibi);
        executeBindingsOn(sortRatioPe);
        executeBindingsOn(sortTotalZhizhi);
        executeBindingsOn(sortLiutongZhizhi);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
