/*
 * Binds a header row built as a LinearLayout that includes the same sortable-header layout twelve
 * times, plus four TextViews found by id. The constructor maps the view tree into a 17-slot array,
 * passes the slots positionally to the superclass, registers each included binding and invalidates
 * everything. A change callback from a child sets one dirty bit for that child, and invalidateAll
 * sets bit 12. executeBindings consumes the bits, writes the twelve fixed titles only when bit 12
 * is set, and then runs each child's pending bindings. Every read or write of the dirty flags
 * happens under a lock on this object.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;
import com.pririto.accumulatewealth.R;

public class ItemStkGridHeaderCjeBindingImpl extends ItemStkGridHeaderCjeBinding  {

    /**
     * Describes the includes under the root: slot 0, the LinearLayout, contains twelve includes of
     * item_header_sort_stk_gird, which go into binding slots 1 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 for the root, 1–12 for the includes and 13–16 for the TextViews
        // that have ids. This count must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird,
                R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird,
                R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird,
                R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird,
                R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird,
                R.layout.item_header_sort_stk_gird, R.layout.item_header_sort_stk_gird});
        // Maps view ids to slots 13–16 so mapBindings can place those TextViews. These slots must
        // not overlap the include slots 1–12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhangdie, 13);
        sViewsWithIds.put(R.id.tv_zuoshou, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.tv_min, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used when a root view is bound: mapBindings walks the tree once and fills the
     * 17-element array that the private constructor unpacks.
     */
    public ItemStkGridHeaderCjeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStkGridHeaderCjeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, one per included binding, and it matches
        // onFieldChange cases 0–11. The slot arguments are positional, so their order must follow
        // the superclass constructor's parameter order; swapping two of them hands a view to the
        // wrong field.
        super(bindingComponent, root, 12
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[3]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[8]
            , (com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding) bindings[5]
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
        // Slot 0 is the root LinearLayout; its binding tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container. This runs after super(), so
        // the fields it reads are already assigned.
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind, which sets the titles. The field initializer's all-ones value
        // is replaced here by 0x1000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 12 remains; the children are invalidated directly below
     * instead of through their bits. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortCje.invalidateAll();
        sortVol.invalidateAll();
        sortLb.invalidateAll();
        sortZf.invalidateAll();
        sortZs.invalidateAll();
        sortHuanshou.invalidateAll();
        sortWeibi.invalidateAll();
        sortRatioPe.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or any child reports pending work, and stops
     * at the first child that does. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (sortCje.hasPendingBindings()) {
            return true;
        }
        if (sortVol.hasPendingBindings()) {
            return true;
        }
        if (sortLb.hasPendingBindings()) {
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

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to every included binding after this one, so all twelve observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortVol.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortZf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortWeibi.setLifecycleOwner(lifecycleOwner);
        sortRatioPe.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0–11 to its handler, and each handler sets bit 1 <<
     * localFieldId. For example, id 8 goes to onChangeSortCje and sets 0x100. Any other id returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Reacts only to BR._all, meaning the whole child changed; any other fieldId returns false, so
     * no rebind is requested. The handlers below follow the same pattern, each with its own bit.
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
    /**
     * Bit 0x100 is flag 8 in the mapping below. Like the other child bits, executeBindings never
     * tests it, because every child is run regardless.
     */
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

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-bind sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are constant, so they are written only when bit 12 is set, which happens
        // after invalidateAll. A dirty value of 0x100 from a child change skips this block.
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
        // Runs each child's own pending bindings regardless of which bits were set, which is where
        // child changes take effect.
        executeBindingsOn(sortPrice);
        executeBindingsOn(sortZdf);
        executeBindingsOn(sortCje);
        executeBindingsOn(sortVol);
        executeBindingsOn(sortLb);
        executeBindingsOn(sortZf);
        executeBindingsOn(sortZs);
        executeBindingsOn(sortHuanshou);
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
