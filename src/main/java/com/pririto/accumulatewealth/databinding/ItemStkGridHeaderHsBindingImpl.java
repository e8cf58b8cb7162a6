/*
 * Binds a header row made of twelve copies of one included sort-header layout plus four TextViews,
 * all under a root LinearLayout. The constructor maps the inflated views into a 17-slot array,
 * hands them to the superclass fields and registers the twelve children as contained bindings.
 * State is kept in mDirtyFlags, a 64-bit mask guarded by synchronized(this). Bits 0–11 are raised
 * by onFieldChange when a child reports a full change, and bit 12 is raised by invalidateAll.
 * executeBindings writes the fixed column titles only when bit 12 is set, then always runs every
 * child's bindings.
 */
package com.pririto.accumulatewealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pririto.accumulatewealth.BR;

/**
 * Holds no binding variables of its own, so the only work it does is setting titles and forwarding
 * invalidation, lifecycle and execution to the twelve children.
 */
public class ItemStkGridHeaderHsBindingImpl extends ItemStkGridHeaderHsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–12 of the 17-slot array are filled by inflating the same included layout twelve
        // times inside the root at slot 0, and all twelve entries share one layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird", "item_header_sort_stk_gird"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612, 2131558612});
        // Maps four view ids to slots 13–16, which end up in the four TextView fields passed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363447, 13);
        sViewsWithIds.put(2131363470, 14);
        sViewsWithIds.put(2131363355, 15);
        sViewsWithIds.put(2131363360, 16);
    }

    /**
     * Root view taken from slot 0; it has no public field and is used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStkGridHeaderHsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-entry array using the include and id
        // tables, so any index used below must stay under 17.
        this(bindingComponent, root, ItemStkGridHeaderHsBindingImpl.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemStkGridHeaderHsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the local field count, one per child binding, and it matches localFieldId
        // values 0–11 in onFieldChange. The arguments are positional and must follow the
        // superclass constructor's parameter order; for example, bindings[5] is passed first and
        // bindings[14] last.
        super(bindingComponent, root, 12
                , (ItemHeaderSortStkGirdBinding) bindings[5]
                , (ItemHeaderSortStkGirdBinding) bindings[3]
                , (ItemHeaderSortStkGirdBinding) bindings[8]
                , (ItemHeaderSortStkGirdBinding) bindings[12]
                , (ItemHeaderSortStkGirdBinding) bindings[1]
                , (ItemHeaderSortStkGirdBinding) bindings[10]
                , (ItemHeaderSortStkGirdBinding) bindings[11]
                , (ItemHeaderSortStkGirdBinding) bindings[4]
                , (ItemHeaderSortStkGirdBinding) bindings[9]
                , (ItemHeaderSortStkGirdBinding) bindings[2]
                , (ItemHeaderSortStkGirdBinding) bindings[6]
                , (ItemHeaderSortStkGirdBinding) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        // Each child is registered as contained, so a rebind it requests is routed through this
        // binding instead of scheduling its own pass.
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
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every child field is assigned, because invalidateAll dereferences all
        // twelve of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending child bits 0–11 and the initial all-ones value
            // are replaced by bit 12 alone. Each child is then invalidated through its own
            // invalidateAll below.
            mDirtyFlags = 0x1000L;
        }
        sortPrice.invalidateAll();
        sortZdf.invalidateAll();
        sortHuanshou.invalidateAll();
        sortVol.invalidateAll();
        sortCje.invalidateAll();
        sortZf.invalidateAll();
        sortZs.invalidateAll();
        sortLb.invalidateAll();
        sortWeibi.invalidateAll();
        sortRatioPe.invalidateAll();
        sortTotalZhizhi.invalidateAll();
        sortLiutongZhizhi.invalidateAll();
        // Schedules executeBindings to run on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The children are then checked in order, and
        // the first pending one returns true, so false means none of the thirteen sources has
        // work.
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
        if (sortHuanshou.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each of the twelve children receives the same
        // value, null included.
        super.setLifecycleOwner(lifecycleOwner);
        sortPrice.setLifecycleOwner(lifecycleOwner);
        sortZdf.setLifecycleOwner(lifecycleOwner);
        sortHuanshou.setLifecycleOwner(lifecycleOwner);
        sortVol.setLifecycleOwner(lifecycleOwner);
        sortCje.setLifecycleOwner(lifecycleOwner);
        sortZf.setLifecycleOwner(lifecycleOwner);
        sortZs.setLifecycleOwner(lifecycleOwner);
        sortLb.setLifecycleOwner(lifecycleOwner);
        sortWeibi.setLifecycleOwner(lifecycleOwner);
        sortRatioPe.setLifecycleOwner(lifecycleOwner);
        sortTotalZhizhi.setLifecycleOwner(lifecycleOwner);
        sortLiutongZhizhi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping at the end of the class. For example, localFieldId 5
        // goes to onChangeSortPrice, which sets 0x20. Any id outside 0–11 returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSortHuanshou((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 1 :
                return onChangeSortVol((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 2 :
                return onChangeSortLiutongZhizhi((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 3 :
                return onChangeSortTotalZhizhi((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 4 :
                return onChangeSortZdf((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 5 :
                return onChangeSortPrice((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 6 :
                return onChangeSortZs((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 7 :
                return onChangeSortWeibi((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 8 :
                return onChangeSortCje((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 9 :
                return onChangeSortZf((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 10 :
                return onChangeSortLb((ItemHeaderSortStkGirdBinding) object, fieldId);
            case 11 :
                return onChangeSortRatioPe((ItemHeaderSortStkGirdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below raises its own bit only when fieldId is BR._all, meaning the whole child
     * changed. Any narrower field id returns false and leaves the mask untouched.
     */
    private boolean onChangeSortHuanshou(ItemHeaderSortStkGirdBinding SortHuanshou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortVol(ItemHeaderSortStkGirdBinding SortVol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLiutongZhizhi(ItemHeaderSortStkGirdBinding SortLiutongZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortTotalZhizhi(ItemHeaderSortStkGirdBinding SortTotalZhizhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZdf(ItemHeaderSortStkGirdBinding SortZdf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5, as in the example under onFieldChange. The bit only makes hasPendingBindings
     * report true, because executeBindings tests bit 12 alone.
     */
    private boolean onChangeSortPrice(ItemHeaderSortStkGirdBinding SortPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZs(ItemHeaderSortStkGirdBinding SortZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortWeibi(ItemHeaderSortStkGirdBinding SortWeibi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortCje(ItemHeaderSortStkGirdBinding SortCje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortZf(ItemHeaderSortStkGirdBinding SortZf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortLb(ItemHeaderSortStkGirdBinding SortLb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortRatioPe(ItemHeaderSortStkGirdBinding SortRatioPe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 is the highest child bit; bit 12 is reserved for invalidateAll.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask inside one lock means a change that arrives while
        // bindings run sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only after invalidateAll. A mask of, say, 0x20 skips this block and
        // goes straight to the children.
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
        // sub-binding
        ViewDataBinding.executeBindingsOn(sortPrice);
        // Like the sortPrice call above, each child runs its own pending bindings on every pass
        // whatever the flags hold. This comes after the titles, so a title set in this pass is
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(sortZdf);
        ViewDataBinding.executeBindingsOn(sortHuanshou);
        ViewDataBinding.executeBindingsOn(sortVol);
        ViewDataBinding.executeBindingsOn(sortCje);
        ViewDataBinding.executeBindingsOn(sortZf);
        ViewDataBinding.executeBindingsOn(sortZs);
        ViewDataBinding.executeBindingsOn(sortLb);
        ViewDataBinding.executeBindingsOn(sortWeibi);
        ViewDataBinding.executeBindingsOn(sortRatioPe);
        ViewDataBinding.executeBindingsOn(sortTotalZhizhi);
        ViewDataBinding.executeBindingsOn(sortLiutongZhizhi);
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
